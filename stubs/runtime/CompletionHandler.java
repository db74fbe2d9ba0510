package runtime;

// Stand-in for kotlinx.coroutines' CompletionHandler: told when a job completes, with its cause (null on success).
public interface CompletionHandler {
   void invoke(Throwable cause);
}
