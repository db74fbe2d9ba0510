// Stand-in for Glide's Options: option values, each falling back to its option's default.
package load;

import java.util.HashMap;
import java.util.Map;

public final class OptionSet {
   private final Map<OptionKey, Object> values = new HashMap<>();

   public OptionSet set(OptionKey option, Object value) {
      values.put(option, value);
      return this;
   }

   public Object get(OptionKey option) {
      return values.containsKey(option) ? values.get(option) : option.defaultValue;
   }
}
