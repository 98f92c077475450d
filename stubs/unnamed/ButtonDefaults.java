// Stand-in for androidx.compose.animation's enter transitions under the name the server editor gives
// them: enterFade is fadeIn$default (spec and initial alpha defaulted by the mask), enterExpand is
// expandVertically(), slideInHorizontally is slideInHorizontally(initialOffsetX).
package unnamed;

import java.util.Collections;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static ButtonColors enterFade(Object animationSpec, int defaults) {
        return new ButtonColors(Collections.singletonList("fadeIn"));
    }

    public static ButtonColors enterExpand() {
        return new ButtonColors(Collections.singletonList("expandVertically"));
    }

    public static ButtonColors slideInHorizontally(kotlin.jvm.functions.Function1 initialOffsetX) {
        return new ButtonColors(Collections.singletonList("slideInHorizontally"));
    }
}
