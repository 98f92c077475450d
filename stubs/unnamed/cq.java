// Stand-in for androidx.compose.foundation.layout's Box helpers under an obfuscated name: d is
// maybeCachedBoxMeasurePolicy, the two common policies kept once and others made on demand.
package unnamed;

public final class cq {
    private cq() {
    }

    private static final BoxMeasurePolicy TOP_START = new BoxMeasurePolicy(u3.g, false);
    private static final BoxMeasurePolicy TOP_START_PROPAGATE = new BoxMeasurePolicy(u3.g, true);

    public static ri1 d(v3 alignment, boolean propagateMinConstraints) {
        if (u3.g.equals(alignment)) {
            return propagateMinConstraints ? TOP_START_PROPAGATE : TOP_START;
        }
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
