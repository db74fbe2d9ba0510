package com.gartavo.free.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.gartavo.free.vpn.Core.MainActivity;
import com.gartavo.free.vpn.Core.MyApplicationv2;
import com.gartavo.free.vpn.Core.Splash;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
   private static void assertOpensMain(Splash splash) {
      assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
      // Splash must finish, not just start main, so back does not return to it.
      assertTrue(splash.isFinishing());
   }

   @Test
   public void splashTimerShowsTheLoadedAppOpenAdThenOpensMain() {
      TestSupport.start(null);
      MyApplicationv2 app = (MyApplicationv2) RuntimeEnvironment.getApplication();
      Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
      // Lets the app-open ad finish loading before it is read.
      TestSupport.idle();
      AppOpenAd loaded = app.adManager.ad;
      assertNotNull(loaded);
      TestSupport.advance(4);
      // Nothing opens within the first 4 seconds.
      assertNull(shadowOf(splash).getNextStartedActivity());
      int shown = AppOpenAd.shown;
      TestSupport.advance(1);
      // At 5 seconds the loaded ad is shown and main opens.
      assertTrue(AppOpenAd.shown > shown);
      assertOpensMain(splash);
      // the shown ad is used up and the next one is loaded
      assertNotSame(loaded, app.adManager.ad);
      assertTrue(app.adManager.isAdAvailable());
   }

   @Test
   public void splashOpensMainWithoutAnAd() {
      TestSupport.start(null);
      MobileAds.failLoads = true;
      MyApplicationv2 app = (MyApplicationv2) RuntimeEnvironment.getApplication();
      Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
      TestSupport.advance(5);
      assertNull(app.adManager.ad);
      assertOpensMain(splash);
      // A failed load leaves neither the loading flag nor the showing flag set.
      assertTrue(!app.adManager.isLoading && !app.adManager.isShowingAd);
   }

   @Test
   public void returningToTheForegroundShowsTheLoadedAppOpenAdOverTheCurrentActivity() {
      TestSupport.start(null);
      MyApplicationv2 app = (MyApplicationv2) RuntimeEnvironment.getApplication();
      MainActivity main = TestSupport.launch(MainActivity.class);
      // The app tracks the current activity, and the foreground ad is shown over it.
      assertSame(main, app.activity);
      // Loaded directly so an ad is ready before the process returns to the foreground.
      app.adManager.loadAd(main);
      TestSupport.idle();
      AppOpenAd loaded = app.adManager.ad;
      assertNotNull(loaded);
      // the host moves the process to the background and back
      LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
      process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
      process.handleLifecycleEvent(Lifecycle.Event.ON_START);
      TestSupport.idle();
      // Returning used up the loaded ad, and the next one is already loaded.
      assertNotSame(loaded, app.adManager.ad);
      assertTrue(!app.adManager.isShowingAd && app.adManager.isAdAvailable());
   }
}
