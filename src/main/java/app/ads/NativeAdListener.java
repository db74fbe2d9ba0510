package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Load failures are accepted silently, with no retry or fallback.
 */
public final class NativeAdListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        com.bumptech.glide.d_2.h(loadAdError, "adError");
    }
}
