// Stand-in for Google's User Messaging Platform entry point. No user is there to choose, so the
// forms close at once and leave the consent state as it was.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    private static final ConsentInformation consentInformation = new ConsentInformation();

    public static ConsentInformation getConsentInformation(Context context) {
        return consentInformation;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }

    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }

    /** Test hook: true makes consent REQUIRED (no ads), false NOT_REQUIRED. */
    public static void requireConsent(boolean required) {
        consentInformation.status = required ? ConsentInformation.ConsentStatus.REQUIRED
                : ConsentInformation.ConsentStatus.NOT_REQUIRED;
    }
}
