// Stand-in for material3's TypographyKt under its obfuscated name: a is LocalTypography, whose default (no theme
// providing one) has every style at TextStyle.DEFAULT.
package unnamed;

public final class qe3 {
    public static final ProvidableLocal a = new ProvidableLocal(() -> new pe3(TextStyle.DEFAULT, TextStyle.DEFAULT));

    private qe3() {
    }
}
