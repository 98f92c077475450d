package unnamed;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.reflect.KCallable;

/**
 * Kotlin's PropertyReference1 (a compiled `Owner::property` reference) as the app's property
 * references extend it: reflect() is computeReflected(), resolveImpl() is compute() (the
 * kotlin-reflect view, or this reference itself when kotlin-reflect is absent), and isSynthetic
 * is flag 2 (a synthetic Java property, which kotlin-reflect cannot resolve).
 */
public abstract class PropertyReferenceBase extends PropertyReference1 {
    public final boolean isSynthetic;

    protected PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.isSynthetic = (flags & 2) == 2;
    }

    public abstract KCallable reflect();

    @Override
    protected KCallable computeReflected() {
        return reflect();
    }

    public final KCallable resolveImpl() {
        return compute();
    }
}
