package app.view;

import android.widget.EditText;
import android.widget.TextView;

import com.paytm.pgsdk.R;
import com.paytm.pgsdk.view.EasypayTravelBrowserFragment;

import password.PasswordHelper;

/**
 * Mode 0 shows the travel helper and mode 1 hides it. Any other value restyles the password field
 * and its show/hide label.
 */
public final class ViewUpdateTask implements Runnable {
   public final int mode;
   public final PasswordHelper target;

   public ViewUpdateTask(PasswordHelper target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      PasswordHelper helper = this.target;
      switch (mode) {
         case 0:
            ((EasypayTravelBrowserFragment) helper.fragment).f(R.id.travelHelper, Boolean.TRUE);
            helper.onHelperShown();
            return;
         case 1:
            ((EasypayTravelBrowserFragment) helper.fragment).f(R.id.travelHelper, Boolean.FALSE);
            helper.onHelperHidden();
            return;
         default: {
            TextView showButton = (TextView) helper.activity.findViewById(R.id.buttonShowPassword);
            int activeColor = helper.activity.getResources().getColor(R.color.active_state_submit_button);
            EditText passwordInput = helper.passwordInput;
            passwordInput.setTextColor(activeColor);
            showButton.setText(helper.toggleLabel);
            // The cursor moves to the end only when the field's length equals displayedText's
            // length, so setSelection never gets an index beyond the text, which would throw
            // IndexOutOfBoundsException.
            if (passwordInput.getText().length() == helper.displayedText.length()) {
               passwordInput.setSelection(helper.displayedText.length());
            }
            return;
         }
      }
   }
}
