package com.google.common.graph;

// Stand-in for Guava's UndirectedGraphConnections: the edge function of its incident-edge iterator.
public final class UndirectedGraphConnections {
   public static EndpointPair a(Object thisNode, Object incidentNode) {
      return EndpointPair.unordered(thisNode, incidentNode);
   }
}
