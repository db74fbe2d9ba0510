package coroutines;

// Stand-in for kotlinx.coroutines' boxed job state: wraps the cause that the state stands for.
public final class StateWrapper {
   public final Throwable cause;

   public StateWrapper(Throwable cause) {
      this.cause = cause;
   }
}
