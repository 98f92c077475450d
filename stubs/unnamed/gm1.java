// Stand-in for a merged, kind-switched library lambda class (obfuscated name gm1); AppUtilities keeps
// one shared instance of it in a top-level field that nothing reads, so it only holds its kind.
package unnamed;

public final class gm1 {
    public final int kind;

    public gm1(int kind) {
        this.kind = kind;
    }

    /** check(false) { a + b + c + d + e }: the message built from its parts. */
    public static void k(String a, Object b, String c, Object d, String e) {
        throw new IllegalStateException(a + b + c + d + e);
    }
}
