package unnamed;

/** An unsigned 32-bit value kept in an int's bits (what ComposeUtils.parseUnsignedInt returns). */
public final class UnsignedInt {
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof UnsignedInt && ((UnsignedInt) obj).value == value;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        return Integer.toUnsignedString(value);
    }
}
