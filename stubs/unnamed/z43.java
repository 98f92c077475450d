// Stand-in for Compose's StylusHandwriting.isStylusHandwritingSupported: the stand-in has no stylus
// input, so the handwriting trigger is never started.
package unnamed;

public final class z43 {
    public static final boolean a = false;

    private z43() {
    }
}
