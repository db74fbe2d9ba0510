/*
 * Counts down five seconds in one-second ticks and keeps Splash.secondsLeft current. When it
 * finishes, it asks the application's ad manager to show an ad, and SplashToMainListener carries
 * the flow on from there.
 */
package app.ads

import android.os.CountDownTimer
import com.gartavo.free.vpn.Core.MyApplicationv2
import com.gartavo.free.vpn.Core.Splash
import java.util.concurrent.TimeUnit

class SplashCountdownTimer(val splash: Splash) : CountDownTimer(5000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // The +1 rounds up, so 4200 ms left gives 4 + 1 = 5.
        splash.secondsLeft = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) + 1
    }

    override fun onFinish() {
        splash.secondsLeft = 0
        val application = splash.application as MyApplicationv2
        application.adManager.showAdIfAvailable(splash, SplashToMainListener(splash))
    }
}
