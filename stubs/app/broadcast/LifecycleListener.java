package app.broadcast;

// Stand-in for Glide's LifecycleListener: told of its owner's start, stop and destroy.
public interface LifecycleListener {
   void onStart();

   void onStop();

   void onDestroy();
}
