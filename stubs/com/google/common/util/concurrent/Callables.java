// Stand-in for Guava's Callables: the thread-renaming runnable.
package com.google.common.util.concurrent;

import com.google.common.base.Supplier;

public final class Callables {
   // Runs task under the supplied thread name, then restores the old name.
   public static void b(Supplier nameSupplier, Runnable task) {
      Thread thread = Thread.currentThread();
      String oldName = thread.getName();
      boolean renamed = rename(thread, (String) nameSupplier.get());
      try {
         task.run();
      } finally {
         if (renamed) {
            rename(thread, oldName);
         }
      }
   }

   private static boolean rename(Thread thread, String name) {
      try {
         thread.setName(name);
         return true;
      } catch (SecurityException e) {
         return false;
      }
   }
}
