package common;

// Stand-in for a holder of one int value.
public final class IntHolder {
   public final int value;

   public IntHolder(int value) {
      this.value = value;
   }
}
