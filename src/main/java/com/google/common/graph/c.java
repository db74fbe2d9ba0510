/*
 * Function that forwards each input, with the stored target, to one of four static helpers chosen
 * by index: DirectedGraphConnections.c, .b and .a (with the input cast to NodeConnection) for 0 to
 * 2, and UndirectedGraphConnections.a otherwise.
 */
package com.google.common.graph;

import com.google.common.base.Function;

public final class c implements Function {
   public final Object d;
   public final int c;

   public c(Object target, int index) {
      this.c = index;
      this.d = target;
   }

   @Override
   public final Object apply(Object input) {
      switch(this.c) {
      case 0:
         return DirectedGraphConnections.c(this.d, input);
      case 1:
         return DirectedGraphConnections.b(this.d, input);
      case 2:
         return DirectedGraphConnections.a(this.d, (DirectedGraphConnections.NodeConnection)input);
      default:
         return UndirectedGraphConnections.a(this.d, input);
      }
   }
}
