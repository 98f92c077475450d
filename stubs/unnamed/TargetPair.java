// Stand-in for androidx.compose.ui.semantics.AccessibilityAction: a label and the action it names.
package unnamed;

/**
 * Equal when label and action both match, null matching null; the hash combines both likewise.
 */
public final class TargetPair {
    public final String name;
    public final TargetInfo target;

    public TargetPair(String name, TargetInfo target) {
        this.name = name;
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TargetPair)) {
            return false;
        }
        TargetPair pair = (TargetPair) other;
        return ObjectUtils.areEqual(this.name, pair.name) && ObjectUtils.areEqual(this.target, pair.target);
    }

    @Override
    public int hashCode() {
        return (this.name == null ? 0 : this.name.hashCode()) * 31 + (this.target == null ? 0 : this.target.hashCode());
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + this.name + ", action=" + this.target + ')';
    }
}
