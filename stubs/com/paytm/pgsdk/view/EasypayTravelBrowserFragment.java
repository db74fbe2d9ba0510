package com.paytm.pgsdk.view;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the payment SDK's EasypayTravelBrowserFragment: the travel checkout page.
public class EasypayTravelBrowserFragment extends Fragment {
   // Logged events, each "event:id".
   public final List<String> events = new ArrayList<>();
   // The view shown on focus, when z is set.
   public View y;
   public boolean z;

   public void logEvent(String event, String id) {
      events.add(event + ":" + id);
   }

   // Shows or hides the activity's view with that id.
   public void f(int id, Boolean show) {
      View view = requireActivity().findViewById(id);
      if (view != null) {
         view.setVisibility(show ? View.VISIBLE : View.GONE);
      }
   }

   // Hides this fragment's view.
   public void b() {
      View view = getView();
      if (view != null) {
         view.setVisibility(View.GONE);
      }
   }
}
