// Stand-in for kotlin.jvm.internal.Ref.LongRef under its obfuscated name: a captured long local a
// lambda may write; f is the value.
package unnamed;

import java.io.Serializable;

public final class gg2 implements Serializable {
    public long f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
