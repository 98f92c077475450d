// Stand-in for kotlin.reflect.KProperty as Kotlin's $$delegatedProperties arrays hold them: the
// name of a delegated property.
package unnamed;

public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
