package com.gartavo.free.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.gartavo.free.vpn.Core.DisconnectedActivity;
import com.gartavo.free.vpn.Core.MainActivity;
import com.gartavo.free.vpn.Core.MainFragment;
import com.gartavo.free.vpn.Core.ServersActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import de.blinkt.openvpn.core.OpenVPNService;
import model.ServerEntry;
import repository.CountryProvider;

@RunWith(RobolectricTestRunner.class)
public class ServersTest {
   /**
    * Maps a country to the suffix of the list's view ids: marker_, name_ and row_.
    */
   private static final Map<String, String> KEYS = Map.of("Germany", "germany", "United States", "us",
         "Switzerland", "switzerland", "Canada", "canada");

   private static View find(ServersActivity servers, String name) {
      // Rows are found by resource name, so every country in KEYS needs ids with its suffix.
      return servers.findViewById(servers.getResources().getIdentifier(name, "id", servers.getPackageName()));
   }

   @Test
   public void serverListHighlightsStoresARowAndMainScreenReconnectsToIt() throws Exception {
      TestSupport.start(null);
      ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
      MainActivity main = controller.get();
      MainFragment fragment = main.mainFragment;
      // The flag and the server name both open the list; the first intent is kept to build it.
      fragment.binding.flagIcon.performClick();
      Intent list = shadowOf(main).getNextStartedActivity();
      assertEquals(ServersActivity.class.getName(), list.getComponent().getClassName());
      fragment.binding.detailText.performClick();
      assertEquals(ServersActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

      // Built from the main screen's own intent, so any extras it sends reach the list.
      ServersActivity servers = Robolectric.buildActivity(ServersActivity.class, list).setup().get();
      String key = KEYS.get(new CountryProvider(main).currentServer().country);
      assertEquals(View.VISIBLE, find(servers, "marker_" + key).getVisibility());
      assertEquals(ContextCompat.getColor(servers, R.color.server_selected_text),
            ((TextView) find(servers, "name_" + key)).getCurrentTextColor());
      assertEquals(View.GONE, find(servers, "marker_italy").getVisibility());
      // Choosing a row stores that server and closes the list.
      find(servers, "row_italy").performClick();
      assertTrue(servers.isFinishing());
      ServerEntry italy = new CountryProvider(main).currentServer();
      assertEquals("Italy", italy.country);
      assertEquals("eu.tmp", italy.assetName);

      // Pause and resume make the main screen read the stored server again.
      controller.pause().resume();
      assertEquals("Italy", fragment.binding.detailText.getText().toString());
      // The old tunnel stops first; one more second then lets the reconnect to Italy start.
      TestSupport.waitFor(() -> !fragment.getVpnRunning());
      TestSupport.advance(1);
      TestSupport.waitFor(() -> "CONNECTED".equals(OpenVPNService.getStatus()));
   }

   @Test
   public void backArrowClosesTheListWithoutChange() {
      TestSupport.start(null);
      // Arguments: country, flag drawable id as text, and the config asset name.
      ServerEntry france = new ServerEntry("France", String.valueOf(R.drawable.flag_france_circle), "eu.tmp");
      ServersActivity servers = Robolectric.buildActivity(ServersActivity.class).setup().get();
      new CountryProvider(servers).setServer(france);
      servers.findViewById(R.id.img_back).performClick();
      assertTrue(servers.isFinishing());
      assertEquals("France", new CountryProvider(servers).currentServer().country);
   }

   @Test
   public void disconnectedScreenShowsTheStoredServerAndLastDuration() {
      TestSupport.start(null);
      // Static, and start() resets it to 00:00:00, so it is set before the screen reads it.
      MainFragment.connectionDuration = "00:12:34";
      new CountryProvider(org.robolectric.RuntimeEnvironment.getApplication()).setServer(
            new ServerEntry("Canada", String.valueOf(R.drawable.flag_canada_circle), "uslv.tmp"));
      DisconnectedActivity screen = Robolectric.buildActivity(DisconnectedActivity.class).setup().get();
      assertEquals("Canada", ((TextView) screen.findViewById(R.id.txt_country)).getText().toString());
      assertEquals("00:12:34", ((TextView) screen.findViewById(R.id.time)).getText().toString());
      TestSupport.waitFor(() -> ((android.widget.ImageView) screen.findViewById(R.id.img_flag)).getDrawable() != null);
      screen.findViewById(R.id.img_back).performClick();
      assertTrue(screen.isFinishing());
   }
}
