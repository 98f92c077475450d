/*
 * Growable int buffer: data holds the capacity, size counts the used slots, and build copies only
 * the used prefix.
 */
package unnamed;

import java.util.Arrays;

final public class IntArrayBuilder extends ArrayAccumulator {
    public int[] data;
    public int size;

    @Override
    public final Object build() {
        int[] copy = Arrays.copyOf(data, size);
        return new WrappedIntArray(copy);
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        int[] current = data;
        if (current.length < requiredCapacity) {
            // Grows to at least double the current length: with length 4, a need of 5 gives 8
            // (doubling wins), and a need of 10 gives 10.
            int newSize = current.length * 2;
            if (requiredCapacity < newSize) {
                requiredCapacity = newSize;
            }

            data = Arrays.copyOf(current, requiredCapacity);
        }

    }
}
