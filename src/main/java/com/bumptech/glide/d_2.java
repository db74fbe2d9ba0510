/*
 * Runnable that holds an index and two arguments and, when run, passes the pair to one static
 * method: 0 to ComponentRuntime.d, 1 to ComponentRuntime.c, any other index to EventBus.a. It also
 * offers a helper that trims a throwable's stack trace.
 */
package com.bumptech.glide;

import com.google.firebase.events.Event;
import com.google.firebase.inject.Provider;

import java.util.Arrays;
import java.util.Map;

public final class d_2 implements Runnable {
   public final Object f;
   public final Object d;
   public final int c;

   public d_2(int index, Object first, Object second) {
      this.c = index;
      this.f = first;
      this.d = second;
   }

   @Override
   public final void run() {
      switch(this.c) {
      case 0:
         ComponentRuntime.d((OptionalProvider)this.f, (Provider)this.d);
         break;
      case 1:
         ComponentRuntime.c((LazySet)this.f, (Provider)this.d);
         break;
      default:
         EventBus.a((Map.Entry)this.f, (Event)this.d);
      }

   }

   // Drops the frames up to the last one of the named class, as Kotlin does for its own errors.
   public static void sanitizeStackTrace(String className, Throwable throwable) {
      StackTraceElement[] stack = throwable.getStackTrace();
      // Stays -1 when no frame matches, so copyOfRange keeps the whole trace. For example, with
      // five frames and the last match at index 2, only frames 3 and 4 remain; if the last frame
      // matches, the trace becomes empty.
      int last = -1;
      for (int i = 0; i < stack.length; i++) {
         if (className.equals(stack[i].getClassName())) {
            last = i;
         }
      }
      throwable.setStackTrace(Arrays.copyOfRange(stack, last + 1, stack.length));
   }
}
