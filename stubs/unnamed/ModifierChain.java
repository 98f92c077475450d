// Stand-in for a merged holder of Compose modifier factories, under the name callers use (each
// member says what it stands for; callers add the ones they use).
package unnamed;

public final class ModifierChain {
    private ModifierChain() {
    }

    /** Modifier.width(dp), as a Row's Spacer takes it. */
    public static fk1 sized(fk1 modifier, float width) {
        return rz2.width(modifier, width);
    }
}
