package unnamed;

import java.io.Serializable;

/** kotlin.jvm.internal.Ref.IntRef: a captured int a lambda may write; f is the value. */
public final class fg2 implements Serializable {
    public int f;
}
