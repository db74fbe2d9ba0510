// Stand-in for kotlinx.coroutines' JobSupport: a job that tells its handlers when it completes.
package runtime;

import java.util.ArrayList;
import java.util.List;

public class TaskSupport implements Task {
   private final List<CompletionHandler> handlers = new ArrayList<>();
   private boolean done;
   private Throwable cause;

   // Adds a handler; on a completed job it runs at once when invokeImmediately, and is not kept.
   public Handle attachHandler(boolean onCancelling, boolean invokeImmediately, CompletionHandler handler) {
      synchronized (this) {
         if (!done) {
            handlers.add(handler);
            return () -> {
               synchronized (this) {
                  handlers.remove(handler);
               }
            };
         }
      }
      if (invokeImmediately) {
         handler.invoke(cause);
      }
      return () -> {
      };
   }

   // Completes the job (cause null on success) and runs the handlers.
   public void complete(Throwable cause) {
      List<CompletionHandler> toRun;
      synchronized (this) {
         if (done) {
            return;
         }
         done = true;
         this.cause = cause;
         toRun = new ArrayList<>(handlers);
         handlers.clear();
      }
      for (CompletionHandler h : toRun) {
         h.invoke(cause);
      }
   }
}
