package com.google.common.graph;

// Stand-in for Guava's DirectedGraphConnections: the edge functions of its incident-edge iterator.
public final class DirectedGraphConnections {
   // A neighbour and whether it is a predecessor (else a successor).
   public static final class NodeConnection {
      public final Object node;
      public final boolean predecessor;

      public NodeConnection(Object node, boolean predecessor) {
         this.node = node;
         this.predecessor = predecessor;
      }
   }

   public static EndpointPair a(Object thisNode, NodeConnection connection) {
      return connection.predecessor ? EndpointPair.ordered(connection.node, thisNode) : EndpointPair.ordered(thisNode, connection.node);
   }

   // Edge to a successor.
   public static EndpointPair b(Object thisNode, Object successor) {
      return EndpointPair.ordered(thisNode, successor);
   }

   // Edge from a predecessor.
   public static EndpointPair c(Object thisNode, Object predecessor) {
      return EndpointPair.ordered(predecessor, thisNode);
   }
}
