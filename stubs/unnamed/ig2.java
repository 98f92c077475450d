// Stand-in for kotlin.jvm.internal.Reflection as called under its obfuscated name: a(cls) is
// getOrCreateKotlinClass, c() on the result the class's simple name.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ig2 {
    public final KClass kotlinClass;

    private ig2(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public static ig2 a(Class cls) {
        return new ig2(Reflection.getOrCreateKotlinClass(cls));
    }

    public String c() {
        return kotlinClass.getSimpleName();
    }
}
