// Stand-in for androidx.compose.runtime.Composer.Empty as read through the name EmptyValues.
package unnamed;

public final class EmptyValues {
    public static final SentinelValue EMPTY = r20.a;

    private EmptyValues() {
    }
}
