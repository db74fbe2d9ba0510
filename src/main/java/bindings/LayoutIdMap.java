package bindings;

import java.util.HashMap;

import com.gartavo.free.vpn.R;

/**
 * Generated lookup of layout tags to layout ids.
 */
public final class LayoutIdMap {
   public static final HashMap<String, Integer> keys = new HashMap<>(2);

   static {
      // Keys take the form "layout/<name>_0"; a tag missing here gets null from get.
      keys.put("layout/activity_main_0", R.layout.activity_main);
      keys.put("layout/fragment_main_0", R.layout.fragment_main);
   }
}
