// Stand-in for the element formatter of kotlinx-serialization's generated descriptors (the lambda
// their toString joins with, kind 27 of the merged lambda class): element index i of the
// descriptor reads "name: serialName of the element's descriptor".
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ElementNameFormatter implements Function1<Integer, String> {
    public final int kind;
    public final SerialDescriptor descriptor;

    public ElementNameFormatter(int kind, SerialDescriptor descriptor) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public String invoke(Integer index) {
        int i = index.intValue();
        return descriptor.getElementName(i) + ": " + descriptor.getElementDescriptor(i).getSerialName();
    }
}
