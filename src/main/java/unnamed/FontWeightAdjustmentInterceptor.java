/*
 * Value object carrying one integer font-weight adjustment, with equality, hashing and the string
 * form all depending only on that integer.
 */
package unnamed;

public final class FontWeightAdjustmentInterceptor implements ResolveInterceptor {
    public final int fontWeightAdjustment;

    public FontWeightAdjustmentInterceptor(int i) {
        this.fontWeightAdjustment = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise only another instance holding the same
        // adjustment is equal.
        if (this != obj) {
            if (!(obj instanceof FontWeightAdjustmentInterceptor)) {
                return false;
            }
            if (this.fontWeightAdjustment != ((FontWeightAdjustmentInterceptor) obj).fontWeightAdjustment) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        // The label reads AndroidFontResolveInterceptor, not this class's name, so searches in
        // logs must use that text.
        return StringBuilderExt.finish(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
    }
}
