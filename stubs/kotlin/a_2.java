package kotlin;

// Stand-in for R8 outlines of Kotlin's standard library (addSuppressed, createFailure).
public final class a_2 {
   public static void a(Throwable target, Throwable suppressed) {
      ExceptionsKt.addSuppressed(target, suppressed);
   }

   // The Result value for a failure.
   public static Object b(Throwable exception) {
      return ResultKt.createFailure(exception);
   }
}
