// Stand-in for Glide's connectivity monitor for API 24 and up: reports default-network changes
// on the main thread. Its registration (the listener) runs once the main looper is free.
package network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import app.broadcast.NetworkCallback;

import common.SafeListener;

public final class NetworkCallbackMonitor extends ConnectivityManager.NetworkCallback {
   public final NetworkCallback callback;
   private final Handler main = new Handler(Looper.getMainLooper());

   public NetworkCallbackMonitor(SafeListener listener, NetworkCallback callback) {
      this.callback = callback;
      main.post(listener);
   }

   @Override
   public void onAvailable(Network network) {
      main.post(() -> callback.onConnectionChanged(true));
   }

   @Override
   public void onLost(Network network) {
      main.post(() -> callback.onConnectionChanged(false));
   }
}
