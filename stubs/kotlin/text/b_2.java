package kotlin.text;

// Stand-in for an R8 outline of Kotlin's split: the limit check.
public final class b_2 {
   public static void s(int limit) {
      if (limit < 0) {
         throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
      }
   }
}
