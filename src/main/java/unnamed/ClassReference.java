/*
 * Wraps a Java Class and answers Kotlin-style name, instance and equality questions about it
 * without Kotlin reflection. Qualified and simple names come from ClassNames mapping tables when
 * they have an entry, and otherwise from the Class itself, with array types named after their
 * primitive component or as a generic array. A static table built from the Function0 to Function22
 * interfaces, keyed to their position in the list, lets isInstance treat function types specially.
 * Equality and hashing both go through the Java object type, so the two stay consistent.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.*;

public final class ClassReference implements ClassBasedContainer {
    public final Class jClass;
    /**
     * Despite its name, this maps each FunctionN interface class to N, for example Function3 to 3.
     */
    public static final Map primitiveTypeIds;

    public ClassReference(Class jClass) {
        jClass.getClass();
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return jClass;
    }

    public final String getQualifiedName() {
        Class cls = this.jClass;
        boolean isAnonymousClass = cls.isAnonymousClass();
        String canonicalName = null;
        String str = "Array";
        // Anonymous and local classes keep canonicalName as null, so they have no qualified name.
        if (!isAnonymousClass && !cls.isLocalClass()) {
            if (!cls.isArray()) {
                String mappedQualifiedName = ClassNames.mappedQualifiedName(cls.getName());
                if (mappedQualifiedName == null) {
                    canonicalName = cls.getCanonicalName();
                } else {
                    canonicalName = mappedQualifiedName;
                }
            } else {
                Class componentType = cls.getComponentType();
                // For a primitive component with a mapped name N, the result is N followed by
                // "Array"; every other array falls back to "kotlin.Array".
                if (componentType.isPrimitive()) {
                    String mappedQualifiedName2 = ClassNames.mappedQualifiedName(componentType.getName());
                    if (mappedQualifiedName2 != null) {
                        canonicalName = (mappedQualifiedName2).concat(str);
                    } else {
                        canonicalName = null;
                    }
                }
                if (canonicalName == null) {
                    canonicalName = "kotlin.Array";
                }
            }
        }
        return canonicalName;
    }

    public final String getSimpleName() {
        Class cls = this.jClass;
        boolean isAnonymousClass = cls.isAnonymousClass();
        String str = null;
        String str2 = "Array";
        // Anonymous classes get null.
        if (!isAnonymousClass) {
            if (cls.isLocalClass()) {
                String simpleName = cls.getSimpleName();
                Method enclosingMethod = cls.getEnclosingMethod();
                if (enclosingMethod != null) {
                    String enclosingMethodName = enclosingMethod.getName();
                    // Keeps only the part of the simple name after the enclosing method's name and
                    // a dollar sign, with the plain simple name passed as the fallback.
                    str = StringUtils.substringAfter(simpleName, (enclosingMethodName) + "$", simpleName);
                } else {
                    Constructor enclosingConstructor = cls.getEnclosingConstructor();
                    if (enclosingConstructor != null) {
                        String enclosingMethodName2 = enclosingConstructor.getName();
                        str = StringUtils.substringAfter(simpleName, (enclosingMethodName2) + "$", simpleName);
                    } else {
                        // With no enclosing method or constructor, everything up to and including
                        // the first dollar sign is dropped, so "Outer$Inner" gives "Inner"; a name
                        // without one is kept whole.
                        int indexOfChar = StringUtils.indexOf(simpleName, '$', 0, 6);
                        if (indexOfChar == -1) {
                            str = simpleName;
                        } else {
                            str = simpleName.substring(indexOfChar + 1, simpleName.length());
                        }
                    }
                }
            } else {
                if (cls.isArray()) {
                    Class componentType = cls.getComponentType();
                    // A primitive component with a mapped simple name N gives N followed by
                    // "Array"; otherwise the result is just "Array".
                    if (componentType.isPrimitive()) {
                        String mappedSimpleName = ClassNames.mappedSimpleName(componentType.getName());
                        if (mappedSimpleName != null) {
                            str = (mappedSimpleName).concat(str2);
                        } else {
                            str = null;
                        }
                    }
                    if (str == null) {
                        str = str2;
                    }
                } else {
                    String mappedSimpleName2 = ClassNames.mappedSimpleName(cls.getName());
                    if (mappedSimpleName2 == null) {
                        str = cls.getSimpleName();
                    } else {
                        str = mappedSimpleName2;
                    }
                }
            }
        }
        return str;
    }

    public final boolean isInstance(Object obj) {
        Class cls = this.jClass;
        Map map = primitiveTypeIds;
        map.getClass();
        Integer num = (Integer) map.get(cls);
        // For one of the function interfaces, the check goes to equalsPrimitive with that
        // interface's arity instead of Class.isInstance.
        if (num != null) {
            return PrimitiveEquality.equalsPrimitive(num.intValue(), obj);
        }
        // A primitive Class is swapped for its object type before the check.
        if (cls.isPrimitive()) {
            cls = AppUtilities.getJavaObjectType(KotlinClassMapping.getKotlinClass(cls));
        }
        return cls.isInstance(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares object types instead of jClass directly; hashCode hashes the same value, so
        // equal references always hash alike.
        return obj instanceof ClassReference && AppUtilities.getJavaObjectType(this).equals(AppUtilities.getJavaObjectType((ClassReference) obj));
    }

    @Override
    public final int hashCode() {
        return AppUtilities.getJavaObjectType(this).hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }

    // Maps each function interface class to its position in the list, which is its arity.
    static {
        Iterable functionClasses = ListFactory.listOf(new Class[]{Function0.class, Function1.class, Function2.class, Function3.class, Function4.class, Function5.class, Function6.class, Function7.class, Function8.class, Function9.class, Function10.class, Function11.class, Function12.class, Function13.class, Function14.class, Function15.class, Function16.class, Function17.class, Function18.class, Function19.class, Function20.class, Function21.class, Function22.class});
        ArrayList list = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(functionClasses, 10));
        int i = 0;
        for (Object element : functionClasses) {
            // Guards against the counter wrapping negative; with 23 entries the pairs run from
            // Function0 at 0 to Function22 at 22.
            if (i < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            Class functionClass = (Class) element;
            Integer arity = i;
            list.add(new Pair2(functionClass, arity));
            i++;
        }
        primitiveTypeIds = MapConversions.toMap(list);
    }

}
