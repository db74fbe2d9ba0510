/*
 * Receives the outcome of an AppOpenAdLoader request and writes it back into that loader's public
 * state.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenAdLoaderLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdLoader loader;

    public AppOpenAdLoaderLoadCallback(AppOpenAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // Clearing the flag lets the next loadAd call send a fresh request. ad and loadTime keep
        // their old values.
        this.loader.isLoading = false;
        loadAdError.getMessage();

    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        AppOpenAdLoader loader = this.loader;
        loader.ad = ad;
        loader.isLoading = false;
        // This timestamp starts the four-hour window that isAdAvailable measures against.
        loader.loadTime = (new Date()).getTime();
    }
}
