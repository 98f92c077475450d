// Stand-in for kotlin.jvm.JvmClassMappingKt.getKotlinClass (Class.kotlin) as ClassReference calls
// it: JvmClassMapping's KClass for a Java class, as the ClassBasedDeclarationContainer it is.
package unnamed;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public final class KotlinClassMapping {
    private KotlinClassMapping() {
    }

    public static ClassBasedDeclarationContainer getKotlinClass(Class jClass) {
        return (ClassBasedDeclarationContainer) JvmClassMapping.getKotlinClass(jClass);
    }
}
