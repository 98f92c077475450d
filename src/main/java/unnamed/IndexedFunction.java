package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A Function1 whose body is chosen by kind. Kind 28 fills the descriptor of a PolymorphicSerializer
 * (MultiTaskCallable case 27): a "type" element naming the class and a contextual "value" element;
 * kind 29 is the empty builder of that value element.
 */
public final class IndexedFunction implements Function1 {
    public final int kind;
    public final Object capture;

    public IndexedFunction(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 29:
                // An empty builder: the contextual value element has no elements of its own.
                return kotlin.Unit.INSTANCE;
            // Kind 28 is the other body; any other kind runs it too.
            default: {
                PolymorphicSerializer serializer = (PolymorphicSerializer) capture;
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) argument;
                SerialDescriptor typeDescriptor = BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor();
                builder.element("type", typeDescriptor, java.util.Collections.emptyList(), false);
                // The value's descriptor is contextual: the concrete class is only known when encoding.
                SerialDescriptor valueDescriptor = SerialDescriptorsKt.buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" + serializer.getBaseClass().getSimpleName() + ">",
                        SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], new IndexedFunction(29, null));
                builder.element("value", valueDescriptor, java.util.Collections.emptyList(), false);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
