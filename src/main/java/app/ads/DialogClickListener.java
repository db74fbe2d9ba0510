/*
 * Routes clicks on dialog buttons to the main fragment, with one action code per button. Actions 0
 * to 6 need the first constructor's pair: an AlertDialog as source and a MainFragment as listener.
 * Each of these actions dismisses the dialog and then calls prepareVpn, showInterstitialAd or
 * showRewardedAd on the fragment. Any other action hands source, listener and the clicked view to
 * Snackbar.a, so in that case the second constructor must be given a Snackbar as source.
 */
package app.ads;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.gartavo.free.vpn.Core.MainFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Any value outside 0 to 6 takes the default branch.
     */
    public final int action;
    /**
     * Typed as View.OnClickListener so that both constructors fit. The first constructor stores a
     * MainFragment here, and cases 0 to 6 cast it back.
     */
    public final View.OnClickListener listener;
    public final Object source;

    /**
     * Constructor for actions 0 to 6. The fragment becomes the listener and the dialog becomes the
     * source.
     */
    public DialogClickListener(MainFragment mainFragment, AlertDialog alertDialog, int action) {
        this.action = action;
        this.listener = mainFragment;
        this.source = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object source = this.source;
        View.OnClickListener listener = this.listener;
        switch (action) {
            case 0: {
                AlertDialog dialog = (AlertDialog) source;
                MainFragment fragment = (MainFragment) listener;
                String duration = MainFragment.connectionDuration;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // In every case the dismissal comes before the fragment call, so the dialog is
                // already closed when that call runs.
                dialog.dismiss();
                // Action 0 sets no pending flag before preparing the VPN, unlike action 1.
                fragment.prepareVpn();
                return;
            }
            case 1: {
                MainFragment fragment = (MainFragment) listener;
                AlertDialog dialog = (AlertDialog) source;
                String duration = MainFragment.connectionDuration;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Actions 1 to 6 each set one pending flag on the fragment before dismissing, then
                // start prepareVpn or an ad.
                fragment.pendingFirstConnect = true;
                dialog.dismiss();
                fragment.prepareVpn();
                return;
            }
            case 2: {
                MainFragment fragment = (MainFragment) listener;
                AlertDialog dialog = (AlertDialog) source;
                String duration = MainFragment.connectionDuration;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Action 2 also resets countdownActive. Apart from that it matches action 5.
                fragment.countdownActive = false;
                fragment.pendingDisconnect = true;
                dialog.dismiss();
                fragment.showInterstitialAd();
                return;
            }
            case 3: {
                MainFragment fragment = (MainFragment) listener;
                AlertDialog dialog = (AlertDialog) source;
                String duration = MainFragment.connectionDuration;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Actions 3 and 4 run identical steps: mark a pending count increment, then show
                // the rewarded ad.
                fragment.pendingCountIncrement = true;
                dialog.dismiss();
                fragment.showRewardedAd();
                return;
            }
            case 4: {
                MainFragment fragment = (MainFragment) listener;
                AlertDialog dialog = (AlertDialog) source;
                String duration = MainFragment.connectionDuration;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                fragment.pendingCountIncrement = true;
                dialog.dismiss();
                fragment.showRewardedAd();
                return;
            }
            case 5: {
                MainFragment fragment = (MainFragment) listener;
                AlertDialog dialog = (AlertDialog) source;
                String duration = MainFragment.connectionDuration;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                fragment.pendingDisconnect = true;
                dialog.dismiss();
                fragment.showInterstitialAd();
                return;
            }
            case 6: {
                MainFragment fragment = (MainFragment) listener;
                AlertDialog dialog = (AlertDialog) source;
                String duration = MainFragment.connectionDuration;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Action 6 marks a pending reconnect and, like actions 3 and 4, is followed by a
                // rewarded ad rather than an interstitial.
                fragment.pendingReconnect = true;
                dialog.dismiss();
                fragment.showRewardedAd();
                return;
            }
            default:
                // These casts need a Snackbar source. An AlertDialog source combined with an
                // action outside 0 to 6 throws ClassCastException here.
                Snackbar.a((Snackbar) source, listener, view);
                return;
        }
    }

    /**
     * Constructor for any action. The caller must pair the source type with the action, because
     * onClick casts source according to the action.
     */
    public DialogClickListener(Object source, View.OnClickListener listener, int action) {
        this.action = action;
        this.source = source;
        this.listener = listener;
    }
}
