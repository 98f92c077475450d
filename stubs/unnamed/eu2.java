// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration as autofill reads it: f holds the
// property values by qu2 key (a ScatterMap), h is isMergingSemanticsOfDescendants, i is
// isClearingSemantics. (LayoutNodeInfo.Attributes plays the same role for AccessibilityKey keys.)
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class eu2 {
    public qm1 f = new qm1();
    public boolean h;
    public boolean i;

    public void set(qu2 key, Object value) {
        f.m(key, value);
    }

    public Object getOrNull(qu2 key) {
        return f.e(key);
    }

    /** copy(): a configuration with the same flags and values. */
    public eu2 b() {
        eu2 copy = new eu2();
        copy.h = h;
        copy.i = i;
        copy.f.putAll(f);
        return copy;
    }

    /**
     * mergeChild(child): values the child sets are added; where both set a key, list values (text,
     * content description) are joined parent first, other values keep the parent's.
     */
    public void d(eu2 child) {
        qm1 values = child.f;
        for (int index = 0; index < values.b.length; index++) {
            if (!values.full(index)) {
                continue;
            }
            Object key = values.b[index];
            Object value = values.c[index];
            if (!f.b(key)) {
                f.m(key, value);
            } else if (f.e(key) instanceof List && value instanceof List) {
                List joined = new ArrayList((List) f.e(key));
                joined.addAll((List) value);
                f.m(key, joined);
            }
        }
    }
}
