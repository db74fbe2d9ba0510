// Stand-in for an R8 outline of Kotlin's Iterable.toList.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Iterables {
   public static List toList(Iterable items) {
      return CollectionsKt.toList(items);
   }
}
