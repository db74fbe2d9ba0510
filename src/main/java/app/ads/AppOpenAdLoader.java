/*
 * Holds a single app-open ad and both loads and shows it through the Mobile Ads SDK. loadAd sends
 * at most one request at a time and hands the result to AppOpenAdLoaderLoadCallback, which writes
 * the ad and its load time back into this object's public fields. showAdIfAvailable either shows
 * that ad or tells the caller to go on. AppOpenAdLoaderShowCallback then clears the ad and
 * requests the next one.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenAdLoader {
    public AppOpenAd ad;
    public boolean isLoading;
    public boolean isShowingAd;
    public long loadTime;

    // A loaded ad is considered usable for four hours
    public final boolean isAdAvailable() {
        // 14400000 ms is 4 × 60 × 60 × 1000. An ad loaded at time T is usable until T + 14399999,
        // and while ad is null the time is never checked.
        return this.ad != null && (new Date()).getTime() - this.loadTime < 14400000L;
    }

    public final void loadAd(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The request is skipped while one is in flight or a fresh ad is already held, so repeated
        // calls never stack requests.
        if (!this.isLoading && !this.isAdAvailable()) {
            this.isLoading = true;
            AdRequest request = (new AdRequest.Builder()).build();
            Intrinsics.checkNotNullExpressionValue(request, "Builder().build()");
            AppOpenAd.load(context, "ca-app-pub-3940256099942544/9257395921", request, new AppOpenAdLoaderLoadCallback(this));
        }
    }

    public final void showAdIfAvailable(Activity activity, OnCompleteListener onComplete) {
        if (!this.isShowingAd) {
            if (!this.isAdAvailable()) {
                // The caller is released before the load starts, so it never waits on the network.
                onComplete.onComplete();
                this.loadAd(activity);
            } else {
                AppOpenAd currentAd = this.ad;
                if (currentAd != null) {
                    // The callback must be attached before show(), or dismissal and failure events
                    // would not clear the ad and reload.
                    currentAd.setFullScreenContentCallback(new AppOpenAdLoaderShowCallback(this, onComplete, activity));
                }

                // Setting the flag before show() makes any nested or repeated call during display
                // return at once.
                this.isShowingAd = true;
                currentAd = this.ad;
                if (currentAd != null) {
                    currentAd.show(activity);
                }

            }
        }
    }
}
