// Stand-in for a dropdown's option list under its obfuscated name: a holds the options (uh0), in menu order.
package unnamed;

import java.util.List;

public final class th0 {
    public final List a;

    public th0(List a) {
        this.a = a;
    }
}
