// Stand-in for androidx.compose.ui.semantics.Role under its obfuscated name: the role a node plays for
// accessibility, by its value (6 is DropdownList).
package unnamed;

public final class lk2 {
    public final int a;

    public lk2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lk2 && ((lk2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
