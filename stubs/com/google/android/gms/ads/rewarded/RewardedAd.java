// Stand-in for the ad SDK's RewardedAd: answers loads on the main thread and "shows" by running the
// callback's events in order, rewarding the user in between.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd extends FullScreenAd {
    /** Test hook: how many rewarded ads were shown. */
    public static int shown;

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        answer(loadCallback, new RewardedAd());
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        show(() -> {
            shown++;
            // Every show grants the reward here; the SDK grants it only when the user earns it.
            rewardListener.onUserEarnedReward(new RewardItem());
        });
    }
}
