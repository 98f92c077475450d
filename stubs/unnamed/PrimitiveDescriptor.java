// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor: a descriptor with a serial name, a
// kind and no elements (SingletonSerializer uses one of kind OBJECT for its object).
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class PrimitiveDescriptor implements Descriptor {
    public final String serialName;
    public final SerialKind kind;

    public PrimitiveDescriptor(String serialName, SerialKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public List<Annotation> getAnnotations() {
        return Collections.emptyList();
    }

    @Override
    public String getElementName(int index) {
        throw new IllegalStateException(serialName + " has no elements");
    }

    @Override
    public int getElementIndex(String name) {
        // An unknown name gives CompositeDecoder.UNKNOWN_NAME in this stub, unlike
        // kotlinx.serialization's PrimitiveSerialDescriptor, which throws IllegalStateException
        // because it has no elements.
        return kotlinx.serialization.encoding.CompositeDecoder.UNKNOWN_NAME;
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        throw new IllegalStateException(serialName + " has no elements");
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        throw new IllegalStateException(serialName + " has no elements");
    }

    @Override
    public boolean isElementOptional(int index) {
        throw new IllegalStateException(serialName + " has no elements");
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
