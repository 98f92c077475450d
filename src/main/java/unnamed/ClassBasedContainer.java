package unnamed;

import java.util.Collection;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KCallable;

/** Kotlin's ClassBasedDeclarationContainer (getJClass) under the name its implementers use. */
public interface ClassBasedContainer extends ClassBasedDeclarationContainer {
    // Members need kotlin-reflect, which the app does not ship; the library throws the same.
    @Override
    default Collection<KCallable<?>> getMembers() {
        throw new KotlinReflectionNotSupportedError();
    }
}
