// Stand-in for the vector defaults under their obfuscated name: a is the default tint blend mode,
// VectorDefaults.defaultTint.
package unnamed;

public final class ym3 {
    public static final int a = VectorDefaults.defaultTint;

    private ym3() {
    }
}
