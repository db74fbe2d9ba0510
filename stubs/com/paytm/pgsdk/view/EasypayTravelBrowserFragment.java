// Stand-in for the payment SDK's EasypayTravelBrowserFragment: the travel checkout page.
package com.paytm.pgsdk.view;

import android.view.View;

import com.paytm.pgsdk.easypay.actions.EasypayBrowserFragment;

public class EasypayTravelBrowserFragment extends EasypayBrowserFragment {
   // The view shown on focus, when z is set.
   public View y;
   public boolean z;

   // Shows or hides the activity's view with that id.
   public void f(int id, Boolean show) {
      View view = requireActivity().findViewById(id);
      if (view != null) {
         view.setVisibility(show ? View.VISIBLE : View.GONE);
      }
   }

   public void b() {
      h();
   }
}
