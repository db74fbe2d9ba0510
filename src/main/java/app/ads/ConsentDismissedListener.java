/*
 * Runs when the privacy options form opened by BackClickListener is dismissed, whether or not
 * formError is set. It then asks the AdsHelper consent manager, for the stored context, whether
 * ads may now be requested. The fragment's binding must still exist at that point, because
 * checkNotNull throws if it is null.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.gartavo.free.vpn.Core.MainFragment;
import com.gartavo.free.vpn.databinding.FragmentMainBinding;

import consent.AdsHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentDismissedListener implements ConsentForm.OnConsentFormDismissedListener {
    public final Context context;
    public final MainFragment fragment;

    public ConsentDismissedListener(Context context, MainFragment mainFragment) {
        this.context = context;
        this.fragment = mainFragment;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        String duration = MainFragment.connectionDuration;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$it1");
        MainFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Hide the privacy options button once ads may be requested.
        if (AdsHelper.consentManager.getInstance(context).consentInformation.canRequestAds()) {
            FragmentMainBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            // INVISIBLE keeps the icon's space in the layout, unlike GONE. MainActivityTask's
            // default action makes the icon visible again.
            binding.privacyIcon.setVisibility(View.INVISIBLE);
        }
    }
}
