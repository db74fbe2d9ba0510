// Stand-in for Material's Snackbar (its AAR is not used): the minified action-click outline.
package com.google.android.material.snackbar;

import android.view.View;

public class Snackbar {
    /** The action was clicked: run it, then close the snackbar. */
    public static void a(Snackbar snackbar, View.OnClickListener listener, View view) {
        listener.onClick(view);
        snackbar.dismiss();
    }

    public void dismiss() {
        // The stand-in shows nothing, so there is nothing to take off the screen.
    }
}
