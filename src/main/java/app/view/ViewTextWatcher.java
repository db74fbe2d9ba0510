package app.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.paytm.pgsdk.R;

import java.util.Map;

import helpers.AutoFillerHelper;
import helpers.OtpFormHolder;
import password.PasswordHelper;

/**
 * The mode fixes the target's type: 1 means AutoFillerHelper, 3 means OtpFormHolder, and 0 or any
 * other value means PasswordHelper. A mismatch throws ClassCastException.
 */
public final class ViewTextWatcher implements TextWatcher {
   public final int mode;
   public final Object target;

   public ViewTextWatcher(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      switch (mode) {
         case 0:
         default: {
            String text = editable.toString();
            PasswordHelper helper = (PasswordHelper) target;
            TextView showButton = (TextView) helper.activity.findViewById(R.id.buttonShowPassword);
            Activity activity = helper.activity;
            Button submitButton = (Button) activity.findViewById(R.id.button_submit_password);
            // toString never returns null, so only the empty check matters here. Empty text hides
            // the show button (8 is GONE, 0 is VISIBLE).
            if (text != null && text.length() > 0) {
               showButton.setVisibility(View.VISIBLE);
               submitButton.setBackgroundColor(activity.getResources().getColor(R.color.active_state_submit_button));
            } else {
               showButton.setVisibility(View.GONE);
               submitButton.setBackgroundColor(activity.getResources().getColor(R.color.inActive_state_submit_button));
            }
            helper.password = text;
            // Escaping keeps a quote in the password from ending the JavaScript string early. The
            // script fills only the first matched field.
            String script = helper.fieldScript + "if(fields.length){fields[0].value='" + escapeForJsString(text) + "';};";
            Map scriptParts = helper.scriptParts;
            // Builds "javascript:" + functionStart + script + functionEnd. A missing functionEnd
            // entry is appended as the text "null".
            String url = "javascript:" + (String) scriptParts.get("functionStart") + script
                  + (String) scriptParts.get("functionEnd");
            helper.webView.loadUrl(url);
            return;
         }
         case 1: {
            String text = editable.toString();
            AutoFillerHelper autoFiller = (AutoFillerHelper) target;
            TextView helperButton = (TextView) autoFiller.activity.findViewById(R.id.autoFillerHelperButton);
            Context context = autoFiller.activity;
            if (text != null && text.length() > 0) {
               helperButton.setBackgroundColor(context.getResources().getColor(R.color.active_state_submit_button));
            } else {
               helperButton.setBackgroundColor(context.getResources().getColor(R.color.inActive_state_submit_button));
            }
            // The raw text is logged before it is escaped.
            autoFiller.logger.logData(autoFiller.logKey, text);
            String script = autoFiller.fieldScript + "if(fields.length){fields[0].value='" + escapeForJsString(text) + "';};";
            Map scriptParts = autoFiller.scriptParts;
            String url = "javascript:" + (String) scriptParts.get("functionStart") + script
                  + (String) scriptParts.get("functionEnd");
            autoFiller.webView.loadUrl(url);
            return;
         }
         case 3: {
            OtpFormHolder otpForm = (OtpFormHolder) target;
            Button approveButton = (Button) otpForm.activity.findViewById(R.id.buttonApproveOtp);
            String text = editable.toString();
            // The approve button is enabled only from six characters up.
            boolean valid = text.length() > 5;
            approveButton.setEnabled(valid);
            TextView otpLabel = otpForm.otpLabel;
            Context context = otpForm.activity;
            if (valid) {
               approveButton.setEnabled(true);
               approveButton.setBackgroundColor(context.getResources().getColor(R.color.active_state_submit_button));
               // The label turns bold once the OTP length is valid.
               otpLabel.setTypeface(null, Typeface.BOLD);
            } else {
               approveButton.setBackgroundColor(context.getResources().getColor(R.color.inActive_state_submit_button));
               otpLabel.setTypeface(null, Typeface.NORMAL);
            }
            String script = otpForm.fieldScript + "if(fields.length){fields[0].value='" + escapeForJsString(text) + "';};";
            Map scriptParts = otpForm.scriptParts;
            String url = "javascript:" + (String) scriptParts.get("functionStart") + script
                  + (String) scriptParts.get("functionEnd");
            otpForm.webView.loadUrl(url);
            return;
         }
      }
   }

   // Makes typed text safe to place inside a single-quoted JavaScript string.
   private static String escapeForJsString(String value) {
      // Null passes through, and the caller's concatenation then inserts the text "null".
      if (value == null) {
         return null;
      }
      // Backslashes must be doubled first, or the backslashes added before quotes would be doubled
      // again. For example, a\b'c becomes a\\b\'c.
      return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
   }

   /**
    * Only afterTextChanged is needed; these two exist because the interface requires them.
    */
   @Override
   public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
   }
}
