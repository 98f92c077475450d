// kotlinx.serialization's SerialDescriptor as DoubleSerializer names its descriptor.
package unnamed;

public interface Descriptor extends TypeDescriptor {
}
