package com.bumptech.glide;

import android.content.Context;

import java.util.Locale;

public final class LocaleTag {
   // The locale tag as language_country, for example "zh_CN".
   public static String of(Context context) {
      Locale locale = context.getResources().getConfiguration().getLocales().get(0);
      // A locale without a country still gets the underscore, for example "en_".
      return locale.getLanguage() + "_" + locale.getCountry();
   }
}
