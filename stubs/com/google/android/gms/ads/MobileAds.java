// Stand-in for the Google Mobile Ads SDK entry point: start-up and version.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /** Test hook: when true every ad load answers onAdFailedToLoad. */
    public static boolean failLoads;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The listener runs at once on the calling thread; the SDK calls it later, when start-up
        // completes.
        listener.onInitializationComplete(new InitializationStatus());
    }

    public static VersionInfo getVersion() {
        return new VersionInfo(23, 0, 0);
    }
}
