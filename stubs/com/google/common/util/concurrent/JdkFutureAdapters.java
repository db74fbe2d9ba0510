// Stand-in for Guava's JdkFutureAdapters: its adapter's listener task.
package com.google.common.util.concurrent;

import java.util.concurrent.Future;

public final class JdkFutureAdapters {
   // A plain Future with listeners that run once it is done.
   public static final class ListenableFutureAdapter {
      public final Future delegate;
      public final ExecutionList executionList = new ExecutionList();

      public ListenableFutureAdapter(Future delegate) {
         this.delegate = delegate;
      }

      // Waits for the future, whatever its outcome, then runs the listeners.
      public static void a(ListenableFutureAdapter adapter) {
         try {
            Uninterruptibles.getUninterruptibly(adapter.delegate);
         } catch (Throwable e) {
            // done either way
         }
         adapter.executionList.execute();
      }
   }
}
