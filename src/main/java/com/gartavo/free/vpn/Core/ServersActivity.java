/*
 * Server picker screen. It wires the back button and ten country rows to ServerSelectListener,
 * then highlights the row of the server that CountryProvider reports as current. The listener
 * indexes cover 0 to 10 once each: back is 2, Luxembourg 0, France 1, Switzerland 3, Germany 4,
 * Canada 5, United States 6, Italy 7, Australia 8, Netherlands 9 and Singapore 10.
 * ServersActivityRunnable is posted only when the consent information says ads may be requested.
 */
package com.gartavo.free.vpn.Core;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.gartavo.free.vpn.R;

import kotlin.jvm.internal.Intrinsics;

import app.ads.ServersActivityRunnable;
import app.ads.ServerSelectListener;

import app.broadcast.ConsentManager;

import model.ServerEntry;

import repository.CountryProvider;

import consent.AdsHelper;

public final class ServersActivity extends AppCompatActivity {
   public static final int DEFAULT_INDEX = 0;
   public ServerEntry serverInfo;
   /**
    * Set in onCreate to the provider whose current server decides which row is highlighted.
    */
   public CountryProvider countryProvider;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_servers);
      ConsentManager consentManager = AdsHelper.consentManager;
      Context applicationContext = this.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
      // The consent state is looked up through the application context, not the activity. When ads
      // may not be requested, the runnable is never posted, and the rest of the setup runs either
      // way.
      if (consentManager.getInstance(applicationContext).consentInformation.canRequestAds()) {
         // runOnUiThread runs the runnable at once when called on the UI thread, as onCreate is;
         // otherwise it posts it.
         this.runOnUiThread(new ServersActivityRunnable());
      }
      ((ImageView)this.findViewById(R.id.img_back)).setOnClickListener(new ServerSelectListener(this, 2));
      ((RelativeLayout)this.findViewById(R.id.row_switzerland)).setOnClickListener(new ServerSelectListener(this, 3));
      ((RelativeLayout)this.findViewById(R.id.row_germany)).setOnClickListener(new ServerSelectListener(this, 4));
      ((RelativeLayout)this.findViewById(R.id.row_canada)).setOnClickListener(new ServerSelectListener(this, 5));
      ((RelativeLayout)this.findViewById(R.id.row_us)).setOnClickListener(new ServerSelectListener(this, 6));
      ((RelativeLayout)this.findViewById(R.id.row_italy)).setOnClickListener(new ServerSelectListener(this, 7));
      ((RelativeLayout)this.findViewById(R.id.row_australia)).setOnClickListener(new ServerSelectListener(this, 8));
      ((RelativeLayout)this.findViewById(R.id.row_netherlands)).setOnClickListener(new ServerSelectListener(this, 9));
      ((RelativeLayout)this.findViewById(R.id.row_singapore)).setOnClickListener(new ServerSelectListener(this, 10));
      ((RelativeLayout)this.findViewById(R.id.row_luxembourg)).setOnClickListener(new ServerSelectListener(this, 0));
      ((RelativeLayout)this.findViewById(R.id.row_france)).setOnClickListener(new ServerSelectListener(this, 1));
      // A new provider is built for each onCreate and kept in the field; only the country name of
      // its current server is used below.
      CountryProvider provider = new CountryProvider(this);
      this.countryProvider = provider;
      String country = provider.currentServer().country;
      // Highlight the row of the currently selected server
      if (country != null) {
         // A Java string switch matches with equals, so names must match exactly, e.g. "United
         // States" but not "US". The null check above keeps the switch from throwing on a null
         // name, and an unmatched name leaves every row as laid out.
         switch (country) {
            // Each case changes the same five views of one row: the background to
            // rectangle_7_shape, its flag_*_img view to a sig_*_selected image, the inner view to
            // ellipse_13_shape, the marker made visible and the name recoloured to
            // server_selected_text. United States takes sig_4_selected.
            case "United States":
               this.findViewById(R.id.bg_us).setBackgroundResource(R.drawable.rectangle_7_shape);
               ((ImageView)this.findViewById(R.id.flag_us_img)).setImageResource(R.drawable.sig_4_selected);
               this.findViewById(R.id.inner_us).setBackgroundResource(R.drawable.ellipse_13_shape);
               this.findViewById(R.id.marker_us).setVisibility(View.VISIBLE);
               ((TextView)this.findViewById(R.id.name_us)).setTextColor(ContextCompat.getColor(this, R.color.server_selected_text));
               break;
            // Luxembourg gets the same five changes on its own views, with sig_4_selected.
            case "Luxembourg":
               this.findViewById(R.id.bg_luxembourg).setBackgroundResource(R.drawable.rectangle_7_shape);
               ((ImageView)this.findViewById(R.id.flag_luxembourg_img)).setImageResource(R.drawable.sig_4_selected);
               this.findViewById(R.id.inner_luxembourg).setBackgroundResource(R.drawable.ellipse_13_shape);
               this.findViewById(R.id.marker_luxembourg).setVisibility(View.VISIBLE);
               ((TextView)this.findViewById(R.id.name_luxembourg)).setTextColor(ContextCompat.getColor(this, R.color.server_selected_text));
               break;
            // Switzerland gets the same five changes, with sig_4_selected.
            case "Switzerland":
               this.findViewById(R.id.bg_switzerland).setBackgroundResource(R.drawable.rectangle_7_shape);
               ((ImageView)this.findViewById(R.id.flag_switzerland_img)).setImageResource(R.drawable.sig_4_selected);
               this.findViewById(R.id.inner_switzerland).setBackgroundResource(R.drawable.ellipse_13_shape);
               this.findViewById(R.id.marker_switzerland).setVisibility(View.VISIBLE);
               ((TextView)this.findViewById(R.id.name_switzerland)).setTextColor(ContextCompat.getColor(this, R.color.server_selected_text));
               break;
            // Australia gets the same five changes, with sig_4_selected.
            case "Australia":
               this.findViewById(R.id.bg_australia).setBackgroundResource(R.drawable.rectangle_7_shape);
               ((ImageView)this.findViewById(R.id.flag_australia_img)).setImageResource(R.drawable.sig_4_selected);
               this.findViewById(R.id.inner_australia).setBackgroundResource(R.drawable.ellipse_13_shape);
               this.findViewById(R.id.marker_australia).setVisibility(View.VISIBLE);
               ((TextView)this.findViewById(R.id.name_australia)).setTextColor(ContextCompat.getColor(this, R.color.server_selected_text));
               break;
            // Netherlands uses sig_3_selected instead of sig_4_selected, as do Italy, Singapore
            // and France.
            case "Netherlands":
               this.findViewById(R.id.bg_netherlands).setBackgroundResource(R.drawable.rectangle_7_shape);
               ((ImageView)this.findViewById(R.id.flag_netherlands_img)).setImageResource(R.drawable.sig_3_selected);
               this.findViewById(R.id.inner_netherlands).setBackgroundResource(R.drawable.ellipse_13_shape);
               this.findViewById(R.id.marker_netherlands).setVisibility(View.VISIBLE);
               ((TextView)this.findViewById(R.id.name_netherlands)).setTextColor(ContextCompat.getColor(this, R.color.server_selected_text));
               break;
            // Italy gets the same five changes, with sig_3_selected.
            case "Italy":
               this.findViewById(R.id.bg_italy).setBackgroundResource(R.drawable.rectangle_7_shape);
               ((ImageView)this.findViewById(R.id.flag_italy_img)).setImageResource(R.drawable.sig_3_selected);
               this.findViewById(R.id.inner_italy).setBackgroundResource(R.drawable.ellipse_13_shape);
               this.findViewById(R.id.marker_italy).setVisibility(View.VISIBLE);
               ((TextView)this.findViewById(R.id.name_italy)).setTextColor(ContextCompat.getColor(this, R.color.server_selected_text));
               break;
            // Singapore gets the same five changes, with sig_3_selected.
            case "Singapore":
               this.findViewById(R.id.bg_singapore).setBackgroundResource(R.drawable.rectangle_7_shape);
               ((ImageView)this.findViewById(R.id.flag_singapore_img)).setImageResource(R.drawable.sig_3_selected);
               this.findViewById(R.id.inner_singapore).setBackgroundResource(R.drawable.ellipse_13_shape);
               this.findViewById(R.id.marker_singapore).setVisibility(View.VISIBLE);
               ((TextView)this.findViewById(R.id.name_singapore)).setTextColor(ContextCompat.getColor(this, R.color.server_selected_text));
               break;
            // Germany gets the same five changes, with sig_4_selected.
            case "Germany":
               this.findViewById(R.id.bg_germany).setBackgroundResource(R.drawable.rectangle_7_shape);
               ((ImageView)this.findViewById(R.id.flag_germany_img)).setImageResource(R.drawable.sig_4_selected);
               this.findViewById(R.id.inner_germany).setBackgroundResource(R.drawable.ellipse_13_shape);
               this.findViewById(R.id.marker_germany).setVisibility(View.VISIBLE);
               ((TextView)this.findViewById(R.id.name_germany)).setTextColor(ContextCompat.getColor(this, R.color.server_selected_text));
               break;
            // Canada gets the same five changes, with sig_4_selected.
            case "Canada":
               this.findViewById(R.id.bg_canada).setBackgroundResource(R.drawable.rectangle_7_shape);
               ((ImageView)this.findViewById(R.id.flag_canada_img)).setImageResource(R.drawable.sig_4_selected);
               this.findViewById(R.id.inner_canada).setBackgroundResource(R.drawable.ellipse_13_shape);
               this.findViewById(R.id.marker_canada).setVisibility(View.VISIBLE);
               ((TextView)this.findViewById(R.id.name_canada)).setTextColor(ContextCompat.getColor(this, R.color.server_selected_text));
               break;
            // France gets the same five changes, with sig_3_selected.
            case "France":
               this.findViewById(R.id.bg_france).setBackgroundResource(R.drawable.rectangle_7_shape);
               ((ImageView)this.findViewById(R.id.flag_france_img)).setImageResource(R.drawable.sig_3_selected);
               this.findViewById(R.id.inner_france).setBackgroundResource(R.drawable.ellipse_13_shape);
               this.findViewById(R.id.marker_france).setVisibility(View.VISIBLE);
               ((TextView)this.findViewById(R.id.name_france)).setTextColor(ContextCompat.getColor(this, R.color.server_selected_text));
               break;
            // Any other name reaches this branch and changes no view.
            default:
               break;
         }
      }

   }
}
