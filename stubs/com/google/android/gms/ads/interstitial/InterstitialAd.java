// Stand-in for the ad SDK's InterstitialAd: answers loads on the main thread and "shows" by running the
// callback's events in order.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class InterstitialAd extends FullScreenAd {
    /** Test hook: how many interstitials were shown. */
    public static int shown;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        answer(loadCallback, new InterstitialAd());
    }

    public void show(Activity activity) {
        show(() -> shown++);
    }
}
