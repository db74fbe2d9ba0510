/*
 * Closes the dialog on any button click. The which argument is ignored, so one instance fits any
 * button.
 */
package app.ads;

import android.content.DialogInterface;

import com.gartavo.free.vpn.Core.MainActivity;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int flag = MainActivity.DEFAULT_FLAG;
        dialogInterface.dismiss();
    }
}
