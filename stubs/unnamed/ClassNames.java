// Stand-in for a merged Kotlin/Compose helper class; each member says what it stands for.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ClassNames {
    private ClassNames() {
    }

    /** kotlin.jvm.internal.CollectionToArray.toArray: a Kotlin collection's Object[] copy. */
    public static Object[] toArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    /** CollectionToArray.toArray(collection, array): fills array when it is big enough. */
    public static Object[] toArray(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /**
     * kotlin.jvm.internal.ClassReference's qualified-name table: the Kotlin name of the Java class
     * (or primitive) named javaName, such as "kotlin.Int" for "int" or "kotlin.String" for
     * "java.lang.String", from the library's own table; null when no such class is found.
     */
    public static String mappedQualifiedName(String javaName) {
        Class jClass = classNamed(javaName);
        return jClass == null ? null : kotlin.jvm.internal.ClassReference.Companion.getClassQualifiedName(jClass);
    }

    /** The same table's simple name, such as "Int" for "int". */
    public static String mappedSimpleName(String javaName) {
        Class jClass = classNamed(javaName);
        return jClass == null ? null : kotlin.jvm.internal.ClassReference.Companion.getClassSimpleName(jClass);
    }

    private static Class classNamed(String javaName) {
        switch (javaName) {
            case "boolean": return boolean.class;
            case "char": return char.class;
            case "byte": return byte.class;
            case "short": return short.class;
            case "int": return int.class;
            case "float": return float.class;
            case "long": return long.class;
            case "double": return double.class;
            default:
                try {
                    return Class.forName(javaName, false, ClassNames.class.getClassLoader());
                } catch (ClassNotFoundException e) {
                    return null;
                }
        }
    }

    /** Collections.unmodifiableList (Kotlin's read-only list view). */
    public static List unmodifiableList(List list) {
        return Collections.unmodifiableList(list);
    }
}
