/*
 * Wraps a byte that orders and prints as an unsigned value from 0 to 255, while equality and
 * hashing use the raw byte.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte b) {
        this.value = b;
    }

    @Override
    public final int compareTo(Object obj) {
        byte other = ((UnsignedByte) obj).value;
        // Masking with 255 maps byte -1 to 255, so it sorts above 127.
        int unsignedValue = this.value & 255;
        int otherUnsignedValue = other & 255;
        return Intrinsics.compare(unsignedValue, otherUnsignedValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UnsignedByte)) {
            return false;
        }
        byte otherValue = ((UnsignedByte) obj).value;
        return this.value == otherValue;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Byte -128 prints as 128.
        int result = this.value & 255;
        return String.valueOf(result);
    }
}
