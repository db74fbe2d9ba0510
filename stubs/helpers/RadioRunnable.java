// Stand-in for the payment SDK's deferred UI call: kind 1 shows the RadioHelper's options, others hide them.
package helpers;

import android.view.View;

public final class RadioRunnable implements Runnable {
   public final RadioHelper helper;
   public final int kind;

   public RadioRunnable(RadioHelper helper, int kind) {
      this.helper = helper;
      this.kind = kind;
   }

   @Override
   public void run() {
      int visibility = kind == 1 ? View.VISIBLE : View.GONE;
      helper.checkbox1.setVisibility(visibility);
      helper.checkbox2.setVisibility(visibility);
   }
}
