// Stand-in for androidx.compose.foundation.layout.Arrangement's arrangements (Start, Top, ...): how
// a row or column spreads its children along its main axis, kept by name since nothing measures.
package unnamed;

public final class Arrangements {
    /** Arrangement.SpaceBetween (the other arrangements are ph's fields). */
    public static final Arrangements SpaceBetween = new Arrangements("SpaceBetween");

    public final String name;

    public Arrangements(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
