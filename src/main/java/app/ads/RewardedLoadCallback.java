/*
 * Mirrors InterstitialLoadCallback for rewarded ads. A successful load stores the ad in
 * fragment.rewardedAd, replacing any earlier one. A failure sets that field to null.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.gartavo.free.vpn.Core.MainFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final MainFragment fragment;

    public RewardedLoadCallback(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "adError");
        loadAdError.toString();
        String tag = this.fragment.logTag;
        // The error is not kept. The cleared field is the only record of the failure, and it also
        // drops any earlier loaded ad.
        this.fragment.rewardedAd = null;
    }

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        Intrinsics.checkNotNullParameter(rewardedAd, "ad");
        String tag = this.fragment.logTag;
        this.fragment.rewardedAd = rewardedAd;
    }
}
