// Stand-in for the state of an Android paragraph's span styling (AndroidParagraphIntrinsics) under an
// obfuscated name: e the font-family resolver, j the list of typefaces resolved for its spans.
package unnamed;

public final class v8 {
    public final iq0 e;
    public zg j;

    public v8(iq0 e) {
        this.e = e;
    }
}
