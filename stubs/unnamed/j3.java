// Stand-in for a merged, kind-switched library lambda class (obfuscated name j3); AppUtilities keeps
// one shared instance of it in a top-level field that nothing reads, so it only holds its kind.
package unnamed;

public final class j3 {
    public final int kind;

    public j3(int kind) {
        this.kind = kind;
    }
}
