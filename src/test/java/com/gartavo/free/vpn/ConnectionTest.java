package com.gartavo.free.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import com.gartavo.free.vpn.Core.DisconnectedActivity;
import com.gartavo.free.vpn.Core.MainActivity;
import com.gartavo.free.vpn.Core.MainFragment;
import com.gartavo.free.vpn.databinding.FragmentMainBinding;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.nio.charset.StandardCharsets;
import java.time.LocalTime;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

import de.blinkt.openvpn.core.OpenVPNService;

/** The main screen's tunnel: connect, disconnect, the tunnel's states, the countdown and its extra time. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {
   private MainActivity activity;
   private MainFragment fragment;
   private FragmentMainBinding b;

   /** Opens the main screen once its ads are loaded; permitted: the VPN permission was granted before. */
   private void open(String page, boolean permitted) {
      TestSupport.start(page);
      // A null prepare result means the permission is already held; otherwise the app must start
      // the returned confirm intent for a result.
      ShadowVpnService.setPrepareResult(permitted ? null
            : new Intent().setClassName("com.android.vpndialogs", "com.android.vpndialogs.ConfirmDialog"));
      activity = TestSupport.launch(MainActivity.class);
      fragment = activity.mainFragment;
      b = fragment.binding;
      // Both ads are loaded first, so every ad count asserted later starts from the same point.
      TestSupport.waitFor(() -> fragment.interstitialAd != null && fragment.rewardedAd != null);
   }

   private static void tap(View view) {
      // performClick would run the listener even on a hidden view, so the tap fails early instead.
      assertTrue("tapped view is not on screen", view.isShown());
      view.performClick();
   }

   private void connect() {
      tap(b.powerIcon);
      waitConnected();
   }

   private void waitConnected() {
      TestSupport.waitFor(() -> b.connectLayout.getVisibility() == View.VISIBLE);
   }

   private void waitDisconnected() {
      TestSupport.waitFor(() -> "Disconnected".equals(text(b.subtitleText)));
   }

   /** Acts as the tunnel: a "connectionState" broadcast to the app. */
   private void report(String key, String value) {
      // setPackage makes the broadcast explicit, so a receiver registered as not exported still
      // hears it.
      activity.sendBroadcast(new Intent("connectionState").setPackage(activity.getPackageName()).putExtra(key, value));
      // Lets the receiver run before the caller asserts on the screen.
      TestSupport.idle();
   }

   private static String text(TextView view) {
      return view.getText().toString();
   }

   /** Goes second by second to the countdown's label; each second takes exactly one second off. */
   private void countDownTo(String label) {
      // 200 steps cover the 178 seconds down from 00:02:58 with room to spare; a stuck label fails
      // instead of looping.
      for (int i = 0; i < 200 && !label.equals(text(b.timeLabel)); i++) {
         // The label is HH:mm:ss, for example "00:02:57" gives 177 seconds.
         int before = LocalTime.parse(text(b.timeLabel)).toSecondOfDay();
         TestSupport.advance(1);
         assertEquals(before - 1, LocalTime.parse(text(b.timeLabel)).toSecondOfDay());
      }
      assertEquals(label, text(b.timeLabel));
   }

   private String hours() {
      // The first two characters, for example "01" once a reward hour is added.
      return text(b.timeLabel).substring(0, 2);
   }

   /** The latest dialog, which must be showing and hold the given button. */
   private static Dialog dialogWith(int buttonId) {
      Dialog dialog = ShadowDialog.getLatestDialog();
      assertTrue(dialog.isShowing());
      assertTrue(dialog.findViewById(buttonId) != null);
      return dialog;
   }

   private static void click(Dialog dialog, int buttonId) {
      dialog.findViewById(buttonId).performClick();
      // The click must also close the dialog.
      assertFalse(dialog.isShowing());
   }

   private void assertOpened(Class<?> type) {
      // getNextStartedActivity removes the intent it returns, so each call checks the next screen
      // started.
      assertEquals(type.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
   }

   @Test
   public void connectAsksPermissionDecryptsTheServerAndShowsTheConnectedScreen() {
      open(null, false);
      assertEquals("Disconnected", text(b.subtitleText));
      tap(b.powerIcon);
      // The permission request is started for a result; wait until it is queued.
      TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
      ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
      // Only the granted result moves the subtitle to Connecting.
      shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
      assertEquals("Connecting", text(b.subtitleText));
      // The stand-in refuses a config without a "remote" line, so the tunnel comes up only from the decrypted asset.
      waitConnected();
      assertEquals("CONNECTED", OpenVPNService.getStatus());
      assertEquals("CONNECTED", text(b.titleText));
      assertEquals(View.VISIBLE, b.timeLabel.getVisibility());
      // A successful connect shows exactly one interstitial, along with the dialog that offers
      // rewarded ads.
      assertEquals(1, InterstitialAd.shown);
      dialogWith(R.id.btn_toRewardedAds);
      // The native ad fills the template's first child, whose text is non-empty once it is bound.
      TestSupport.waitFor(() -> !text((TextView) b.adTemplate.getChildAt(0)).isEmpty());
      String time = text(b.timeLabel);
      TestSupport.advance(1);
      assertNotEquals(time, text(b.timeLabel));
   }

   @Test
   public void disconnectByTheControlByPrepareVpnAndByTheDisconnectDialog() {
      open(null, true);
      connect();
      tap(b.connectLayout);
      waitDisconnected();
      assertEquals("Free VPN", text(b.titleText));
      assertEquals(View.GONE, b.connectLayout.getVisibility());
      assertNotEquals("CONNECTED", OpenVPNService.getStatus());

      connect();
      // prepareVpn while connected disconnects and toasts instead of asking for the permission
      // again.
      fragment.prepareVpn();
      assertEquals("Disconnect Successfully", ShadowToast.getTextOfLatestToast());
      waitDisconnected();

      connect();
      // The interstitial shown on connect is used up; wait for the next one to load.
      TestSupport.waitFor(() -> fragment.interstitialAd != null);
      int shown = InterstitialAd.shown;
      tap(b.shieldIcon);
      click(dialogWith(R.id.btn_disconnect), R.id.btn_disconnect);
      // The disconnect dialog shows one more interstitial and opens DisconnectedActivity.
      assertEquals(shown + 1, InterstitialAd.shown);
      assertOpened(DisconnectedActivity.class);
      waitDisconnected();
      assertEquals("Free VPN", text(b.titleText));
   }

   @Test
   public void aTunnelAlreadyUpShowsAsConnectedWhileTheScreenIsCreated() {
      TestSupport.start(null);
      // The tunnel comes up before any screen exists.
      OpenVPNService.start(RuntimeEnvironment.getApplication());
      TestSupport.idle();
      // handled on the main thread as the view is created, before anything queued there runs
      b = Robolectric.buildActivity(MainActivity.class).create().start().get().mainFragment.binding;
      assertEquals(View.VISIBLE, b.connectLayout.getVisibility());
      assertEquals("CONNECTED", text(b.titleText));
   }

   @Test
   public void tunnelStatesShowConnectingOnceNoNetworkAndDisconnected() {
      open(null, true);
      connect();
      // RECONNECTING takes down the connected layout and title.
      report("state", "RECONNECTING");
      assertEquals("Connecting", text(b.subtitleText));
      assertEquals("Free VPN", text(b.titleText));
      assertEquals(View.GONE, b.connectLayout.getVisibility());
      // Overwritten so that any repeated update would show.
      b.subtitleText.setText("-");
      report("state", "WAIT");
      assertEquals("latched: a second reconnecting state redoes nothing", "-", text(b.subtitleText));
      // NONETWORK resets the latch, so the next WAIT shows Connecting again.
      report("state", "NONETWORK");
      assertEquals("No Network", text(b.subtitleText));
      report("state", "WAIT");
      assertEquals("Connecting", text(b.subtitleText));
      report("state", "NONETWORK");
      // AUTH after NONETWORK also shows Connecting.
      report("state", "AUTH");
      assertEquals("Connecting", text(b.subtitleText));
      report("state", "DISCONNECTED");
      assertEquals("Disconnected", text(b.subtitleText));
      assertEquals("Free VPN", text(b.titleText));
      assertEquals(View.GONE, b.timeLabel.getVisibility());
      String time = text(b.timeLabel);
      TestSupport.advance(2);
      assertEquals("the countdown stops", time, text(b.timeLabel));
   }

   @Test
   public void countdownEndsInTheTimesUpDialogWhichReconnectsAfterAnAdOrDisconnects() {
      open(null, true);
      connect();
      // A fresh connection starts at 00:02:58, that is 178 seconds.
      assertEquals("00:02:58", text(b.timeLabel));
      TestSupport.advance(1);
      assertEquals("00:02:57", text(b.timeLabel));
      // 177 one-second steps take 00:02:57 down to zero.
      countDownTo("00:00:00");
      // At 00:00:00 the tunnel is still up; the dialog comes one second later.
      assertEquals(View.VISIBLE, b.connectLayout.getVisibility());
      TestSupport.advance(1);
      Dialog timesUp = dialogWith(R.id.btn_cancel);
      waitDisconnected();
      // The rewarded ad reconnects and restarts the countdown at 00:02:58.
      click(timesUp, R.id.btn_toAds);
      assertEquals(1, RewardedAd.shown);
      waitConnected();
      assertEquals("CONNECTED", OpenVPNService.getStatus());
      assertEquals("00:02:58", text(b.timeLabel));

      countDownTo("00:00:00");
      TestSupport.advance(1);
      timesUp = dialogWith(R.id.btn_toAds);
      waitDisconnected();
      // Cancel leaves the tunnel down and opens DisconnectedActivity.
      click(timesUp, R.id.btn_cancel);
      assertOpened(DisconnectedActivity.class);
      assertEquals(View.GONE, b.connectLayout.getVisibility());
   }

   @Test
   public void rewardedAdsAddAnHourAndWithoutAnyAdNothingIsAdded() {
      open(null, true);
      connect();
      Dialog connected = dialogWith(R.id.btn_toRewardedAds);
      click(connected, R.id.btn_toRewardedAds);
      assertEquals(1, RewardedAd.shown);
      TestSupport.advance(1);
      // One rewarded ad adds an hour, so 00:02:5x reads 01 on the next tick.
      assertEquals("01", hours());

      // Both ads must reload before the footer offers another reward.
      TestSupport.waitFor(() -> fragment.rewardedAd != null && fragment.interstitialAd != null);
      tap(b.footerLayout);
      Dialog reward = dialogWith(R.id.btn_toRewardedAds);
      // The footer opens a new dialog, not the one shown on connect.
      assertNotSame(connected, reward);
      click(reward, R.id.btn_toRewardedAds);
      assertEquals(2, RewardedAd.shown);
      TestSupport.advance(1);
      assertEquals("02", hours());

      // No rewarded ad: the interstitial stands in for it.
      MobileAds.failLoads = true;
      // With loads failing, clearing the field leaves no rewarded ad to show.
      fragment.rewardedAd = null;
      int interstitials = InterstitialAd.shown;
      tap(b.footerLayout);
      click(dialogWith(R.id.btn_toRewardedAds), R.id.btn_toRewardedAds);
      assertEquals(interstitials + 1, InterstitialAd.shown);
      TestSupport.advance(1);
      // The interstitial alone still earns the hour: 02 becomes 03.
      assertEquals("03", hours());

      // The interstitial is used up and cannot reload, so no ad of either kind is left.
      assertNull(fragment.interstitialAd);
      tap(b.footerLayout);
      click(dialogWith(R.id.btn_toRewardedAds), R.id.btn_toRewardedAds);
      assertEquals("Loading failed. Please try again !!", ShadowToast.getTextOfLatestToast());
      TestSupport.advance(1);
      // No ad means no hour: the label stays at 03 and the rewarded count stays 2.
      assertEquals("03", hours());
      assertEquals(2, RewardedAd.shown);
   }

   @Test
   public void freeLimitStopsAndOffersPremiumConnectOrReconnect() {
      open(null, true);
      connect();
      // 00:07:00 of connected time reaches the free limit and brings up the premium dialog.
      report("duration", "00:07:00");
      Dialog premium = dialogWith(R.id.btn_premium_connect);
      waitDisconnected();
      // Premium connect reconnects under the premium title.
      click(premium, R.id.btn_premium_connect);
      waitConnected();
      assertEquals("Premium Connected", text(b.titleText));
      report("duration", "00:08:00");
      assertTrue("a premium connection has no limit", fragment.getVpnRunning());
      assertEquals(View.VISIBLE, b.connectLayout.getVisibility());

      // After a manual disconnect, a new connect is a free one again.
      tap(b.connectLayout);
      waitDisconnected();
      connect();
      assertEquals("CONNECTED", text(b.titleText));
      report("duration", "00:07:00");
      premium = dialogWith(R.id.btn_premium_cancel);
      waitDisconnected();
      // Cancel also reconnects, as a free connection.
      click(premium, R.id.btn_premium_cancel);
      waitConnected();
      assertEquals("CONNECTED", text(b.titleText));
      assertEquals("CONNECTED", OpenVPNService.getStatus());
   }

   @Test
   public void withoutConnectedRetriesSwitchServersThenUseTheBackupConfigs() throws Exception {
      String config = encrypt("client\nremote 127.0.0.1 1194\n" + "# backup server\n".repeat(60));
      open(config, true);
      // One backup config must be decrypted before the tap.
      TestSupport.waitFor(() -> activity.getBackupConfigs().size() == 1);
      // With no tunnel states heard, the connection never completes, so the retries run.
      activity.unregisterReceiver(fragment.getConnectionReceiver());
      String server = text(b.detailText);
      tap(b.powerIcon);
      assertEquals("Connecting", text(b.subtitleText));
      // No retry at 7 s; the first comes at 8 s and switches to another server.
      TestSupport.advance(7);
      assertEquals(0, fragment.getRetryCount());
      TestSupport.advance(1);
      assertEquals(1, fragment.getRetryCount());
      assertNotEquals(server, text(b.detailText));
      // Retries come every 8.5 s (8 s wait and the 0.5 s stop before reconnecting).
      TestSupport.advance(25);
      // At 33 s three retries have run, at 8, 16.5 and 25 s, all switching servers.
      assertEquals(3, fragment.getRetryCount());
      assertTrue(activity.getUsedBackupIndices().isEmpty());
      TestSupport.advance(2);
      // The fourth, at 33.5 s, is the first to use a backup config, index 0.
      assertEquals(4, fragment.getRetryCount());
      assertEquals(List.of(0), activity.getUsedBackupIndices());
      TestSupport.advance(60);
      // The fifth comes at 42 s; none follow in the next minute.
      assertEquals("five retries at most", 5, fragment.getRetryCount());
   }

   @Test
   public void refusedPermissionAndNoNetworkToastAndDoNotConnect() {
      open(null, false);
      tap(b.powerIcon);
      TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
      ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
      shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
      assertEquals("Permission Deny !! ", ShadowToast.getTextOfLatestToast());
      assertEquals("Disconnected", text(b.subtitleText));

      // With no active network the tap only toasts and never asks for the permission.
      shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
      tap(b.powerIcon);
      assertEquals("No internet connection !!", ShadowToast.getTextOfLatestToast());
      TestSupport.advance(1);
      assertNull(shadowOf(activity).getNextStartedActivityForResult());
      assertEquals("Disconnected", text(b.subtitleText));
      assertNotEquals("CONNECTED", OpenVPNService.getStatus());
   }

   /** Encrypts as f_2.decrypt decrypts: salt.iv.ciphertext in Base64, AES/CBC with a PBKDF2 key. */
   private static String encrypt(String text) throws Exception {
      // The iterations, key length and password must equal those of f_2.decrypt, or it fails on
      // padding.
      byte[] salt = "backupsalt".getBytes(StandardCharsets.UTF_8);
      byte[] iv = new byte[16];
      byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
            .generateSecret(new PBEKeySpec("PASSWORD_PLACEHOLDER".toCharArray(), salt, 1000, 128)).getEncoded();
      Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
      cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
      Base64.Encoder base64 = Base64.getEncoder();
      return base64.encodeToString(salt) + "." + base64.encodeToString(iv) + "."
            + base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
   }
}
