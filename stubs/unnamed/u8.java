// Stand-in for the holder an Android paragraph hands its span styling through, under an obfuscated
// name: g is the paragraph state (a v8).
package unnamed;

public final class u8 {
    public final Object g;

    public u8(Object g) {
        this.g = g;
    }
}
