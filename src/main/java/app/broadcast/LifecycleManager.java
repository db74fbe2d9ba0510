/*
 * Forwards each lifecycle callback (start, stop, destroy) to every target currently held in a
 * weakly keyed set.
 */
package app.broadcast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

public final class LifecycleManager implements LifecycleListener {
   /**
    * Keys are weak, so a target that nothing else references drops out of the set without being
    * removed.
    */
   public final Set lifecycleObservers = Collections.newSetFromMap(new WeakHashMap());

   @Override
   public final void onDestroy() {
      // Looping over a snapshot lets a target add or remove itself during its callback without
      // disturbing the loop.
      for (Target observer : (ArrayList<Target>) Util.getSnapshot(this.lifecycleObservers)) {
         observer.onDestroy();
      }

   }

   @Override
   public final void onStart() {
      for (Target observer : (ArrayList<Target>) Util.getSnapshot(this.lifecycleObservers)) {
         observer.onStart();
      }

   }

   @Override
   public final void onStop() {
      for (Target observer : (ArrayList<Target>) Util.getSnapshot(this.lifecycleObservers)) {
         observer.onStop();
      }

   }
}
