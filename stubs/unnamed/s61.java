// Stand-in for androidx.compose.ui.text.input.KeyboardCapitalization (a value class over an int) where it is boxed: a holds the value, a(int)
// gives its toString.
package unnamed;

public final class s61 {
    public final int a;

    public s61(int value) {
        this.a = value;
    }

    public static String a(int value) {
        switch (value) {
            case -1:
                return "Unspecified";
            case 0:
                return "None";
            case 1:
                return "Characters";
            case 2:
                return "Words";
            case 3:
                return "Sentences";
            default:
                return "Invalid";
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s61 && (((s61) other).a == a);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return a(a);
    }
}
