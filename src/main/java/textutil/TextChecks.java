package textutil;

public final class TextChecks {
   public static boolean isEmptyText(String text) {
      // Null counts as empty; text of only spaces does not.
      return text == null || text.isEmpty();
   }
}
