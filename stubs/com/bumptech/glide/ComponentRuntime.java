// Stand-in for Firebase's ComponentRuntime: its deferred wiring of providers discovered late.
package com.bumptech.glide;

import com.google.firebase.inject.Provider;

public final class ComponentRuntime {
   public static void c(LazySet set, Provider provider) {
      set.add(provider);
   }

   public static void d(OptionalProvider optional, Provider provider) {
      optional.set(provider);
   }
}
