// Stand-in for androidx.exifinterface's ExifAttribute: one tag's value; getIntValue reads it as an int
// (a value that is not a number throws NumberFormatException).
package unnamed;

import java.nio.ByteOrder;

public final class ExifAttribute {
    public final String value;

    public ExifAttribute(String value) {
        this.value = value;
    }

    public int getIntValue(ByteOrder byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
