// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its obfuscated name, built
// through the defaults constructor: imeAction (ImeAction value, 7 Done / 6 Next) and the mask of
// defaulted parameters.
package unnamed;

public final class t61 {
    public final int imeAction;
    public final int defaultsMask;

    public t61(int imeAction, int defaultsMask) {
        this.imeAction = imeAction;
        this.defaultsMask = defaultsMask;
    }
}
