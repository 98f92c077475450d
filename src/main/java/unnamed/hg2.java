package unnamed;

import java.io.Serializable;

/** kotlin.jvm.internal.Ref.ObjectRef: a captured local a lambda may write; f is the value. */
public final class hg2 implements Serializable {
    public Object f;
}
