// Stand-in for a merged lambda class; kind 24 is ObjectSerializer's descriptor builder, which sets the object's annotations.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class h0 implements Function1 {
    public final int kind;
    public final Object capture;

    public h0(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
        case 24: {
            ((ClassSerialDescriptorBuilder) argument).setAnnotations(((wr1) this.capture).b);
            return Unit.INSTANCE;
        }
        default:
            throw new IllegalArgumentException("no lambda of kind " + kind);
        }
    }
}
