package symbols;

// Stand-in for kotlinx.coroutines' internal Symbol: a named marker value. The int is an unused flag.
public final class Symbol {
   public final String symbol;

   public Symbol(String symbol, int flags) {
      this.symbol = symbol;
   }

   @Override
   public String toString() {
      return "<" + symbol + ">";
   }
}
