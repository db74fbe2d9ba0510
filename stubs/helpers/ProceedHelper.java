// Stand-in for the payment SDK's ProceedHelper: offers to proceed (auto-submit) the page's form.
package helpers;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import app.broadcast.EventReceiver;

import com.paytm.pgsdk.easypay.actions.EasypayBrowserFragment;

import java.util.HashMap;
import java.util.Map;

public class ProceedHelper {
   public final Activity activity;
   public final EasypayBrowserFragment fragment;
   public final WebView webView;
   // The helper's own view, shown on activation.
   public final View view;
   public final Map data = new HashMap();
   // The receiver this helper was registered with, if any.
   public EventReceiver receiver;

   public ProceedHelper(Activity activity, EasypayBrowserFragment fragment, WebView webView, View view) {
      this.activity = activity;
      this.fragment = fragment;
      this.webView = webView;
      this.view = view;
   }
}
