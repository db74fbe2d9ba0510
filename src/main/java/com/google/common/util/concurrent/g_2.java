/*
 * Runnable that, when run, passes its stored object to JdkFutureAdapters.ListenableFutureAdapter.a
 * for index 0, or as a Callable to WrappingExecutorService.a otherwise.
 */
package com.google.common.util.concurrent;

import java.util.concurrent.Callable;

public final class g_2 implements Runnable {
   public final Object d;
   public final int c;

   public g_2(Object target, int index) {
      this.c = index;
      this.d = target;
   }

   @Override
   public final void run() {
      switch(this.c) {
      case 0:
         JdkFutureAdapters.ListenableFutureAdapter.a((JdkFutureAdapters.ListenableFutureAdapter)this.d);
         break;
      default:
         WrappingExecutorService.a((Callable)this.d);
      }

   }
}
