package app.broadcast;

// Stand-in for Glide's connectivity listener of a RequestManager: restarts its requests on reconnect.
public final class NetworkCallback {
   public final RequestManager manager;

   public NetworkCallback(RequestManager manager) {
      this.manager = manager;
   }

   public void onConnectionChanged(boolean connected) {
      if (connected) {
         synchronized (manager) {
            manager.restartRequests();
         }
      }
   }
}
