// Stand-in for Guava's WrappingExecutorService: a wrapped task run as a Runnable.
package com.google.common.util.concurrent;

import com.google.common.base.Throwables;

import java.util.concurrent.Callable;

public final class WrappingExecutorService {
   // Calls the task; checked exceptions come out wrapped in a RuntimeException.
   public static void a(Callable task) {
      try {
         task.call();
      } catch (Exception e) {
         if (e instanceof InterruptedException) {
            Thread.currentThread().interrupt();
         }
         Throwables.throwIfUnchecked(e);
         throw new RuntimeException(e);
      }
   }
}
