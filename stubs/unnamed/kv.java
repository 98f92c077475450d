// Stand-in for a merged, kind-switched library lambda class (obfuscated name kv); AppUtilities keeps
// one shared instance of it in a top-level field that nothing reads, so it only holds its kind.
package unnamed;

public final class kv {
    public final int kind;

    public kv(int kind) {
        this.kind = kind;
    }
}
