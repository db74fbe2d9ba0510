package androidx.activity.result;

/**
 * String concatenation outlines.
 */
public final class a_2 {
   public static String f(String start, int value, String end) {
      return start + value + end;
   }

   public static String j(String first, String second) {
      return first + second;
   }

   public static String k(String start, String middle, String end) {
      return start + middle + end;
   }

   public static StringBuilder o(String start) {
      return new StringBuilder(start);
   }

   public static String x(String first, String second) {
      return first + second;
   }

   public static String v(Object value) {
      return "update: " + value;
   }
}
