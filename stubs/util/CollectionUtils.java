// Stand-in for Glide's Util.getSnapshot.
package util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
   // A copy to iterate while the original changes; null elements (cleared weak keys) are skipped.
   public static <T> List<T> getSnapshot(Collection<T> items) {
      List<T> copy = new ArrayList<>(items.size());
      for (T item : items) {
         if (item != null) {
            copy.add(item);
         }
      }
      return copy;
   }
}
