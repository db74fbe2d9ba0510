package runtime;

// Stand-in for Kotlin's Result.Failure: a failed result and its cause.
public final class FailedResult {
   public final Throwable cause;

   public FailedResult(Throwable cause) {
      this.cause = cause;
   }
}
