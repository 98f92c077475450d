// Stand-in for androidx.compose.runtime.Composer.Empty under its obfuscated holder name.
package unnamed;

public final class r20 extends SentinelValue {
    /** The one object rememberedValue returns for a slot not yet written. */
    public static final r20 a = new r20(0);

    public r20(int kind) {
        super(kind);
    }
}
