// Stand-in for androidx.compose.runtime.Updater's calls under the obfuscated name el1 (the
// Layout/Box bodies inline them): v is set, s is the ApplyOnDeactivatedNodeAssertion init (the
// work is NodeUpdater's); b is Spacer.
package unnamed;

public final class el1 {
    private el1() {
    }

    /** Updater.set: setter(node, value) on a new node, or when value differs from the last pass's. */
    public static void v(qd setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Spacer(modifier): an empty node that only takes the room its modifier asks for. */
    public static void b(Composer composer, fk1 modifier) {
        WidgetNode.emit(composer, "Spacer", null, null, null, null, modifier);
    }

    /** Updater.init: block(node) once, when the node is made. */
    public static void s(j5 block, Composer composer) {
        NodeUpdater.init(block, composer);
    }
}
