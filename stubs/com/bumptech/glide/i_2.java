// Stand-in for Glide's GlideContext: the context that loads run in.
package com.bumptech.glide;

import android.content.Context;

public final class i_2 {
   public final Context context;

   public i_2(Context context) {
      this.context = context;
   }
}
