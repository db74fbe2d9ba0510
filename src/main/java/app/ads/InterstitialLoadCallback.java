package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.gartavo.free.vpn.Core.MainFragment;

/**
 * Stores the loaded interstitial ad on the fragment. A failed load sets it to null, so the
 * fragment must check for null before showing one.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final MainFragment fragment;

    public InterstitialLoadCallback(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        com.bumptech.glide.d_2.h(loadAdError, "adError");
        loadAdError.toString();
        String tag = this.fragment.logTag;
        this.fragment.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        com.bumptech.glide.d_2.h(interstitialAd, "interstitialAd");
        String tag = this.fragment.logTag;
        this.fragment.interstitialAd = interstitialAd;
    }
}
