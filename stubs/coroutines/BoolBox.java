package coroutines;

// Stand-in for kotlinx.coroutines' internal Empty state: an empty job state, active or not.
public final class BoolBox {
   public final boolean isActive;

   public BoolBox(boolean isActive) {
      this.isActive = isActive;
   }

   @Override
   public String toString() {
      return "Empty{" + (isActive ? "Active" : "New") + "}";
   }
}
