// Stand-in for the buffer type DualBufferHolder makes two of (library type, origin not identified); each instance
// is a growable byte buffer of its own.
package unnamed;

public class ValueBuffer extends java.io.ByteArrayOutputStream {
}
