// kotlinx.serialization's SerialDescriptor (jv2) under the name ValueEncoder and UnitSerializer give it.
package unnamed;

public interface TypeDescriptor extends jv2 {
}
