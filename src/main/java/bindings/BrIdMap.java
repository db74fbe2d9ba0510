package bindings;

import android.util.SparseArray;

/**
 * Generated lookup of binding ids to their names.
 */
public final class BrIdMap {
   /**
    * Sized for its single entry, id 0.
    */
   public static final SparseArray<String> keys = new SparseArray<>(1);

   static {
      keys.put(0, "_all");
   }
}
