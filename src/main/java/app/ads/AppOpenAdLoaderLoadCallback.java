package app.ads;

import com.bumptech.glide.d_2;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/**
 * Load result handler for AppOpenAdLoader; it always clears isLoading so loadAd can try again.
 */
public final class AppOpenAdLoaderLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdLoader loader;

    public AppOpenAdLoaderLoadCallback(AppOpenAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        d_2.h(loadAdError, "loadAdError");
        this.loader.isLoading = false;
        loadAdError.getMessage();

    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        d_2.h(ad, "ad");
        AppOpenAdLoader loader = this.loader;
        loader.ad = ad;
        loader.isLoading = false;
        // This timestamp starts the four-hour window that isAdAvailable checks.
        loader.loadTime = (new Date()).getTime();
    }
}
