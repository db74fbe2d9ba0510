/*
 * Function that passes the stored Network and each input to ImmutableNetwork.c when the index is
 * 0, and to ImmutableNetwork.b otherwise.
 */
package com.google.common.graph;

import com.google.common.base.Function;

public final class e implements Function {
   public final Network d;
   public final int c;

   public e(Network network, int index) {
      this.c = index;
      this.d = network;
   }

   @Override
   public final Object apply(Object input) {
      switch(this.c) {
      case 0:
         return ImmutableNetwork.c(this.d, input);
      default:
         return ImmutableNetwork.b(this.d, input);
      }
   }
}
