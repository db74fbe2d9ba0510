// Stand-in for the payment SDK's OTP form: the views and scripts that fill a page's OTP field.
package helpers;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class OtpFormHolder {
   public final Activity activity;
   public final WebView webView;
   public final TextView otpLabel;
   // The script that finds the fields, and the parts functionStart and functionEnd around it.
   public String fieldScript;
   public final Map scriptParts = new HashMap();

   public OtpFormHolder(Activity activity, WebView webView, TextView otpLabel) {
      this.activity = activity;
      this.webView = webView;
      this.otpLabel = otpLabel;
   }
}
