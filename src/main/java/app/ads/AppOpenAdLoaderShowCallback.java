/*
 * Ends one display of an AppOpenAdLoader ad. On dismissal or failure it drops the used ad,
 * releases the showing flag, lets the caller continue and asks for a replacement.
 */
package app.ads;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenAdLoaderShowCallback extends FullScreenContentCallback {
    public final Activity activity;
    public final AppOpenAdLoader loader;
    public final OnCompleteListener onComplete;

    public AppOpenAdLoaderShowCallback(AppOpenAdLoader loader, OnCompleteListener onComplete, Activity activity) {
        this.loader = loader;
        this.onComplete = onComplete;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {

        // The ad and flag are reset before onComplete, so a showAdIfAvailable call made from the
        // listener is not blocked and sees no stale ad.
        this.loader.ad = null;
        this.loader.isShowingAd = false;
        this.onComplete.onComplete();
        // With ad now null, isAdAvailable is false, so this sends a new request unless one is
        // already in flight.
        this.loader.loadAd(activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        this.loader.ad = null;
        this.loader.isShowingAd = false;
        adError.getMessage();
        this.onComplete.onComplete();
        this.loader.loadAd(activity);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
