/*
 * Sets up app-open ads for the whole process: it registers itself for activity callbacks and for
 * process lifecycle events, starts Mobile Ads on an IO coroutine and creates the AppOpenAdManager.
 * onActivityStarted records the started activity unless an ad is showing. On each process
 * ON_START, onMoveToForeground asks the manager to show an ad over that recorded activity.
 */
package com.gartavo.free.vpn.Core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import app.ads.AppOpenAdManager
import callbacks.AdCallback
import com.google.android.gms.ads.MobileAds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyApplication : Application(), Application.ActivityLifecycleCallbacks,LifecycleObserver{
    lateinit var appOpenAdManager: AppOpenAdManager
    /**
     * Stays null until the first activity start, and onMoveToForeground does nothing while it is
     * null.
     */
    var currentActivity: Activity? = null
    @JvmField
    var lastAdTime: Long = 0

    @JvmField
    val adUnitId = "ca-app-pub-3940256099942544/9257395921"

    @JvmField
    val adTag = "AppOpenAdManager"
    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(this)
        // Runs the SDK initialization off the main thread; its completion callback is empty.
        CoroutineScope(Dispatchers.IO).launch {
            MobileAds.initialize(this@MyApplication) {}
        }
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // onActivityStarted reads this lateinit, so it has to be assigned before any activity
        // starts, or the read throws.
        appOpenAdManager = AppOpenAdManager(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        currentActivity?.let {
            appOpenAdManager.showAdIfAvailable(it, object : AdCallback {
                override fun onAdDismissed() {
                }

                override fun onAdClicked() {
                    TODO("Not yet implemented")
                }

                override fun onAppLeave() {
                    TODO("Not yet implemented")
                }
            })
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        TODO("Not yet implemented")
    }

    override fun onActivityStarted(activity: Activity) {
       // Activities that start while an ad is on screen are not recorded, so currentActivity stays
       // the one the ad was shown over.
       if (!appOpenAdManager.isShowingAd){
           currentActivity = activity
       }
    }

    override fun onActivityResumed(activity: Activity) {
        TODO("Not yet implemented")
    }

    override fun onActivityPaused(activity: Activity) {
        TODO("Not yet implemented")
    }

    override fun onActivityStopped(activity: Activity) {
        TODO("Not yet implemented")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        TODO("Not yet implemented")
    }

    override fun onActivityDestroyed(activity: Activity) {
        TODO("Not yet implemented")
    }

}
