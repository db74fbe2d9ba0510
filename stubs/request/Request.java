package request;

// Stand-in for Glide's Request: one image load that can be started and cleared.
public interface Request {
   void begin();

   void clear();

   boolean isComplete();

   boolean isCancelled();
}
