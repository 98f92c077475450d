package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx.serialization's SerialDescriptor under its obfuscated name: d is elementsCount, i the
 * annotations of an element, c the kind, e an element's name.
 */
public interface jv2 extends SerialDescriptor {
    default int d() {
        return getElementsCount();
    }

    default List i(int index) {
        return getElementAnnotations(index);
    }

    default SerialKind c() {
        return getKind();
    }

    default String e(int index) {
        return getElementName(index);
    }
}
