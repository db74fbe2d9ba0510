// Stand-in for Glide's connectivity registration: adds the manager's network monitor to the
// system's store of default-network callbacks.
package tasks;

import android.content.Context;
import android.net.ConnectivityManager;

import app.broadcast.RequestManager;

import network.NetworkCallbackMonitor;

public final class AddToStoreRunnable implements Runnable {
   public final RequestManager manager;
   public final Context context;

   public AddToStoreRunnable(RequestManager manager, Context context, int kind) {
      this.manager = manager;
      this.context = context;
   }

   @Override
   public void run() {
      if (manager.requests instanceof NetworkCallbackMonitor) {
         ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
         cm.registerDefaultNetworkCallback((NetworkCallbackMonitor) manager.requests);
      }
   }
}
