/*
 * Moves from the splash screen to the main screen once the app-open ad flow reports completion,
 * and closes the splash so Back does not return to it.
 */
package app.ads;

import android.content.Intent;

import com.gartavo.free.vpn.Core.MainActivity;
import com.gartavo.free.vpn.Core.Splash;

public final class SplashToMainListener implements OnCompleteListener {
    public final Splash splash;

    public SplashToMainListener(Splash splash) {
        this.splash = splash;
    }


    @Override
    public final void onComplete() {
        Splash currentSplash = splash;
        currentSplash.startActivity(new Intent(currentSplash, MainActivity.class));
        // finish() is called after startActivity, so the main screen is already launched when the
        // splash closes.
        currentSplash.finish();
    }
}
