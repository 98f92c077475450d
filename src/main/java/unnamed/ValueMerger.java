/*
 * Two-argument function whose behaviour is chosen by kind, with one shared instance per kind. The
 * four behaviours are: return the first Boolean, merge two TargetPairs field by field, pick the
 * first non-null argument, or compare two items by a float attribute.
 */
package unnamed;

public final class ValueMerger extends AbstractIntValue implements BiAction {
    public static final ValueMerger BOOLEAN_AND = new ValueMerger(2, 0);
    public static final ValueMerger CONFIG_MERGE = new ValueMerger(2, 1);
    public static final ValueMerger FIRST_NON_NULL = new ValueMerger(2, 2);
    public static final ValueMerger FLOAT_COMPARATOR = new ValueMerger(2, 3);
    public final int kind;

    public ValueMerger(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    Boolean value = (Boolean) first;
                    ((Boolean) second).booleanValue();
                    // Returns first unchanged; second is only unboxed, which throws
                    // NullPointerException when it is null.
                    return value;
                }
            case 1:
                {
                    TargetPair primary = (TargetPair) first;
                    TargetPair fallback = (TargetPair) second;
                    String name;
                    // Each field comes from primary when it is non-null there, otherwise from
                    // fallback; for example primary (null, T1) with fallback (n2, T2) gives (n2,
                    // T1), and fallback must be non-null whenever a primary field is missing.
                    if (primary == null || (name = primary.name) == null) {
                        name = fallback.name;
                    }
                    TargetInfo target;
                    if (primary == null || (target = primary.target) == null) {
                        target = fallback.target;
                    }
                    return new TargetPair(name, target);
                }
            case 2:
                // Returns first unless it is null, so two nulls give null.
                return first != null ? first : second;
            // Kind 3 and any other value not matched above take this branch.
            default:
                {
                    SemanticsItem firstItem = (SemanticsItem) first;
                    SemanticsItem secondItem = (SemanticsItem) second;
                    Object zero = 0.0F;
                    LayoutNodeInfo layoutNode = firstItem.layoutNode;
                    AccessibilityKey key = AttributeKeys.KEY;
                    Object firstValue = layoutNode.attrs.getOrNull(key);
                    // A missing attribute counts as 0.0; if only the second item has 2.5, the
                    // result is Float.compare(0.0, 2.5), which is negative.
                    float a = ((Number) (firstValue == null ? zero : firstValue)).floatValue();
                    Object secondValue = secondItem.layoutNode.attrs.getOrNull(key);
                    return Float.compare(a, ((Number) (secondValue != null ? secondValue : zero)).floatValue());
                }
        }
    }
}
