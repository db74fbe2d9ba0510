/*
 * Guava Function that holds a graph view and an index. On apply, it forwards the input with that
 * view to AbstractBaseGraph$2.a for 0, .b for 1 and .c for any other index.
 */
package com.google.common.graph;

import com.google.common.base.Function;

public final class a_2 implements Function {
   public final AbstractBaseGraph$2 d;
   public final int c;

   public a_2(AbstractBaseGraph$2 graph, int index) {
      this.c = index;
      this.d = graph;
   }

   @Override
   public final Object apply(Object input) {
      switch(this.c) {
      case 0:
         return AbstractBaseGraph$2.a(this.d, input);
      case 1:
         return AbstractBaseGraph$2.b(this.d, input);
      default:
         return AbstractBaseGraph$2.c(this.d, input);
      }
   }
}
