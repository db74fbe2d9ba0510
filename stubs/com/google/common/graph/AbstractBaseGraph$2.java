package com.google.common.graph;

// Stand-in for Guava's AbstractBaseGraph$2 (incident edges of a node): the edge functions of its iterator.
public final class AbstractBaseGraph$2 {
   public final Object node;

   public AbstractBaseGraph$2(Object node) {
      this.node = node;
   }

   // Edge from a predecessor.
   public static EndpointPair a(AbstractBaseGraph$2 set, Object predecessor) {
      return EndpointPair.ordered(predecessor, set.node);
   }

   // Edge to a successor.
   public static EndpointPair b(AbstractBaseGraph$2 set, Object successor) {
      return EndpointPair.ordered(set.node, successor);
   }

   // Undirected edge to an adjacent node.
   public static EndpointPair c(AbstractBaseGraph$2 set, Object adjacent) {
      return EndpointPair.unordered(set.node, adjacent);
   }
}
