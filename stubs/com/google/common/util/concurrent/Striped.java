// Stand-in for Guava's Striped: the suppliers of its semaphore stripes.
package com.google.common.util.concurrent;

import java.util.concurrent.Semaphore;

public final class Striped {
   // A lazily made stripe: a non-fair semaphore with that many permits.
   public static Semaphore a(int permits) {
      return new Semaphore(permits, false);
   }

   // An eagerly made stripe: a semaphore with that many permits.
   public static Semaphore c(int permits) {
      // Guava pads this semaphore against false sharing; this stub returns a plain one.
      return new Semaphore(permits);
   }
}
