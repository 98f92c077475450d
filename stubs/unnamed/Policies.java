// Stand-in for androidx.compose.runtime's mutation policies; DEFAULT is structuralEqualityPolicy (equals).
package unnamed;

public final class Policies {
    private Policies() {
    }

    public static final EqualityPolicy DEFAULT = new EqualityPolicy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return java.util.Objects.equals(a, b);
        }
    };
}
