// Stand-in for kotlinx.coroutines.internal.Symbol: a named marker (such as CLOSED, the end of a
// closed segment list) that is compared by identity; kind tells the merged uses apart.
package unnamed;

public final class rj0 {
    public final String symbol;
    public final int kind;

    public rj0(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
