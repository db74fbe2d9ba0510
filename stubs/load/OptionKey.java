package load;

// Stand-in for Glide's Option: a named option with a default value.
public final class OptionKey {
   public final String key;
   public final Object defaultValue;

   public OptionKey(String key, Object defaultValue) {
      this.key = key;
      this.defaultValue = defaultValue;
   }
}
