/*
 * Receives the Mobile Ads initialization-complete callback and branches on the kind set at
 * construction. Kinds 0 and 1 return at once. Any other kind only checks that the status is not
 * null, and no kind reads the status.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.gartavo.free.vpn.Core.Splash;

import kotlin.jvm.internal.Intrinsics;

public final class AdInitListener implements OnInitializationCompleteListener {
    public final int kind;

    public AdInitListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        switch (this.kind) {
            case 0:
            case 1:
                return;
            default: {
                int value = Splash.DEFAULT_VALUE;
                // Throws if the SDK passes a null status. This is the only observable effect of
                // the default branch.
                Intrinsics.checkNotNullParameter(initializationStatus, "it");
                return;
            }
        }
    }
}
