package com.gartavo.free.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.gartavo.free.vpn.Core.MainFragment;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.ump.UserMessagingPlatform;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVpnService;

import de.blinkt.openvpn.core.OpenVPNService;
import de.blinkt.openvpn.core.OpenVPNThread;

/** What the tests share: the host's start-up, the served ads.txt page and waiting for the app. */
public final class TestSupport {
   static {
      // https is served from the "test.page" property, so no test reaches outside the machine.
      try {
         // The factory can be set only once per JVM; a second call throws an Error, caught below.
         // Null leaves every other protocol to the default handler.
         URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) {
               return new HttpURLConnection(url) {
                  @Override
                  public InputStream getInputStream() throws IOException {
                     // Read on each fetch, so the page passed to start() applies to every later
                     // connection; with no page the fetch fails with IOException.
                     String page = System.getProperty("test.page");
                     if (page == null) {
                        throw new IOException("no page served");
                     }
                     return new ByteArrayInputStream(page.getBytes(StandardCharsets.UTF_8));
                  }

                  @Override
                  public void connect() {
                  }

                  @Override
                  public void disconnect() {
                  }

                  @Override
                  public boolean usingProxy() {
                     return false;
                  }
               };
            }
         });
      } catch (Error alreadySet) {
         // set by an earlier sandbox of this JVM
      }
   }

   /** Resets the stand-ins' state and does the host's start of androidx.startup. */
   public static void start(String page) {
      if (page == null) {
         System.clearProperty("test.page");
      } else {
         System.setProperty("test.page", page);
      }
      // The thread is stopped and its posted work run before the status is reset, so no late
      // update overwrites it.
      OpenVPNThread.stop();
      idle();
      OpenVPNService.setDefaultStatus();
      MainFragment.connectionDuration = "00:00:00";
      MobileAds.failLoads = false;
      AppOpenAd.shown = 0;
      InterstitialAd.shown = 0;
      RewardedAd.shown = 0;
      UserMessagingPlatform.requireConsent(false);
      // the user has granted the VPN permission
      ShadowVpnService.setPrepareResult(null);
      // Runs the androidx.startup initializers as process start would; the authority must be the
      // package name plus ".androidx-startup".
      Robolectric.setupContentProvider(InitializationProvider.class, "com.gartavo.free.vpn.androidx-startup");
   }

   public static void idle() {
      shadowOf(Looper.getMainLooper()).idle();
   }

   public static void advance(int seconds) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
   }

   /** Idles the main looper until the condition holds, giving the app's background coroutines time. */
   public static void waitFor(BooleanSupplier condition) {
      // 1000 rounds with a 10 ms sleep is about ten seconds before failing.
      for (int i = 0; i < 1000; i++) {
         idle();
         if (condition.getAsBoolean()) {
            return;
         }
         try {
            // Idling only runs the main looper; the sleep gives background threads real time.
            Thread.sleep(10);
         } catch (InterruptedException e) {
            throw new AssertionError(e);
         }
      }
      throw new AssertionError("condition not reached");
   }

   public static <T extends Activity> T launch(Class<T> type) {
      // setup() runs create, start and resume; idle then runs the work they posted.
      ActivityController<T> controller = Robolectric.buildActivity(type).setup();
      idle();
      return controller.get();
   }
}
