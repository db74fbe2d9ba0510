// Stand-in for Firebase's OptionalProvider: a provider whose delegate may arrive later; null until then.
package com.bumptech.glide;

import com.google.firebase.inject.Provider;

public final class OptionalProvider implements Provider {
   private volatile Provider delegate;

   @Override
   public Object get() {
      Provider p = delegate;
      return p == null ? null : p.get();
   }

   public void set(Provider provider) {
      if (delegate != null) {
         throw new IllegalStateException("provide() can be called only once.");
      }
      delegate = provider;
   }
}
