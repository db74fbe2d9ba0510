/*
 * Function that forwards the stored graph, key and each input either to ImmutableNetwork.a, with
 * the graph cast to Network, for index 0, or to ImmutableValueGraph.a, with it cast to ValueGraph,
 * otherwise.
 */
package com.google.common.graph;

import com.google.common.base.Function;

public final class f_2 implements Function {
   public final Object f;
   public final Object d;
   public final int c;

   public f_2(int index, Object graph, Object key) {
      this.c = index;
      this.f = graph;
      this.d = key;
   }

   @Override
   public final Object apply(Object input) {
      switch(this.c) {
      case 0:
         return ImmutableNetwork.a((Network)this.f, this.d, input);
      default:
         return ImmutableValueGraph.a((ValueGraph)this.f, this.d, input);
      }
   }
}
