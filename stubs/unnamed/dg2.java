package unnamed;

import java.io.Serializable;

/** kotlin.jvm.internal.Ref.BooleanRef: a captured boolean local a lambda may write; f is the value. */
public final class dg2 implements Serializable {
    public boolean f;
}
