// Stand-in for material3's LocalTextStyle as ContentRenderer kind 3 reads it: without a provider the
// default TextStyle applies.
package unnamed;

public final class StyleLocal {
    public static final ProvidableLocal local = new ProvidableLocal(() -> new StyleHolder(TextStyle.DEFAULT));

    private StyleLocal() {
    }
}
