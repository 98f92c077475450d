package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/** Kotlin's Reflection entry points: the reflection factory and Class to KClass mapping. */
public final class JvmClassMapping {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private JvmClassMapping() {
    }

    public static KClass getKotlinClass(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
