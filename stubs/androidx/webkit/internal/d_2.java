// Stand-in for R8 outlines of ImageDecoder calls (API 28).
package androidx.webkit.internal;

import android.graphics.ImageDecoder;

public final class d_2 {
   public static void s(ImageDecoder decoder) {
      decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
   }

   public static void C(ImageDecoder decoder) {
      decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
   }

   public static void D(ImageDecoder decoder) {
      decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
   }
}
