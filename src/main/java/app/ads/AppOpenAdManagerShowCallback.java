/*
 * Ends one display of an AppOpenAdManager ad. Dismissal and a failure to show both drop the used
 * ad, release the showing flag and request a replacement, while the shown event changes no state.
 */
package app.ads;

import android.app.Activity;

import callbacks.AdCallback;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.gartavo.free.vpn.Core.MyApplication;

public final class AppOpenAdManagerShowCallback extends FullScreenContentCallback {
    public final MyApplication application;
    public final AppOpenAdManager manager;
    public final  AdCallback listener;
    public final  Activity activity;

    public AppOpenAdManagerShowCallback(MyApplication application, AppOpenAdManager manager, AdCallback listener, Activity activity) {
        this.application = application;
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        String adTag = application.adTag;
        // Both fields are reset before loadAd, since loadAd only sends a request once
        // isAdAvailable is false.
        manager.ad = null;
        manager.isShowingAd = false;
        listener.getClass();
        manager.loadAd(activity);

    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        String adTag = application.adTag;
        adError.getMessage();
        // A failed show is handled like a dismissal: the ad is discarded rather than kept for a
        // retry.
        manager.ad = null;
        manager.isShowingAd = false;
        listener.getClass();
        manager.loadAd(activity);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        String adTag = application.adTag;

    }
}
