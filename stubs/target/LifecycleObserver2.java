package target;

// Stand-in for Glide's lifecycle-aware target: told of its owner's start, stop and destroy.
public interface LifecycleObserver2 {
   void onStart();

   void onStop();

   void onDestroy();
}
