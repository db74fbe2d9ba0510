package com.gartavo.free.vpn;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.broadcast.ConnectivityMonitor;
import app.broadcast.EventReceiver;
import app.broadcast.LifecycleManager;
import app.broadcast.NetworkCallback;
import app.broadcast.RequestManager;
import app.proxy.DelegatingInvocationHandler;
import app.view.ViewTextWatcher;
import com.bumptech.glide.e;
import com.bumptech.glide.f_2;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.paytm.pgsdk.R;
import com.paytm.pgsdk.easypay.actions.EasypayBrowserFragment;
import common.SafeListener;
import helpers.NetBankingHelper;
import helpers.OtpFormHolder;
import helpers.ProceedHelper;
import helpers.RadioHelper;
import image.HeaderDecodedListener;
import password.PasswordHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 17: the library pieces of the first commit, each on a rule of its own. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
   /**
    * A request that only counts begin and clear; isCleared reports the cancelled flag.
    */
   static final class Req implements Request {
      boolean complete, cancelled;
      int begun, cleared;

      public void begin() { begun++; }
      public void clear() { cleared++; }
      public void pause() { }
      public boolean isRunning() { return false; }
      public boolean isComplete() { return complete; }
      public boolean isCleared() { return cancelled; }
      public boolean isAnyResourceSet() { return false; }
      public boolean isEquivalentTo(Request other) { return other == this; }
   }

   private final Application app = RuntimeEnvironment.getApplication();

   @Before
   public void start() {
      TestSupport.start(null);
   }

   @Test
   public void configDecryptsAndWrongPartThrows() throws Exception {
      byte[] salt = "0123456789abcdef".getBytes(StandardCharsets.UTF_8), iv = "fedcba9876543210".getBytes(StandardCharsets.UTF_8);
      // Same derivation as f_2.decrypt: 1000 rounds of PBKDF2 with HMAC-SHA1 and a 128-bit key.
      byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
            .generateSecret(new PBEKeySpec("PASSWORD_PLACEHOLDER".toCharArray(), salt, 1000, 128)).getEncoded();
      Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
      cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
      String config = "client\nremote 10.0.0.1 1194\n";
      Base64.Encoder b64 = Base64.getEncoder();
      String ct = b64.encodeToString(cipher.doFinal(config.getBytes(StandardCharsets.UTF_8)));
      String ivPart = b64.encodeToString(iv);
      assertEquals(config, f_2.decrypt(b64.encodeToString(salt) + "." + ivPart + "." + ct));
      assertEquals(config, f_2.decrypt(b64.encodeToString(salt) + "." + ivPart + "." + ct + ".")); // trailing empty part dropped
      // With the IV as salt another key is derived; the padding error arrives wrapped in a
      // RuntimeException.
      RuntimeException wrongSalt = assertThrows(RuntimeException.class,
            () -> f_2.decrypt(b64.encodeToString(iv) + "." + ivPart + "." + ct));
      assertTrue(wrongSalt.getCause() instanceof BadPaddingException);
      // With only two parts there is no ciphertext to read.
      assertThrows(ArrayIndexOutOfBoundsException.class, () -> f_2.decrypt(b64.encodeToString(salt) + "." + ivPart));
   }

   @Test
   public void connectivityEventCallsBackOnlyOnChange() {
      RequestManager manager = new RequestManager();
      Req pending = new Req();
      manager.requestStore.add(pending);
      ConnectivityMonitor monitor = new ConnectivityMonitor(app, new SafeListener(() -> { }), new NetworkCallback(manager));
      ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo online = cm.getActiveNetworkInfo();
      assertTrue(monitor.connected);
      // Already online: no change, so the pending request is not begun.
      connectivity();
      assertEquals(0, pending.begun);
      shadowOf(cm).setActiveNetworkInfo(null);
      connectivity();
      assertFalse(monitor.connected);
      shadowOf(cm).setActiveNetworkInfo(online);
      // Offline back to online is a change, so the pending request begins once.
      connectivity();
      assertTrue(monitor.connected);
      assertEquals(1, pending.begun);
      // A second online event changes nothing and begins nothing more.
      connectivity();
      assertEquals(1, pending.begun);
   }

   private void connectivity() {
      app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
      TestSupport.idle();
   }

   @Test
   public void helperEventsFollowTheirRules() {
      Activity activity = activity();
      WebView web = new WebView(activity);
      EasypayBrowserFragment fragment = new EasypayBrowserFragment();

      CheckBox one = new CheckBox(activity), two = new CheckBox(activity);
      RadioHelper radio = new RadioHelper(activity, fragment, web, one, two);
      radio.data.put("id", "r");
      radio.data.put("value1", "A");
      radio.data.put("value2", "B");
      register(activity, new EventReceiver(radio, 7), "k7");
      // data0 picks value1 or value2, and that value goes to the page's autoSelectRadio.
      send("k7", "selectRadioOption", "1");
      assertEquals("javascript:if(typeof(autoSelectRadio) != 'undefined'){autoSelectRadio('A');}", shadowOf(web).getLastLoadedUrl());
      assertEquals(View.GONE, one.getVisibility());
      send("k7", "selectRadioOption", "2");
      assertTrue(shadowOf(web).getLastLoadedUrl().contains("autoSelectRadio('B')"));
      // Each selection is reported to the fragment under the helper's id.
      assertEquals("[selectedOption1:r, selectedOption2:r]", fragment.events.toString());

      View proceedView = new View(activity);
      // Starts hidden so the test can see activation show it.
      proceedView.setVisibility(View.GONE);
      ProceedHelper proceed = new ProceedHelper(activity, fragment, web, proceedView);
      proceed.data.put("id", "p");
      // The helper keeps its own receiver so that proceeding can unregister it.
      proceed.receiver = register(activity, new EventReceiver(proceed, 6), "k6");
      send("k6", "activateProceedHelper", null);
      assertEquals(View.VISIBLE, proceedView.getVisibility());
      send("k6", "proceedProceedHelper", null);
      assertTrue(shadowOf(web).getLastLoadedUrl().contains("autoSubmitForm();"));
      send("k6", "proceedProceedHelper", null); // unregistered: not heard again
      // Events 0 and 1 come from the radio helper, so the list from index 2 holds only these two.
      assertEquals("[activated:p, proceeded:p]", fragment.events.subList(2, fragment.events.size()).toString());

      LinearLayout root = new LinearLayout(activity);
      // The helper finds layout_netbanking by id under root; the other views get fresh ids.
      View netbanking = view(root, R.id.layout_netbanking, View.GONE);
      NetBankingHelper bank = new NetBankingHelper(fragment, web, root);
      bank.loginView = view(root, 0, View.VISIBLE);
      bank.cardView = view(root, 0, View.VISIBLE);
      bank.bankView = view(root, 0, View.VISIBLE);
      bank.footerView = view(root, 0, View.VISIBLE);
      bank.confirmView = view(root, 0, View.GONE);
      register(activity, new EventReceiver(bank, 4), "k4");
      // data0 is JSON; confirmJs is later loaded as a javascript: URL.
      send("k4", "activateNetBankingHelper", "{\"id\":\"nb\",\"confirmJs\":\"ok()\"}");
      send("k4", "nbConfirmSubmit", null);
      // The confirm script runs after a delay, so a second passes before it is checked.
      TestSupport.advance(1);
      assertEquals("javascript:ok()", shadowOf(web).getLastLoadedUrl());
      // confirmhelper shows the confirm view and hides login, card, bank and footer.
      send("k4", "confirmhelper", null);
      assertEquals(View.VISIBLE, netbanking.getVisibility());
      assertEquals(View.VISIBLE, bank.confirmView.getVisibility());
      for (View hidden : new View[] {bank.loginView, bank.cardView, bank.bankView, bank.footerView}) {
         assertEquals(View.GONE, hidden.getVisibility());
      }
   }

   private static View view(LinearLayout root, int id, int visibility) {
      View view = new View(root.getContext());
      // Id 0 asks for a generated id, so it cannot clash with the ids looked up by the helper.
      view.setId(id == 0 ? View.generateViewId() : id);
      view.setVisibility(visibility);
      root.addView(view);
      return view;
   }

   private static EventReceiver register(Activity activity, EventReceiver receiver, String action) {
      // Not exported, so a broadcast reaches it only when it names the package.
      activity.registerReceiver(receiver, new IntentFilter(action), Context.RECEIVER_NOT_EXPORTED);
      return receiver;
   }

   private void send(String action, String event, String data0) {
      // eventName selects the action; data0 carries its argument and may be null.
      app.sendBroadcast(new Intent(action).setPackage(app.getPackageName()).putExtra("eventName", event).putExtra("data0", data0));
      TestSupport.idle();
   }

   private static Activity activity() {
      Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
      LinearLayout root = new LinearLayout(activity);
      // The helpers look these buttons up through the activity, so they must be part of its
      // content.
      for (int id : new int[] {R.id.buttonShowPassword, R.id.button_submit_password, R.id.buttonApproveOtp}) {
         Button button = new Button(activity);
         button.setId(id);
         root.addView(button);
      }
      activity.setContentView(root);
      return activity;
   }

   @Test
   public void typedPasswordIsEscapedIntoTheScript() {
      Activity activity = activity();
      WebView web = new WebView(activity);
      EditText input = new EditText(activity);
      PasswordHelper helper = new PasswordHelper(activity, null, web, input);
      helper.fieldScript = "F;";
      helper.scriptParts.put("functionStart", "S{");
      helper.scriptParts.put("functionEnd", "}E");
      // Watcher kind 0 drives the password helper; kind 3 below drives the OTP form.
      input.addTextChangedListener(new ViewTextWatcher(helper, 0));
      input.setText("a\\b'c\nd\re");
      // Backslash, quote, newline and carriage return are escaped so the text stays one script
      // string: a\b'c becomes a\\b\'c.
      assertEquals("javascript:S{F;if(fields.length){fields[0].value='a\\\\b\\'c\\nd\\re';};}E", shadowOf(web).getLastLoadedUrl());
      // The helper keeps the raw text, not the escaped one.
      assertEquals("a\\b'c\nd\re", helper.password);
      View show = activity.findViewById(R.id.buttonShowPassword);
      assertEquals(View.VISIBLE, show.getVisibility());
      // Empty text hides the show-password button again.
      input.setText("");
      assertEquals(View.GONE, show.getVisibility());
   }

   @Test
   public void otpApprovalNeedsSixCharacters() {
      Activity activity = activity();
      TextView label = new TextView(activity);
      EditText input = new EditText(activity);
      input.addTextChangedListener(new ViewTextWatcher(new OtpFormHolder(activity, new WebView(activity), label), 3));
      Button approve = activity.findViewById(R.id.buttonApproveOtp);
      input.setText("12345");
      // Five characters: approval stays off and the label stays normal.
      assertFalse(approve.isEnabled());
      assertEquals(Typeface.NORMAL, label.getTypefaceStyle());
      input.setText("123456");
      // At six characters approval turns on and the label turns bold.
      assertTrue(approve.isEnabled());
      assertEquals(Typeface.BOLD, label.getTypefaceStyle());
   }

   @Test
   public void headerDecodedSetsTargetSize() throws Exception {
      ByteArrayOutputStream png = new ByteArrayOutputStream();
      Bitmap.createBitmap(10, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
      int[] target = new int[2];
      DownsampleStrategy quarter = new DownsampleStrategy() {
         @Override
         public float getScaleFactor(int width, int height, int requestedWidth, int requestedHeight) {
            target[0] = requestedWidth;
            target[1] = requestedHeight;
            // A quarter of 10x6 is 2.5x1.5, and QUALITY rounding rounds both up, to 3x2.
            return 0.25f;
         }

         @Override
         public SampleSizeRounding getSampleSizeRounding(int width, int height, int requestedWidth, int requestedHeight) {
            return SampleSizeRounding.QUALITY;
         }
      };
      // The requested size is MIN_VALUE wide and 7 high; the options carry the quarter strategy.
      HeaderDecodedListener listener = new HeaderDecodedListener(Integer.MIN_VALUE, 7, new Options().set(DownsampleStrategy.OPTION, quarter));
      Bitmap out = ImageDecoder.decodeBitmap(ImageDecoder.createSource(ByteBuffer.wrap(png.toByteArray())), listener);
      assertArrayEquals(new int[] {10, 7}, target); // MIN_VALUE: the image's own width
      assertEquals(3, out.getWidth()); // 2.5 rounds up
      assertEquals(2, out.getHeight()); // 1.5 rounds up
   }

   @Test
   public void removeRequestCountsTrackedOrNull() {
      RequestManager manager = new RequestManager();
      // Removing null counts as success.
      assertTrue(manager.removeRequest(null));
      Req stored = new Req(), queued = new Req(), unknown = new Req();
      manager.requestStore.add(stored);
      ((Set) manager.requests).add(queued);
      assertTrue(manager.removeRequest(stored));
      assertTrue(manager.removeRequest(queued));
      // An unknown request is neither removed nor cleared.
      assertFalse(manager.removeRequest(unknown));
      assertEquals(1, stored.cleared);
      assertEquals(1, queued.cleared);
      assertEquals(0, unknown.cleared);
      // Already removed, so the second call finds nothing.
      assertFalse(manager.removeRequest(stored));
   }

   @Test
   public void restartSkipsFinishedAndQueuesWhilePaused() {
      RequestManager manager = new RequestManager();
      Req done = new Req(), cancelled = new Req(), pending = new Req();
      done.complete = true;
      cancelled.cancelled = true;
      manager.requestStore.add(done);
      manager.requestStore.add(cancelled);
      manager.requestStore.add(pending);
      // Complete and cancelled requests are left alone; the pending one is cleared and begun
      // again.
      manager.restartRequests();
      assertEquals(0, done.cleared + done.begun + cancelled.cleared + cancelled.begun);
      assertEquals(1, pending.cleared);
      assertEquals(1, pending.begun);
      manager.isPaused = true;
      // While paused, a restart clears the request but does not begin it; it waits in the pending
      // set.
      manager.restartRequests();
      assertEquals(2, pending.cleared);
      assertEquals(1, pending.begun);
      assertTrue(((Set) manager.requests).contains(pending));
   }

   @Test
   public void lifecycleFansOutToEveryObserver() {
      LifecycleManager manager = new LifecycleManager();
      StringBuilder calls = new StringBuilder();
      Target<Object> second = observer(calls, "b", null);
      Target<Object> first = observer(calls, "a", () -> manager.lifecycleObservers.remove(second));
      manager.lifecycleObservers.add(first);
      manager.lifecycleObservers.add(second);
      manager.onStart();
      manager.onStop(); // first removes second; the snapshot still reaches it
      String log = calls.toString();
      assertTrue(log.contains("a-start") && log.contains("b-start") && log.contains("a-stop") && log.contains("b-stop"));
      // second was removed during onStop, so destroy reaches only first.
      manager.onDestroy();
      assertTrue(calls.toString().contains("a-destroy"));
      assertFalse(calls.toString().contains("b-destroy"));
   }

   private static Target<Object> observer(StringBuilder calls, String name, Runnable onStop) {
      return new CustomTarget<Object>() {
         public void onResourceReady(Object resource, Transition<? super Object> transition) { }
         public void onLoadCleared(android.graphics.drawable.Drawable placeholder) { }
         public void onStart() { calls.append(name).append("-start "); }
         public void onStop() { calls.append(name).append("-stop "); if (onStop != null) onStop.run(); }
         public void onDestroy() { calls.append(name).append("-destroy"); }
      };
   }

   @Test
   @SuppressWarnings("unchecked")
   public void proxyReachesDelegateAndUnwrapsItsException() throws Exception {
      Callable<String> answer = () -> "done";
      Callable<String> proxy = (Callable<String>) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {Callable.class}, new DelegatingInvocationHandler(answer));
      assertEquals("done", proxy.call());
      IOException failure = new IOException("down");
      Callable<String> failing = (Callable<String>) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {Callable.class}, new DelegatingInvocationHandler((Callable<String>) () -> { throw failure; }));
      // The handler unwraps the reflective wrapper, so the caller gets the delegate's own
      // exception.
      assertSame(failure, assertThrows(IOException.class, failing::call));
   }

   @Test
   public void systemPropertyRulesAndMethodCheck() {
      String name = "helper4.test.prop";
      // Cleared first so that a value left by another test cannot leak in.
      System.clearProperty(name);
      assertEquals(5L, e.d(5, 1, 10, name));
      for (String[] c : new String[][] {{"10", "10"}, {"+3", "3"}, {"-9223372036854775808", "-9223372036854775808"}}) {
         System.setProperty(name, c[0]);
         assertEquals(Long.parseLong(c[1]), e.d(5, Long.MIN_VALUE, 10, name));
      }
      for (String bad : new String[] {"x", "", "-", "11", "-9223372036854775809", "9223372036854775808"}) {
         System.setProperty(name, bad);
         assertThrows(bad, IllegalStateException.class, () -> e.d(5, Long.MIN_VALUE, 10, name));
      }
      System.setProperty(name, "0");
      assertThrows(IllegalStateException.class, () -> e.e(name, 4, 1, Integer.MAX_VALUE));
      System.setProperty(name, "2147483648");
      assertThrows(IllegalStateException.class, () -> e.e(name, 4, 1, Integer.MAX_VALUE));
      // Cleared again so the property does not leak into later tests.
      System.clearProperty(name);
      assertEquals(4, e.e(name, 4, 1, Integer.MAX_VALUE));
      assertFalse(e.c("GET") || e.c("HEAD"));
      assertTrue(e.c("get") && e.c("POST"));
   }
}
