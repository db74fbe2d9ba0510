package androidx.browser.trusted;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * Deferred call chosen by c; kind 9 shows the message d as a toast from the fragment f.
 */
public final class d_2 implements Runnable {
   public final Object f;
   public final Object d;
   public final int c;

   public d_2(int kind, Object first, Object second) {
      this.c = kind;
      this.f = first;
      this.d = second;
   }

   @Override
   public final void run() {
      Context context = ((Fragment) this.f).getContext();
      if (context != null) {
         Toast.makeText(context, (String) this.d, Toast.LENGTH_SHORT).show();
      }
   }
}
