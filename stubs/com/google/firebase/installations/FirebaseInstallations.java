// Stand-in for Firebase's FirebaseInstallations: the installations store of one app.
package com.google.firebase.installations;

import com.google.firebase.FirebaseApp;

public class FirebaseInstallations {
   public final FirebaseApp app;

   public FirebaseInstallations(FirebaseApp app) {
      this.app = app;
   }

   // The lazily created store for the given app.
   public static FirebaseInstallations a(FirebaseApp app) {
      return new FirebaseInstallations(app);
   }
}
