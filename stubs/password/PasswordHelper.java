// Stand-in for the payment SDK's PasswordHelper: fills and submits a bank page's password field.
package password;

import android.app.Activity;
import android.text.method.PasswordTransformationMethod;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PasswordHelper {
   public final Activity activity;
   public final Fragment fragment;
   public final WebView webView;
   public final EditText passwordInput;
   // The activation data; it also holds the script parts functionStart and functionEnd.
   public final Map data = new HashMap();
   public final Map scriptParts = data;
   public String fieldScript;
   public String password;
   public CharSequence toggleLabel = "Show";
   public String displayedText = "";
   private boolean visible;

   public PasswordHelper(Activity activity, Fragment fragment, WebView webView, EditText passwordInput) {
      this.activity = activity;
      this.fragment = fragment;
      this.webView = webView;
      this.passwordInput = passwordInput;
   }

   // Stores the entries of the JSON object text in data; other text (such as "false") leaves it empty.
   public static void store(Map data, String json) {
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

   public void activate(String json) {
      store(data, json);
      fieldScript = (String) data.get("fieldScript");
   }

   // Flips between showing and masking the password.
   public void toggle() {
      visible = !visible;
      passwordInput.setTransformationMethod(visible ? null : PasswordTransformationMethod.getInstance());
      toggleLabel = visible ? "Hide" : "Show";
      displayedText = passwordInput.getText().toString();
   }

   public void submit() {
      webView.loadUrl("javascript:" + data.get("submitJs"));
   }

   public void onHelperShown() {
      passwordInput.requestFocus();
   }

   public void onHelperHidden() {
      passwordInput.clearFocus();
   }
}
