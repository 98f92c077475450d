// Stand-in for Compose focus helpers under an obfuscated name (i1: requestFocus on a focus target).
package unnamed;

public final class zp0 {
    /** The focus target that has focus; the stand-in keeps one for the process (one window). */
    public static volatile Object focused;

    private zp0() {
    }

    /** Moves focus to target; always granted here, as nothing else holds or refuses it. */
    public static boolean i1(Object target) {
        focused = target;
        return true;
    }
}
