// Stand-in for androidx.compose.ui.text.input.ImeAction (a value class over an int) where it is boxed: a holds the value, a(int)
// gives its toString.
package unnamed;

public final class ey0 {
    public final int a;

    public ey0(int value) {
        this.a = value;
    }

    public static String a(int value) {
        switch (value) {
            case -1:
                return "Unspecified";
            case 0:
                return "None";
            case 1:
                return "Default";
            case 2:
                return "Go";
            case 3:
                return "Search";
            case 4:
                return "Send";
            case 5:
                return "Previous";
            case 6:
                return "Next";
            case 7:
                return "Done";
            default:
                return "Invalid";
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ey0 && (((ey0) other).a == a);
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
