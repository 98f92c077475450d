// Stand-in for an external-interface group under an obfuscated name: a is the string resource of its
// title, b the interface names it stands for.
package unnamed;

import java.util.List;

public final class lm0 {
    public final int a;
    public final List<String> b;

    public lm0(int a, List<String> b) {
        this.a = a;
        this.b = b;
    }
}
