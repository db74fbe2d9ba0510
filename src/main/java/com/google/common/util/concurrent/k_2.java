/*
 * Supplier that, on each get, calls Striped.c with the stored size for index 0, and Striped.a with
 * it otherwise.
 */
package com.google.common.util.concurrent;

import com.google.common.base.Supplier;

public final class k_2 implements Supplier {
   public final int d;
   public final int c;

   public k_2(int size, int index) {
      this.c = index;
      this.d = size;
   }

   @Override
   public final Object get() {
      switch(this.c) {
      case 0:
         return Striped.c(this.d);
      default:
         return Striped.a(this.d);
      }
   }
}
