// kotlinx.serialization's CompositeEncoder (what beginStructure gives) under the name ValueEncoder gives it.
package unnamed;

public interface StructureEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
}
