// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder: the growing buffer a
// primitive-array serializer fills while decoding (its members are internal to the library, so
// Java subclasses can't override the real one). size() is the filled count, build() the copy.
package unnamed;

public abstract class ArrayAccumulator {
    public abstract Object build();

    public abstract int size();

    public abstract void ensureCapacity(int requiredCapacity);
}
