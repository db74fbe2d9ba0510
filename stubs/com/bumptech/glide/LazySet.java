// Stand-in for Firebase's LazySet: a set of providers whose values are fetched on first get().
package com.bumptech.glide;

import com.google.firebase.inject.Provider;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LazySet implements Provider<Set> {
   private final Set<Provider> providers = new LinkedHashSet<>();
   private Set values;

   public synchronized void add(Provider provider) {
      if (values == null) {
         providers.add(provider);
      } else {
         values.add(provider.get());
      }
   }

   @Override
   public synchronized Set get() {
      if (values == null) {
         values = new LinkedHashSet();
         for (Provider p : providers) {
            values.add(p.get());
         }
         providers.clear();
      }
      return Collections.unmodifiableSet(values);
   }
}
