package com.bumptech.glide;

import android.content.Context;

// Stand-in for Glide's GlideContext: the context that loads run in.
public final class i_2 {
   public final Context context;

   public i_2(Context context) {
      this.context = context;
   }
}
