package androidx.browser.trusted;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * Deferred call chosen by kind; kind 9 shows the message as a toast from the fragment.
 */
public final class FragmentToastTask implements Runnable {
   public final Object fragment;
   public final Object message;
   public final int kind;

   public FragmentToastTask(int kind, Object fragment, Object message) {
      this.kind = kind;
      this.fragment = fragment;
      this.message = message;
   }

   @Override
   public final void run() {
      Context context = ((Fragment) this.fragment).getContext();
      if (context != null) {
         Toast.makeText(context, (String) this.message, Toast.LENGTH_SHORT).show();
      }
   }
}
