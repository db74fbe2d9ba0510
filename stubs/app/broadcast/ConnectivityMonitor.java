// Stand-in for Glide's connectivity monitor before API 24: follows the CONNECTIVITY_ACTION broadcast.
package app.broadcast;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import common.SafeListener;

public final class ConnectivityMonitor {
   public final Context context;
   public final NetworkCallback callback;
   public boolean connected;

   // The listener (the registration task for API 24 and up) has nothing to do here.
   public ConnectivityMonitor(Context context, SafeListener listener, NetworkCallback callback) {
      this.context = context;
      this.callback = callback;
      connected = checkConnected();
      context.registerReceiver(new EventReceiver(this, 0), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
   }

   // Counts as connected when the state cannot be read (no permission).
   public boolean checkConnected() {
      try {
         NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
         return info != null && info.isConnected();
      } catch (RuntimeException e) {
         return true;
      }
   }
}
