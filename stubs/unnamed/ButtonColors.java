// Stand-in for androidx.compose.animation.EnterTransition under the name the server editor gives it:
// the enter animations an AnimatedVisibility plays (fade, expand, ...), combined with plus. The
// stand-in does not animate, so the parts are only kept for code that reads them.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ButtonColors {
    public final List<String> parts;

    public ButtonColors(List<String> parts) {
        this.parts = Collections.unmodifiableList(new ArrayList<>(parts));
    }

    /** plus under its obfuscated name. */
    public ButtonColors a(ButtonColors other) {
        return plus(other);
    }

    /** EnterTransition.plus: this transition's parts, then other's. */
    public ButtonColors plus(ButtonColors other) {
        List<String> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new ButtonColors(all);
    }

    @Override
    public String toString() {
        return "EnterTransition" + parts;
    }
}
