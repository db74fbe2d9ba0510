package com.gartavo.free.vpn.Core;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import app.ads.ServersActivityRunnable;
import app.ads.ServerSelectListener;

import app.broadcast.ConsentManager;

import model.ServerEntry;

import repository.CountryProvider;

import consent.AdsHelper;

/**
 * Server picker: wires each row to a ServerSelectListener and highlights the row of the stored
 * selection.
 */
public final class ServersActivity extends AppCompatActivity {
   public static final int DEFAULT_INDEX;
   public ServerEntry serverInfo;
   public CountryProvider countryProvider;

   static {
      DEFAULT_INDEX = 0;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(2131492894);
      ConsentManager consentManager = AdsHelper.consentManager;
      Context applicationContext = this.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
      // Ads are loaded only when the consent state allows requesting them.
      if (consentManager.getInstance(applicationContext).consentInformation.canRequestAds()) {
         this.runOnUiThread(new ServersActivityRunnable());
      }
      ((ImageView)this.findViewById(2131296352)).setOnClickListener(new ServerSelectListener(this, 2));
      ((RelativeLayout)this.findViewById(2131296359)).setOnClickListener(new ServerSelectListener(this, 3));
      ((RelativeLayout)this.findViewById(2131296360)).setOnClickListener(new ServerSelectListener(this, 4));
      ((RelativeLayout)this.findViewById(2131296361)).setOnClickListener(new ServerSelectListener(this, 5));
      ((RelativeLayout)this.findViewById(2131296362)).setOnClickListener(new ServerSelectListener(this, 6));
      ((RelativeLayout)this.findViewById(2131296708)).setOnClickListener(new ServerSelectListener(this, 7));
      ((RelativeLayout)this.findViewById(2131296709)).setOnClickListener(new ServerSelectListener(this, 8));
      ((RelativeLayout)this.findViewById(2131296710)).setOnClickListener(new ServerSelectListener(this, 9));
      ((RelativeLayout)this.findViewById(2131296711)).setOnClickListener(new ServerSelectListener(this, 10));
      ((RelativeLayout)this.findViewById(2131296712)).setOnClickListener(new ServerSelectListener(this, 0));
      ((RelativeLayout)this.findViewById(2131296713)).setOnClickListener(new ServerSelectListener(this, 1));
      CountryProvider provider = new CountryProvider(this);
      this.countryProvider = provider;
      // Country comes from CountryProvider's selected server; a null country leaves every row
      // unhighlighted.
      String country = provider.currentServer().country;
      // Highlight the row of the currently selected server
      if (country != null) {
         // Each case applies the same four-step highlight to its own row: background, flag image,
         // inner background, a visible marker and a text colour. The flag images are not uniform:
         // some rows get one drawable and others a different one, so keep that per-row choice when
         // adding a country. An unknown country matches no row and nothing is highlighted.
         switch (country) {
            case "United States":
               this.findViewById(2131296382).setBackgroundResource(2131231046);
               ((ImageView)this.findViewById(2131296386)).setImageResource(2131231052);
               this.findViewById(2131296383).setBackgroundResource(2131230900);
               this.findViewById(2131296384).setVisibility(0);
               ((TextView)this.findViewById(2131296387)).setTextColor(ContextCompat.getColor(this, 2131100467));
               break;
            case "Luxembourg":
               this.findViewById(2131296738).setBackgroundResource(2131231046);
               ((ImageView)this.findViewById(2131296742)).setImageResource(2131231052);
               this.findViewById(2131296739).setBackgroundResource(2131230900);
               this.findViewById(2131296740).setVisibility(0);
               ((TextView)this.findViewById(2131296743)).setTextColor(ContextCompat.getColor(this, 2131100467));
               break;
            case "Switzerland":
               this.findViewById(2131296364).setBackgroundResource(2131231046);
               ((ImageView)this.findViewById(2131296368)).setImageResource(2131231052);
               this.findViewById(2131296365).setBackgroundResource(2131230900);
               this.findViewById(2131296366).setVisibility(0);
               ((TextView)this.findViewById(2131296369)).setTextColor(ContextCompat.getColor(this, 2131100467));
               break;
            case "Australia":
               this.findViewById(2131296720).setBackgroundResource(2131231046);
               ((ImageView)this.findViewById(2131296724)).setImageResource(2131231052);
               this.findViewById(2131296721).setBackgroundResource(2131230900);
               this.findViewById(2131296722).setVisibility(0);
               ((TextView)this.findViewById(2131296725)).setTextColor(ContextCompat.getColor(this, 2131100467));
               break;
            case "Netherlands":
               this.findViewById(2131296726).setBackgroundResource(2131231046);
               ((ImageView)this.findViewById(2131296730)).setImageResource(2131231050);
               this.findViewById(2131296727).setBackgroundResource(2131230900);
               this.findViewById(2131296728).setVisibility(0);
               ((TextView)this.findViewById(2131296731)).setTextColor(ContextCompat.getColor(this, 2131100467));
               break;
            case "Italy":
               this.findViewById(2131296714).setBackgroundResource(2131231046);
               ((ImageView)this.findViewById(2131296718)).setImageResource(2131231050);
               this.findViewById(2131296715).setBackgroundResource(2131230900);
               this.findViewById(2131296716).setVisibility(0);
               ((TextView)this.findViewById(2131296719)).setTextColor(ContextCompat.getColor(this, 2131100467));
               break;
            case "Singapore":
               this.findViewById(2131296732).setBackgroundResource(2131231046);
               ((ImageView)this.findViewById(2131296736)).setImageResource(2131231050);
               this.findViewById(2131296733).setBackgroundResource(2131230900);
               this.findViewById(2131296734).setVisibility(0);
               ((TextView)this.findViewById(2131296737)).setTextColor(ContextCompat.getColor(this, 2131100467));
               break;
            case "Germany":
               this.findViewById(2131296370).setBackgroundResource(2131231046);
               ((ImageView)this.findViewById(2131296374)).setImageResource(2131231052);
               this.findViewById(2131296371).setBackgroundResource(2131230900);
               this.findViewById(2131296372).setVisibility(0);
               ((TextView)this.findViewById(2131296375)).setTextColor(ContextCompat.getColor(this, 2131100467));
               break;
            case "Canada":
               this.findViewById(2131296376).setBackgroundResource(2131231046);
               ((ImageView)this.findViewById(2131296380)).setImageResource(2131231052);
               this.findViewById(2131296377).setBackgroundResource(2131230900);
               this.findViewById(2131296378).setVisibility(0);
               ((TextView)this.findViewById(2131296381)).setTextColor(ContextCompat.getColor(this, 2131100467));
               break;
            case "France":
               this.findViewById(2131296744).setBackgroundResource(2131231046);
               ((ImageView)this.findViewById(2131296748)).setImageResource(2131231050);
               this.findViewById(2131296745).setBackgroundResource(2131230900);
               this.findViewById(2131296746).setVisibility(0);
               ((TextView)this.findViewById(2131296749)).setTextColor(ContextCompat.getColor(this, 2131100467));
               break;
            default:
               break;
         }
      }

   }
}
