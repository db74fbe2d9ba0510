// Stand-in for Guava's AggregateFuture: completes once each of its input futures is done.
package com.google.common.util.concurrent;

import com.google.common.collect.ImmutableCollection;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public class AggregateFuture extends AbstractFuture<List<Object>> {
   public final AtomicInteger remaining;

   public AggregateFuture(int inputs) {
      remaining = new AtomicInteger(inputs);
   }

   // One input is done: at the last one, completes with the values of futures (null when not collected).
   public static void b(AggregateFuture aggregate, ImmutableCollection futures) {
      if (aggregate.remaining.decrementAndGet() != 0) {
         return;
      }
      if (futures == null) {
         aggregate.set(null);
         return;
      }
      List<Object> values = new ArrayList<>();
      try {
         for (Object f : futures) {
            values.add(Futures.getDone((Future) f));
         }
         aggregate.set(values);
      } catch (ExecutionException e) {
         aggregate.setException(e.getCause());
      } catch (CancellationException e) {
         aggregate.cancel(false);
      }
   }
}
