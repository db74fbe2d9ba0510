// Stand-in for the payment SDK's NetBankingHelper: drives a bank's login and confirm pages.
package helpers;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.paytm.pgsdk.easypay.actions.EasypayBrowserFragment;

import java.util.HashMap;
import java.util.Map;

import password.PasswordHelper;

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

   public void saveData(String json) {
      PasswordHelper.store(data, json);
   }

   // Runs the login script, if any, and logs the event.
   public static void submitLogin(NetBankingHelper helper, String script, String event) {
      if (!TextUtils.isEmpty(script)) {
         helper.webView.loadUrl("javascript:" + script);
      }
      helper.fragment.logEvent(event, (String) helper.data.get("id"));
   }
}
