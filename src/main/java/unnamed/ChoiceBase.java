/*
 * Abstract option that, on top of the three Optionals passed to its base, requires a secondary
 * Optional and a nonzero kind, and whose text form joins the inherited primary value with the
 * secondary one unless hideSecondary is set.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

public abstract class ChoiceBase extends OptionBase {
    public final int kind;
    public final Optional secondary;
    public final boolean hideSecondary;

    public ChoiceBase(Optional optional, Optional secondary, boolean hideSecondary, int kind, Optional optional2, Optional optional3) {
        super(optional, optional2, optional3);
        Objects.requireNonNull(secondary);
        this.secondary = secondary;
        this.hideSecondary = hideSecondary;
        // A zero kind is rejected.
        if (kind == 0) {
            // throw null raises a NullPointerException, the same exception type requireNonNull
            // throws for a null secondary.
            throw null;
        }
        this.kind = kind;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        primary.ifPresent(new OptionAppender(stringBuilder, 0));
        if (!this.hideSecondary) {
            this.secondary.ifPresent(new OptionAppender(stringBuilder, 1));
        }
        return stringBuilder.toString();
    }
}
