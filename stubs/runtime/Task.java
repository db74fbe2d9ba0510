package runtime;

// Stand-in for kotlinx.coroutines' Job.
public interface Task {
}
