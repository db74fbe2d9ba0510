// Stand-in for R8 outlines of Kotlin's list helpers.
package runtime;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
   public static List listOf(Object element) {
      return CollectionsKt.listOf(element);
   }

   // Empty and one-element lists become their compact read-only forms.
   public static List toReadOnlyList(List list) {
      return CollectionsKt.optimizeReadOnlyList(list);
   }
}
