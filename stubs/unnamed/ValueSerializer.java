// Stand-in for kotlinx.serialization's KSerializer under the names ValueEncoder, UnitSerializer and
// DoubleSerializer give it: decode reads a value, encode writes one, both by the descriptor.
package unnamed;

public interface ValueSerializer {
    Object decode(ValueDecoder decoder);

    void encode(ValueEncoder encoder, Object value);

    TypeDescriptor getDescriptor();
}
