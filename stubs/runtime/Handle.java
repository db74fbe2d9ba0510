package runtime;

// Stand-in for kotlinx.coroutines' DisposableHandle.
public interface Handle {
   void dispose();
}
