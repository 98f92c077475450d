// Stand-in for the defaults object of a dropdown's menu colours under its obfuscated name: a is colors(), read from
// the theme's colour scheme (options in onSurface, the selected one in primary).
package unnamed;

public final class qh0 {
    private qh0() {
    }

    public static ph0 a(Composer composer) {
        nz scheme = (nz) composer.consume(oz.a);
        return new ph0(scheme.onSurface(), scheme.primary());
    }
}
