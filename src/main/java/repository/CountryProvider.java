package repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.gartavo.free.vpn.R;

import model.ServerEntry;

/**
 * The selected server, kept in the preferences that DisconnectedActivity reads.
 */
public final class CountryProvider {
   public final SharedPreferences preferences;

   public CountryProvider(Context context) {
      // Other screens read this same file, so renaming it or its keys loses the stored server for
      // them.
      this.preferences = context.getSharedPreferences("ThunderVPNPreference", Context.MODE_PRIVATE);
   }

   public final void setServer(ServerEntry server) {
      // apply writes to disk in the background, but currentServer sees the new values at once.
      this.preferences.edit()
            .putString("server_country", server.country)
            .putString("server_flag", server.flag)
            .putString("server_ovpn", server.assetName)
            .putString("server_ovpn_user", server.username)
            .putString("server_ovpn_password", server.password)
            .apply();
   }

   // Missing keys fall back to the same defaults as DisconnectedActivity.
   public final ServerEntry currentServer() {
      SharedPreferences preferences = this.preferences;
      // Each key falls back on its own, so a partly stored set mixes stored and default values.
      return new ServerEntry(preferences.getString("server_country", "Germany"),
            preferences.getString("server_flag", String.valueOf(R.drawable.flag_germany_circle)),
            preferences.getString("server_ovpn", "de.tmp"), preferences.getString("server_ovpn_user", ""),
            preferences.getString("server_ovpn_password", ""));
   }
}
