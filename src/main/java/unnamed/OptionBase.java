package unnamed;

import java.util.Objects;
import java.util.Optional;

/**
 * snakeyaml-engine's NodeEvent as the app's event classes (ChoiceBase, the collection-start event)
 * extend it: an event whose node may carry an anchor (primary), over the shared event base.
 */
public abstract class OptionBase extends BaseDiffOp {
    public final Optional primary;

    protected OptionBase(Optional anchor, Optional startMark, Optional endMark) {
        super(startMark, endMark);
        Objects.requireNonNull(anchor);
        this.primary = anchor;
    }
}
