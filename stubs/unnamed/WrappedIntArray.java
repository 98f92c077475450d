// Stand-in for a boxed kotlin.UIntArray: an int[] read as unsigned values (the real box
// constructor is not reachable from Java). The storage is shared, not copied.
package unnamed;

import java.util.Arrays;

public final class WrappedIntArray {
    public final int[] storage;

    public WrappedIntArray(int[] storage) {
        this.storage = storage;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrappedIntArray && Arrays.equals(storage, ((WrappedIntArray) other).storage);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(storage);
    }

    // As the real value class prints itself: the storage's signed ints.
    @Override
    public String toString() {
        return "UIntArray(storage=" + Arrays.toString(storage) + ")";
    }
}
