// Stand-in for what the ad SDK's full-screen ads share: loads answered on the main thread, the
// content callback, and a show that runs its events once.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAd {
    private FullScreenContentCallback callback;
    private boolean used;

    protected static <T> void answer(AdLoadCallback<T> loadCallback, T ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MobileAds.failLoads) {
                loadCallback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
            } else {
                loadCallback.onAdLoaded(ad);
            }
        });
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return callback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** An ad shows once, the user watching it to the end in between; a second show fails. */
    protected final void show(Runnable watched) {
        FullScreenContentCallback cb = callback;
        if (used) {
            if (cb != null) {
                cb.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown."));
            }
            return;
        }
        used = true;
        if (cb != null) {
            // All events fire inside show on the calling thread; the SDK fires them as the ad
            // opens and closes.
            cb.onAdShowedFullScreenContent();
        }
        watched.run();
        if (cb != null) {
            cb.onAdDismissedFullScreenContent();
        }
    }
}
