package keys;

// Stand-in for a kotlinx.coroutines internal key: a marker told apart by its index.
public final class IndexKey {
   public final int index;

   public IndexKey(int index) {
      this.index = index;
   }
}
