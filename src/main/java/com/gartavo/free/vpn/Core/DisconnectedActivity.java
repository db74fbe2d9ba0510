/*
 * Screen that reads the saved server choice from private preferences, falling back to Germany
 * defaults, and shows that server's flag and country name, a back button and the connection time.
 */
package com.gartavo.free.vpn.Core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.gartavo.free.vpn.R;

import com.bumptech.glide.Glide;
import kotlin.jvm.internal.Intrinsics;

import app.ads.BackClickListener;

import model.ServerEntry;

public final class DisconnectedActivity extends AppCompatActivity {
   public static final int DEFAULT_FLAG = 0;
   public ServerEntry server;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_disconnected);
      SharedPreferences preferences = this.getSharedPreferences("ThunderVPNPreference", Context.MODE_PRIVATE);
      Intrinsics.checkNotNullExpressionValue(preferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
      Intrinsics.checkNotNullExpressionValue(preferences.edit(), "mPreference.edit()");
      // Each key has a default, so a first run with nothing saved still yields a Germany entry.
      // The flag is kept as the decimal text of a drawable resource id.
      ServerEntry entry = new ServerEntry(preferences.getString("server_country", "Germany"), preferences.getString("server_flag", String.valueOf(R.drawable.flag_germany_circle)), preferences.getString("server_ovpn", "de.tmp"), preferences.getString("server_ovpn_user", ""), preferences.getString("server_ovpn_password", ""));
      this.server = entry;
      String flag = entry.flag;
      if (flag != null) {
         // parseInt turns the stored text back into that resource id, which Glide then loads into
         // the flag view.
         Glide.with(this).load(Integer.parseInt(flag)).into((ImageView)this.findViewById(R.id.img_flag));
      }

      // The back button gets BackClickListener index 0. The time label shows MainFragment's static
      // connectionDuration as it stands when this screen is created.
      TextView countryView = (TextView)this.findViewById(R.id.txt_country);
      ServerEntry current = this.server;
      Intrinsics.checkNotNull(current);
      countryView.setText(current.country);
      ((ImageView)this.findViewById(R.id.img_back)).setOnClickListener(new BackClickListener(this, 0));
      ((TextView)this.findViewById(R.id.time)).setText((CharSequence)MainFragment.connectionDuration);
   }
}
