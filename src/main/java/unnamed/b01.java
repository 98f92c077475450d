package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.InlineClassDescriptor;

/**
 * The descriptor of an inline (value class) entry named name, whose one element is described by
 * the serializer's child. It is kotlinx's InlineClassDescriptor, which Kotlin code may not name
 * (it is internal and final), so this one hands every question to an instance of it.
 */
public final class b01 implements SerialDescriptor {
    private final SerialDescriptor inline;

    public b01(String name, c01 serializer) {
        this.inline = new InlineClassDescriptor(name, serializer);
    }

    @Override
    public String getSerialName() {
        return this.inline.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return this.inline.getKind();
    }

    @Override
    public boolean isInline() {
        return this.inline.isInline();
    }

    @Override
    public int getElementsCount() {
        return this.inline.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return this.inline.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return this.inline.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return this.inline.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return this.inline.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return this.inline.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return this.inline.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b01 && this.inline.equals(((b01) other).inline);
    }

    @Override
    public int hashCode() {
        return this.inline.hashCode();
    }
}
