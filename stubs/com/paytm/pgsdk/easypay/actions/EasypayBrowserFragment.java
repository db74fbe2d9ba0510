// Stand-in for the payment SDK's EasypayBrowserFragment: the checkout page that hosts the helpers.
package com.paytm.pgsdk.easypay.actions;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class EasypayBrowserFragment extends Fragment {
   // Logged events, each "event:id".
   public final List<String> events = new ArrayList<>();

   public void logEvent(String event, String id) {
      events.add(event + ":" + id);
   }

   // Hides this fragment's view.
   public void h() {
      View view = getView();
      if (view != null) {
         view.setVisibility(View.GONE);
      }
   }
}
