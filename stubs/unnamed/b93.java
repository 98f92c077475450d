// Stand-in for androidx.compose.ui.text.style.TextAlign under an obfuscated name: the alignment's
// value in a (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package unnamed;

public final class b93 {
    public final int a;

    public b93(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b93 && ((b93) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
