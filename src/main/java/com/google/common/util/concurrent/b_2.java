/*
 * Runnable that puts off one of two static calls, chosen by index. Index 0 runs AggregateFuture.b
 * on a future and a collection; any other index runs Callables.b on a supplier and a runnable.
 */
package com.google.common.util.concurrent;

import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableCollection;

public final class b_2 implements Runnable {
   public final Object f;
   public final Object d;
   public final int c;

   public b_2(int index, Object first, Object second) {
      this.c = index;
      this.d = first;
      this.f = second;
   }

   @Override
   public final void run() {
      switch(this.c) {
      case 0:
         AggregateFuture.b((AggregateFuture)this.d, (ImmutableCollection)this.f);
         break;
      default:
         Callables.b((Supplier)this.d, (Runnable)this.f);
      }

   }
}
