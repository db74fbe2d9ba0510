package com.google.common.graph;

// Stand-in for Guava's ImmutableNetwork: its edge-to-node functions.
public final class ImmutableNetwork {
   // The node across the edge from node.
   public static Object a(Network network, Object node, Object edge) {
      return network.incidentNodes(edge).adjacentNode(node);
   }

   // The edge's source.
   public static Object b(Network network, Object edge) {
      return network.incidentNodes(edge).source();
   }

   // The edge's target.
   public static Object c(Network network, Object edge) {
      return network.incidentNodes(edge).target();
   }
}
