package unnamed;

import kotlin.Unit;

/** Holds kotlin.Unit as a, so callers' identity checks against fl3.a match the library's Unit. */
public final class fl3 {
    public static final Unit a = Unit.INSTANCE;

    private fl3() {
    }
}
