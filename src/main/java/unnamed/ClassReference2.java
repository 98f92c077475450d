/*
 * Wraps a Java Class and compares, hashes and prints by that class, appending a note that Kotlin
 * reflection is not available.
 */
package unnamed;

public final class ClassReference2 implements ClassBasedContainer {
    public final Class jClass;

    public ClassReference2(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when both hold equal Class objects, so a different ClassBasedContainer
        // implementation never matches.
        if ((other instanceof ClassReference2) && this.jClass.equals(((ClassReference2) other).jClass)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.jClass.toString());
        stringBuilder.append(" (Kotlin reflection is not available)");
        return stringBuilder.toString();
    }
}
