/*
 * Loads and shows app-open ads in the same way as AppOpenAdLoader, but its settings live on the
 * application object: the ad unit comes from application.adUnitId and the load timestamp from
 * application.lastAdTime. AppOpenAdManagerLoadCallback fills ad and lastAdTime.
 * AppOpenAdManagerShowCallback clears the ad and reloads after a display ends.
 */
package app.ads;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.gartavo.free.vpn.Core.MyApplication;

import callbacks.AdCallback;

import java.util.Date;

public final class AppOpenAdManager {
    public AppOpenAd ad;
    public boolean isLoading;
    public boolean isShowingAd;
    public final MyApplication application;

    public AppOpenAdManager(MyApplication application) {
        this.application = application;
    }

    // A loaded ad is considered usable for four hours
    public final boolean isAdAvailable() {
        // Freshness is measured from application.lastAdTime rather than a field here, so any write
        // to that field moves this window too. 14400000 ms is four hours.
        return this.ad != null && (new Date()).getTime() - this.application.lastAdTime < 14400000L;
    }

    public final void loadAd(Activity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (!this.isLoading && !this.isAdAvailable()) {
            this.isLoading = true;
            AdRequest request = (new AdRequest.Builder()).build();
            Intrinsics.checkNotNullExpressionValue(request, "Builder().build()");
            MyApplication application = this.application;
            // The load callback gets both the application, for the timestamp, and this manager,
            // for the ad and loading flag.
            AppOpenAd.load(context, application.adUnitId, request, new AppOpenAdManagerLoadCallback(application, this));
        }
    }

    // As AppOpenAdLoader's: with no usable ad the listener goes on at once and a load starts.
    public final void showAdIfAvailable(Activity activity, AdCallback listener) {
        if (!this.isShowingAd) {
            if (!this.isAdAvailable()) {
                listener.onAdDismissed();
                this.loadAd(activity);
            } else {
                // isAdAvailable returned true just above, so ad is non-null here. The callback is
                // attached before show() so the end of the display is seen.
                this.ad.setFullScreenContentCallback(new AppOpenAdManagerShowCallback(this.application, this, listener, activity));
                // The flag is set before show() so a repeated call during display returns at once.
                this.isShowingAd = true;
                this.ad.show(activity);
            }
        }
    }
}
