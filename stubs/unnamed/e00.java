// Stand-in for Compose's CommitTextCommand: text a is committed with the cursor placed by b (1 = after it).
package unnamed;

public final class e00 {
    public final String a;
    public final int b;

    public e00(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
