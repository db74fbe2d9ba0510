/*
 * Handles a click in one of three ways, chosen by the action code, and casts owner to the type
 * that branch expects. Action 0 finishes a DisconnectedActivity. Action 1 opens this app's store
 * page from a MainActivity. Any other action opens the consent privacy options form for a
 * MainFragment, and the form's dismissal goes to ConsentDismissedListener. MainActivityTask
 * creates this listener with actions 1 and 2.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.ump.UserMessagingPlatform;
import com.gartavo.free.vpn.Core.DisconnectedActivity;
import com.gartavo.free.vpn.Core.MainActivity;
import com.gartavo.free.vpn.Core.MainFragment;

import consent.AdsHelper;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Must match the action: a DisconnectedActivity for 0, a MainActivity for 1 and a MainFragment
     * for anything else. A mismatch makes the cast in onClick throw ClassCastException.
     */
    public final Object owner;

    public BackClickListener(Object owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object owner = this.owner;
        switch (action) {
            case 0: {
                Activity activity = (DisconnectedActivity) owner;
                int flag = DisconnectedActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 1: {
                Context context = (MainActivity) owner;
                int flag = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(context, "this$0");
                String packageName = context.getApplicationContext().getPackageName();
                Uri uri = Uri.parse("market://details?id=" + packageName);
                Intrinsics.checkNotNullExpressionValue(uri, "parse(\"market://details?id=$appPackageName\")");
                new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    // Opens the store web page for the running app's own package, so package a.b
                    // gives ...details?id=a.b. Any exception, such as no activity being able to
                    // handle the link, is swallowed and the click does nothing.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            default: {
                MainFragment fragment = (MainFragment) owner;
                String duration = MainFragment.connectionDuration;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.getContext();
                // getContext is null while the fragment is detached, and then the click does
                // nothing.
                if (context != null) {
                    AdsHelper.consentManager.getInstance(context);
                    // The cast requires the fragment to be hosted by a MainActivity.
                    UserMessagingPlatform.showPrivacyOptionsForm((MainActivity) context, new ConsentDismissedListener(context, fragment));
                }
                return;
            }
        }
    }
}
