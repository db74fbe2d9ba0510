/*
 * Provider that puts off one of two calls until get(). Index 0 passes the stored value, cast to
 * String, to ComponentDiscovery.a; any other index passes it, cast to FirebaseApp, to
 * FirebaseInstallations.a.
 */
package com.bumptech.glide;

import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

public final class c implements Provider {
   public final Object b;
   public final int a;

   public c(Object value, int index) {
      this.a = index;
      this.b = value;
   }

   @Override
   public final Object get() {
      switch(this.a) {
      case 0:
         return ComponentDiscovery.a((String)this.b);
      default:
         return FirebaseInstallations.a((FirebaseApp)this.b);
      }
   }
}
