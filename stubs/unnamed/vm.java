// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (Alignment.Horizontal) under its
// obfuscated name: a horizontal bias, -1 start, 0 center, 1 end.
package unnamed;

public final class vm {
    public final float bias;

    public vm(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vm && Float.compare(((vm) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
