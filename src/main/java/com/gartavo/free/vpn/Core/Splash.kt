/*
 * Shows the splash layout, starts a SplashCountdownTimer and, once per instance, initializes
 * Mobile Ads and has MyApplicationv2's ad manager load an ad. The timer's finish then asks that
 * same manager to show the ad.
 */
package com.gartavo.free.vpn.Core

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ads.SplashCountdownTimer
import com.google.android.gms.ads.MobileAds
import com.gartavo.free.vpn.R
import java.util.concurrent.atomic.AtomicBoolean

class Splash : AppCompatActivity() {
    val hasStarted = AtomicBoolean(false)
    /**
     * The timer rewrites this on every tick and sets it to 0 on finish.
     */
    var secondsLeft = DEFAULT_VALUE.toLong()

    companion object {
        const val DEFAULT_VALUE = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // SDK version lookup; the result is not used
        MobileAds.getVersion().toString()
        val timer = SplashCountdownTimer(this)
        timer.start()
        // getAndSet makes the init and load block run only once for this instance.
        if (!hasStarted.getAndSet(true)) {
            MobileAds.initialize(this) {}
            val application = application as MyApplicationv2
            application.adManager.loadAd(this@Splash)
        }
    }
}
