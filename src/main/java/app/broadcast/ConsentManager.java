package app.broadcast;

import android.content.Context;

import consent.AdsHelper;

/**
 * Factory of the one AdsHelper, built on first use from the application context.
 */
public final class ConsentManager {
   public static volatile AdsHelper instance;

   public ConsentManager(int kind) {
   }

   public final AdsHelper getInstance(Context context) {
      // Double-checked: volatile publishes the built helper to all threads, and contexts passed by
      // later callers are ignored.
      if (instance == null) {
         synchronized (ConsentManager.class) {
            if (instance == null) {
               instance = new AdsHelper(context.getApplicationContext());
            }
         }
      }

      return instance;
   }
}
