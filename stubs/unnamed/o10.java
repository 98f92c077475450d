// Stand-in for a merged, kind-switched library lambda class (obfuscated name o10); AppUtilities keeps
// one shared instance of it in a top-level field that nothing reads, so it only holds its kind.
package unnamed;

public final class o10 {
    public final int kind;

    public o10(int kind) {
        this.kind = kind;
    }
}
