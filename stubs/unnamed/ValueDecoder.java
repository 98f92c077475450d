// kotlinx.serialization's Decoder under the name UnitSerializer and DoubleSerializer give it.
package unnamed;

public interface ValueDecoder extends kotlinx.serialization.encoding.Decoder {
}
