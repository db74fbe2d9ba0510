package helpers;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.paytm.pgsdk.easypay.actions.EasypayBrowserFragment;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

// Stand-in for the payment SDK's NetBankingHelper: drives a bank's login and confirm pages.
public class NetBankingHelper {
   public final EasypayBrowserFragment fragment;
   public final WebView webView;
   public final View rootView;
   public final Map data = new HashMap();
   public View loginView, cardView, bankView, footerView, confirmView;

   public NetBankingHelper(EasypayBrowserFragment fragment, WebView webView, View rootView) {
      this.fragment = fragment;
      this.webView = webView;
      this.rootView = rootView;
   }

   // Stores the entries of the JSON object text; other text (such as "false") leaves the data empty.
   public void saveData(String json) {
      data.clear();
      try {
         JSONObject o = new JSONObject(json);
         for (Iterator<String> it = o.keys(); it.hasNext(); ) {
            String key = it.next();
            data.put(key, o.getString(key));
         }
      } catch (JSONException | NullPointerException e) {
         // not an object: nothing to store
      }
   }

   // Runs the login script, if any, and logs the event.
   public static void submitLogin(NetBankingHelper helper, String script, String event) {
      if (!TextUtils.isEmpty(script)) {
         helper.webView.loadUrl("javascript:" + script);
      }
      helper.fragment.logEvent(event, (String) helper.data.get("id"));
   }
}
