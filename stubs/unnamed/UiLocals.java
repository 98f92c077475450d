// Stand-in for androidx.compose.ui / material3 composition locals as the merged holder UiLocals names them.
package unnamed;

public final class UiLocals {
    private UiLocals() {
    }

    /** The colour icons are tinted with when given none: material3's LocalContentColor (a DefaultColors). */
    public static final ProvidableLocal localIconContext = ContentLocals.CONTENT_COLOR;

    /** LocalFocusManager (n30.i): its value is the FocusManager, a LocalService. */
    public static final ProvidableLocal FOCUS_MANAGER = n30.i;

    /** LocalDensity (n30.h): its value is a Density (vb0). */
    public static final ProvidableLocal DENSITY = n30.h;
}
