// Stand-in for Guava's ImmutableValueGraph: its successor-to-edge-value function.
package com.google.common.graph;

import java.util.Objects;

public final class ImmutableValueGraph {
   public static Object a(ValueGraph graph, Object node, Object successor) {
      return Objects.requireNonNull(graph.edgeValueOrDefault(node, successor, null));
   }
}
