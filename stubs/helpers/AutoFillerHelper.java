// Stand-in for the payment SDK's AutoFillerHelper: fills a page field from its own input box.
package helpers;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

import logging.EventLogger;

public class AutoFillerHelper {
   public final Activity activity;
   public final WebView webView;
   public final EventLogger logger;
   public final String logKey;
   // The script that finds the fields, and the parts functionStart and functionEnd around it.
   public String fieldScript;
   public final Map scriptParts = new HashMap();

   public AutoFillerHelper(Activity activity, WebView webView, EventLogger logger, String logKey) {
      this.activity = activity;
      this.webView = webView;
      this.logger = logger;
      this.logKey = logKey;
   }

   // Shows the helper's button for "true", hides it otherwise.
   public void toggle(String show) {
      View button = activity.findViewById(com.paytm.pgsdk.R.id.autoFillerHelperButton);
      if (button != null) {
         button.setVisibility(Boolean.parseBoolean(show) ? View.VISIBLE : View.GONE);
      }
   }
}
