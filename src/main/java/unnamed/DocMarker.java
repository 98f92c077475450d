/*
 * A BaseDiffOp in one of two variants, fixed by which constructor runs: the five-argument one
 * gives variant 1 and the three-argument one gives variant 0. The variant picks both getLength and
 * the printed prefix, and marked adds a suffix.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public final class DocMarker extends BaseDiffOp {
    // 0 prints as "-DOC", 1 as "+DOC".
    public final int variant;
    public final boolean marked;

    /**
     * oldPosition and attributes are only checked for null, not stored; a null for either throws
     * NullPointerException.
     */
    public DocMarker(boolean marked, Optional oldPosition, Map attributes, Optional beforeId, Optional afterId) {
        super(beforeId, afterId);
        this.variant = 1;
        this.marked = marked;
        Objects.requireNonNull(oldPosition);
        Objects.requireNonNull(attributes);
    }

    public DocMarker(boolean marked, Optional beforeId, Optional afterId) {
        super(beforeId, afterId);
        this.variant = 0;
        this.marked = marked;
    }

    @Override
    public final int getLength() {
        switch (this.variant) {
            case 0:
                return 3;
            default:
                return 4;
        }
    }

    /**
     * For example, variant 1 with marked set prints "+DOC ---".
     */
    public final String toString() {
        switch (this.variant) {
            case 0: {
                StringBuilder sb = new StringBuilder("-DOC");
                if (this.marked) {
                    sb.append(" ...");
                }
                return sb.toString();
            }
            default: {
                StringBuilder sb = new StringBuilder("+DOC");
                if (this.marked) {
                    sb.append(" ---");
                }
                return sb.toString();
            }
        }
    }
}
