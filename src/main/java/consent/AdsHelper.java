package consent;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import app.broadcast.ConsentManager;

/**
 * Holds the app's one ConsentInformation; reached through {@link #consentManager}.
 */
public final class AdsHelper {
   /**
    * Static, so this one factory serves every caller; get the helper through
    * consentManager.getInstance.
    */
   public static final ConsentManager consentManager = new ConsentManager(0);
   public final ConsentInformation consentInformation;

   public AdsHelper(Context context) {
      this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
   }

   public final void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
      // The activity hosts the form if one is shown; the listener hears when that step ends.
      UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, listener);
   }
}
