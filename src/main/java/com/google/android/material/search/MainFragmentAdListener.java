package com.google.android.material.search;

import com.gartavo.free.vpn.Core.MainFragment;
import com.gartavo.free.vpn.databinding.FragmentMainBinding;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * The fragment's native-ad-loaded listener and its user-earned-reward listener. The extra time is
 * added when the rewarded ad closes (MainFragment.handlePendingActions), not here.
 */
public final class MainFragmentAdListener implements NativeAd.OnNativeAdLoadedListener, OnUserEarnedRewardListener {
   public final MainFragment fragment;

   public MainFragmentAdListener(MainFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onNativeAdLoaded(NativeAd nativeAd) {
      FragmentMainBinding binding = this.fragment.binding;
      // An ad that arrives while binding is null is dropped, not kept for later.
      if (binding != null) {
         binding.adTemplate.setNativeAd(nativeAd);
      }
   }

   @Override
   public final void onUserEarnedReward(RewardItem rewardItem) {
      // Only the Kotlin non-null check runs, and it throws if null is passed; nothing is granted
      // here.
      Intrinsics.checkNotNullParameter(rewardItem, "it");
   }
}
