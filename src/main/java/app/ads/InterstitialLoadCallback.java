/*
 * Receives the result of an interstitial ad load and stores it on the fragment. A loaded ad
 * replaces fragment.interstitialAd, and a failure sets that field to null. The fragment therefore
 * holds either the latest successful load or nothing.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.gartavo.free.vpn.Core.MainFragment;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final MainFragment fragment;

    public InterstitialLoadCallback(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "adError");
        loadAdError.toString();
        String tag = this.fragment.logTag;
        // Clearing the field also drops any ad kept from an earlier successful load. The error
        // itself is not stored.
        this.fragment.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        String tag = this.fragment.logTag;
        this.fragment.interstitialAd = interstitialAd;
    }
}
