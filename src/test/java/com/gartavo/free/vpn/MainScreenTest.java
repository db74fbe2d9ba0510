package com.gartavo.free.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gartavo.free.vpn.Core.DisconnectedActivity;
import com.gartavo.free.vpn.Core.MainActivity;
import com.gartavo.free.vpn.Core.MainFragment;
import com.gartavo.free.vpn.databinding.FragmentMainBinding;
import com.google.android.ump.UserMessagingPlatform;

import java.util.List;
import java.util.TimeZone;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import repository.CountryProvider;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
   /**
    * 1001 characters long; the ads.txt tests expect this line back whole from getBackupConfigs().
    */
   private static final String LONG_LINE = "x".repeat(1001);

   @Test
   public void mainScreenShowsAStoredServerGathersConsentAndLoadsAds() {
      TestSupport.start(null);
      MainActivity main = TestSupport.launch(MainActivity.class);
      MainFragment fragment = main.mainFragment;
      FragmentMainBinding binding = fragment.binding;
      String stored = new CountryProvider(main).currentServer().country;
      // Any of these four may be the stored server; ServersTest's KEYS must cover the same four.
      assertTrue(List.of("Germany", "United States", "Switzerland", "Canada").contains(stored));
      assertEquals(stored, binding.detailText.getText().toString());
      // The flag is set later than the text, so the test polls for it instead of asserting at
      // once.
      TestSupport.waitFor(() -> binding.flagIcon.getDrawable() != null);
      assertTrue(main.consentHelper.consentInformation.canRequestAds());
      // waitFor gives up after 1000 rounds of about 10 ms, so all three ads must load within
      // roughly ten seconds.
      TestSupport.waitFor(() -> fragment.interstitialAd != null && fragment.rewardedAd != null
            && fragment.getNativeAdLoader() != null);
   }

   @Test
   public void recreatingTheMainScreenKeepsOneFragmentAndOneTunnelReceiver() {
      TestSupport.start(null);
      ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
      // Runs the first instance's posted work before it is torn down, so recreate starts from a
      // settled state.
      TestSupport.idle();
      // as after a rotation: destroyed and created again from its saved state
      MainActivity main = controller.recreate().get();
      // Lets the restored fragment and any receiver registration finish before counting.
      TestSupport.idle();
      // Exactly one MainFragment, and it is the one the activity holds; a restored copy plus a new
      // one would fail here.
      assertEquals(List.of(main.mainFragment), main.getSupportFragmentManager().getFragments().stream()
            .filter(f -> f instanceof MainFragment).collect(Collectors.toList()));
      assertTrue(main.mainFragment.binding.detailText.isShown());
      // One registration per live activity; a receiver kept from the destroyed instance makes this
      // 2.
      assertEquals(1, tunnelReceivers());
      controller.pause().stop().destroy();
      // Destroy must unregister it, or the count stays at 1.
      assertEquals(0, tunnelReceivers());
   }

   private static long tunnelReceivers() {
      // Counts receivers whose filter carries the "connectionState" action.
      return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
            .filter(r -> r.intentFilter.hasAction("connectionState")).count();
   }

   @Test
   @Config(qualifiers = "w360dp-h640dp-xhdpi")
   public void flagsLeaveTheServerNameCountryAndDurationOnASmallScreen() {
      TestSupport.start(null);
      FragmentMainBinding binding = TestSupport.launch(MainActivity.class).mainFragment.binding;
      TestSupport.waitFor(() -> binding.flagIcon.getDrawable() != null);
      assertOnScreen(binding.flagIcon);
      assertOnScreen(binding.detailText);
      DisconnectedActivity disconnected = TestSupport.launch(DisconnectedActivity.class);
      ImageView flag = disconnected.findViewById(R.id.img_flag);
      TestSupport.waitFor(() -> flag.getDrawable() != null);
      assertOnScreen(flag);
      assertOnScreen(disconnected.findViewById(R.id.txt_country));
      assertOnScreen(disconnected.findViewById(R.id.time));
   }

   private static void assertOnScreen(View view) {
      // One second lets layout and delayed posts run before positions are read.
      TestSupport.advance(1);
      int[] at = new int[2];
      view.getLocationOnScreen(at);
      DisplayMetrics screen = view.getResources().getDisplayMetrics();
      // Checks a non-empty size and that the right and bottom edges stay within the display; the
      // message gives size and position on failure.
      assertTrue(view.getWidth() + "x" + view.getHeight() + " at " + at[0] + "," + at[1],
            view.getWidth() > 0 && view.getHeight() > 0 && at[0] + view.getWidth() <= screen.widthPixels
            && at[1] + view.getHeight() <= screen.heightPixels);
   }

   private static Dialog updateDialog() {
      // A dialog counts only if it has btn_yes; any other latest dialog gives null.
      Dialog dialog = ShadowDialog.getLatestDialog();
      return dialog != null && dialog.findViewById(R.id.btn_yes) != null ? dialog : null;
   }

   @Test
   public void adsTxtPageOverThirtyNineOpensTheUpdateDialogAndKeepsLongLines() {
      // 40 is over 39, so the update dialog opens; the second line is served back as a backup
      // config.
      TestSupport.start("site.com,40,DIRECT\n" + LONG_LINE + "\n");
      MainActivity main = TestSupport.launch(MainActivity.class);
      TestSupport.waitFor(() -> updateDialog() != null);
      assertEquals(List.of(LONG_LINE), main.getBackupConfigs());
      updateDialog().findViewById(R.id.btn_yes).performClick();
      assertEquals("https://play.google.com/store/apps/details?id=com.gartavo.free.vpn",
            shadowOf(main).getNextStartedActivity().getDataString());
   }

   @Test
   public void adsTxtPageUpToThirtyNineOpensNoDialog() throws Exception {
      // 39 sits on the limit: no dialog, but the long line is still kept.
      TestSupport.start("site.com,39,DIRECT\n" + LONG_LINE + "\n");
      MainActivity main = TestSupport.launch(MainActivity.class);
      TestSupport.waitFor(() -> main.getBackupConfigs().size() == 1);
      // waitFor only waited for the configs; this pause lets a late dialog appear before asserting
      // there is none.
      Thread.sleep(200);
      TestSupport.idle();
      assertEquals(null, updateDialog());
   }

   @Test
   @Config(qualifiers = "zh-rCN")
   public void chinaTimeZoneWithChineseLocaleShowsTheNotice() {
      TimeZone saved = TimeZone.getDefault();
      // UTC+8 together with the zh-rCN locale triggers the notice; restored in finally so later
      // tests keep their time zone.
      TimeZone.setDefault(TimeZone.getTimeZone("GMT+08:00"));
      try {
         TestSupport.start(null);
         MainActivity main = TestSupport.launch(MainActivity.class);
         assertTrue(main.isChineseLocale());
         TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
         assertTrue(message.getText().toString().startsWith("由于政策原因"));
      } finally {
         TimeZone.setDefault(saved);
      }
   }

   @Test
   public void privacyButtonShowsWhileConsentIsRequiredAndItsFormHidesIt() {
      TestSupport.start(null);
      // Set before launch so the first consent check already finds consent required.
      UserMessagingPlatform.requireConsent(true);
      MainActivity main = TestSupport.launch(MainActivity.class);
      View privacy = main.mainFragment.binding.privacyIcon;
      TestSupport.waitFor(() -> privacy.getVisibility() == View.VISIBLE);
      privacy.performClick();
      // While consent is still required, the form leaves the button shown.
      assertEquals(View.VISIBLE, privacy.getVisibility());
      UserMessagingPlatform.requireConsent(false);
      privacy.performClick();
      // INVISIBLE, not GONE, so the row keeps its space; the activity must not finish.
      assertEquals(View.INVISIBLE, privacy.getVisibility());
      assertFalse(main.isFinishing());
   }
}
