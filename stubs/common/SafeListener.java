// Stand-in for Glide's guarded connectivity setup: runs a task, logging instead of throwing its failure.
package common;

import android.util.Log;

public final class SafeListener implements Runnable {
   public final Runnable task;

   public SafeListener(Runnable task) {
      this.task = task;
   }

   @Override
   public void run() {
      try {
         task.run();
      } catch (RuntimeException e) {
         Log.w("SafeListener", "Task failed", e);
      }
   }
}
