// Stand-in for a deferred UI call (R8-merged lambda): kind 6 shows a ProceedHelper's view.
package com.airbnb.lottie;

import android.view.View;

import helpers.ProceedHelper;

public final class z_2 implements Runnable {
   public final Object target;
   public final int kind;

   public z_2(Object target, int kind) {
      this.target = target;
      this.kind = kind;
   }

   @Override
   public void run() {
      if (kind == 6) {
         ((ProceedHelper) target).view.setVisibility(View.VISIBLE);
      }
   }
}
