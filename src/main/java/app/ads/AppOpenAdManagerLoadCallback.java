/*
 * Receives the outcome of an AppOpenAdManager request. On success it stores the ad on the manager
 * and the load time on the application. On failure it only clears the loading flag.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.gartavo.free.vpn.Core.MyApplication;

import java.util.Date;

public final class AppOpenAdManagerLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final MyApplication application;
    public final AppOpenAdManager manager;


    public AppOpenAdManagerLoadCallback(MyApplication application, AppOpenAdManager manager) {
        this.application = application;
        this.manager = manager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        String adTag = this.application.adTag;
        loadAdError.getMessage();
        // Clearing the flag lets the next loadAd send a fresh request.
        manager.isLoading = false;

    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        String adTag = application.adTag;
        AppOpenAdManager appOpenAdManager = manager;
        appOpenAdManager.ad = ad;
        appOpenAdManager.isLoading = false;
        // The time is stored on the application, where AppOpenAdManager.isAdAvailable reads it to
        // test the four-hour window.
        application.lastAdTime = (new Date()).getTime();
    }
}
