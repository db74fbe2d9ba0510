package androidx.lifecycle;

/**
 * DefaultLifecycleObserver's default bodies, which do nothing.
 */
public final class b_2 {
   public static void a(DefaultLifecycleObserver observer, LifecycleOwner owner) {
   }

   public static void b(DefaultLifecycleObserver observer, LifecycleOwner owner) {
   }

   public static void c(DefaultLifecycleObserver observer, LifecycleOwner owner) {
   }

   public static void d(DefaultLifecycleObserver observer, LifecycleOwner owner) {
   }

   public static void e(DefaultLifecycleObserver observer, LifecycleOwner owner) {
   }

   public static void f(DefaultLifecycleObserver observer, LifecycleOwner owner) {
   }
}
