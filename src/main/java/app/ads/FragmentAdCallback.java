/*
 * Reacts to the full-screen events of the fragment's ads and keeps the fragment's ad fields in
 * step. After a dismissal it empties the matching field, requests a new ad if the fragment still
 * has a context, and then runs the fragment's pending actions. After a failure to show it only
 * empties the field. Click, impression and shown events leave the fragment unchanged.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.gartavo.free.vpn.Core.MainFragment;

/**
 * Shared callback for two full-screen ads on the same fragment; mode 0 drives interstitialAd, any
 * other mode drives rewardedAd.
 */
public final class FragmentAdCallback extends FullScreenContentCallback {
    public final MainFragment fragment;
    public final int mode;

    public FragmentAdCallback(MainFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onAdClicked() {
        // Both branches only read the fragment's log tag, so a click changes no state.
        switch (this.mode) {
            case 0: {
                String logTag = this.fragment.logTag;
                return;
            }
            default: {
                String logTag = this.fragment.logTag;
                return;
            }
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.mode) {
            case 0: {
                String logTag = this.fragment.logTag;
                MainFragment fragment = this.fragment;
                // The used ad is cleared before the reload, so the fragment cannot show the same
                // ad again while the new one loads.
                fragment.interstitialAd = null;
                // getContext is null once the fragment is detached. In that case no reload is
                // attempted, but pending actions still run.
                Context context = fragment.getContext();
                if (context != null) {
                    fragment.loadInterstitialAd(context);
                }
                // Pending actions run only after the ad is gone, so any work that waits on the ad
                // goes on once the user closes it.
                fragment.handlePendingActions();
                return;
            }
            default: {
                String logTag = this.fragment.logTag;
                MainFragment fragment = this.fragment;
                fragment.rewardedAd = null;
                Context context = fragment.getContext();
                if (context != null) {
                    // This is the same pattern as the interstitial branch, applied to rewardedAd
                    // through loadRewardedAd.
                    fragment.loadRewardedAd(context);
                }
                fragment.handlePendingActions();
                return;
            }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.mode) {
            case 0: {
                // A null adError makes this Kotlin check throw before any state changes.
                Intrinsics.checkNotNullParameter(adError, "p0");
                Log.e(this.fragment.logTag, "Ad failed to show fullscreen content.");
                // Unlike a dismissal, a failure starts no reload and runs no pending actions, so
                // the field stays null until something else loads an ad.
                this.fragment.interstitialAd = null;
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(adError, "p0");
                Log.e(this.fragment.logTag, "Ad failed to show fullscreen content.");
                // The same failure handling is applied to rewardedAd.
                this.fragment.rewardedAd = null;
                return;
            }
        }
    }

    @Override
    public final void onAdImpression() {
        // An impression only reads the log tag and changes no state in either mode.
        switch (this.mode) {
            case 0: {
                String logTag = this.fragment.logTag;
                return;
            }
            default: {
                String logTag = this.fragment.logTag;
                return;
            }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // The shown event also leaves the fragment untouched.
        switch (this.mode) {
            case 0: {
                String logTag = this.fragment.logTag;
                return;
            }
            default: {
                String logTag = this.fragment.logTag;
                return;
            }
        }
    }
}
