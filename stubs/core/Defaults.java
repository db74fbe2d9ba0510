package core;

// Stand-in for the default companion object that f_2 holds; it has no state.
public final class Defaults {
}
