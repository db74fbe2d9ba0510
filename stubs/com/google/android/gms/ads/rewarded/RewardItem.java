// Stand-in for the ad SDK's RewardItem: the reward a rewarded ad grants (nobody reads its amount).
package com.google.android.gms.ads.rewarded;

public class RewardItem {
}
