/*
 * Serializer for kotlin.Unit that forwards to a singleton serializer named "kotlin.Unit" and
 * decodes to Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

final public class UnitSerializer implements ValueSerializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final SingletonSerializer delegate = new SingletonSerializer(Unit.INSTANCE, "kotlin.Unit");

    @Override
    public final Object decode(ValueDecoder decoder) {
        // The delegate's return value is discarded; Unit.INSTANCE is returned regardless.
        this.delegate.decode(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final void encode(ValueEncoder encoder, Object value) {
        // The cast throws for a non-Unit value, and getClass rejects null before encoding.
        Unit unit = (Unit) value;
        unit.getClass();
        this.delegate.encode(encoder, unit);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }
}
