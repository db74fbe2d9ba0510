// Stand-in for the payment SDK's RadioHelper: picks one of two radio options on the page.
package helpers;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.CompoundButton;

import com.paytm.pgsdk.easypay.actions.EasypayBrowserFragment;

import java.util.HashMap;
import java.util.Map;

public class RadioHelper {
   public final Activity activity;
   public final EasypayBrowserFragment fragment;
   public final WebView webView;
   public final CompoundButton checkbox1, checkbox2;
   public final Map data = new HashMap();

   public RadioHelper(Activity activity, EasypayBrowserFragment fragment, WebView webView, CompoundButton checkbox1, CompoundButton checkbox2) {
      this.activity = activity;
      this.fragment = fragment;
      this.webView = webView;
      this.checkbox1 = checkbox1;
      this.checkbox2 = checkbox2;
   }

   // Selects the page's radio option with that index.
   public void selectOption(String index) {
      webView.loadUrl("javascript:if(typeof(autoSelectRadio) != 'undefined'){autoSelectRadio('" + index + "');}");
   }
}
