/*
 * Property reference with no receiver on PictureRenderer whose get and invoke never return
 * normally. invoke first runs checkReflectionSupport, which throws UnsupportedOperationException
 * for synthetic Java properties, otherwise resolves the implementation and repeats the check on
 * it, throwing ReflectionNotFoundException when resolution returns this same reference.
 */
package unnamed;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

public final class SyntheticPropertyReference extends PropertyReferenceBase implements KProperty, KCallableAccess {

    public SyntheticPropertyReference(String str, String str2) {
        super(Receivers.NO_RECEIVER, PictureRenderer.class, str, str2, 1);
    }

    @Override
    public final Object get(Object obj) {
        throw null;
    }

    @Override
    public final KCallable reflect() {
        JvmClassMapping.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object receiver) {
        checkReflectionSupport();
        throw null;
    }

    public final void checkReflectionSupport() {
        boolean isSynthetic = this.isSynthetic;
        if (isSynthetic) {
            throw new UnsupportedOperationException(
                    "Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980"
            );
        }

        KCallable callable = resolveImpl();
        if (callable != this) {
            // The resolved callable is cast to this class, so a different implementation type
            // fails here with ClassCastException.
            SyntheticPropertyReference reference = (SyntheticPropertyReference) (KCallableAccess) callable;
            reference.checkReflectionSupport();
        } else {
            throw new ReflectionNotFoundException(
                    "Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath"
            );
        }
    }
}
