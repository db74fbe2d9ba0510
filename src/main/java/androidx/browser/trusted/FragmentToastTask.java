package androidx.browser.trusted;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * Deferred call chosen by kind; kind 9 shows the message as a toast from the fragment.
 */
public final class FragmentToastTask implements Runnable {
   public final Fragment fragment;
   public final String message;
   public final int kind;

   public FragmentToastTask(int kind, Fragment fragment, String message) {
      this.kind = kind;
      this.fragment = fragment;
      this.message = message;
   }

   @Override
   public final void run() {
      // getContext() is null once the fragment is detached, so a late run shows nothing rather
      // than failing.
      Context context = this.fragment.getContext();
      if (context != null) {
         Toast.makeText(context, this.message, Toast.LENGTH_SHORT).show();
      }
   }
}
