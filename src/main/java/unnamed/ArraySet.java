/*
 * Keeps a set in two parallel arrays, values and their hash codes, with size counting the used
 * leading slots. Lookups go through ComposeUtilsKt.indexOfKey. Its result is the index when the
 * element is found and the complement of the insertion slot when it is not. add and removeAt then
 * shift the tail one place to open or close that slot. Growing and shrinking reallocate both
 * arrays together, so hashes[k] stays paired with values[k]. Mutators reread size after copying
 * and throw ConcurrentModificationException if it changed during the call.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet implements Collection, Set, kotlin.jvm.internal.markers.KMutableSet, kotlin.jvm.internal.markers.KMappedMarker {

    /**
     * Hash of the value at the same index; a null value is stored with hash 0. Slots at size and
     * beyond are unused.
     */
    public int[] hashes = ObjectUtils.EMPTY_INTS;
    public Object[] values = ObjectUtils.EMPTY_OBJECTS;
    /**
     * Number of used leading slots in both arrays; the arrays themselves may be longer.
     */
    public int size;

    /**
     * Removes and returns the element at index i, which must be below size. A set holding one
     * element or fewer is cleared outright rather than shifted.
     */
    public final Object removeAt(int i) {
        int i2 = this.size;
        Object[] objArr = this.values;
        Object obj = objArr[i];
        if (i2 <= 1) {
            clear();
        } else {
            int i3 = i2 - 1;
            int[] iArr = this.hashes;
            int length = iArr.length;
            // Keeps the current arrays when they have 8 slots or fewer or are at least a third
            // full. For example, 24 slots holding 7 elements fail both tests, so the arrays
            // shrink.
            if (length <= 8 || i2 >= iArr.length / 3) {
                if (i < i3) {
                    ArrayExt.copyIntsWithin(iArr, iArr, i, i + 1, i2);
                    Object[] objArr2 = this.values;
                    ArrayExt.copyObjectsWithin(objArr2, objArr2, i, i + 1, i2);
                }
                // Clears the vacated last slot so the array no longer references the removed
                // element.
                this.values[i2 - 1] = null;
            } else {
                // shrink the backing arrays when they are mostly empty
                int i4 = 8;
                // New capacity is 8, or the old size plus half above 8. For example, 7 elements
                // give 8 slots and 20 give 30.
                if (i2 > 8) {
                    i4 = i2 + (i2 >> 1);
                }
                int[] iArr2 = new int[i4];
                this.hashes = iArr2;
                this.values = new Object[i4];
                // Copies the entries before i unchanged, then those after i one slot down, so the
                // removed entry is skipped.
                if (i > 0) {
                    ArrayExt.copyIntsInto(iArr, iArr2, 0, i, 6);
                    ArrayExt.copyObjectsInto(objArr, this.values, 0, i, 6);
                }
                if (i < i3) {
                    int[] iArr3 = this.hashes;
                    ArrayExt.copyIntsWithin(iArr, iArr3, i, i + 1, i2);
                    ArrayExt.copyObjectsWithin(objArr, this.values, i, i + 1, i2);
                }
            }
            // Detects a change to size made while copying, before the reduced size is committed.
            if (i2 != this.size) {
                throw new ConcurrentModificationException();
            }
            this.size = i3;
        }
        return obj;
    }

    @Override
    public final boolean add(Object obj) {
        int i;
        int hashCode;
        int i2 = this.size;
        if (obj == null) {
            i = ComposeUtilsKt.indexOfKey(this, null, 0);
            hashCode = 0;
        } else {
            hashCode = obj.hashCode();
            i = ComposeUtilsKt.indexOfKey(this, obj, hashCode);
        }
        if (i >= 0) {
            return false;
        }
        // Insertion slot recovered from the negative lookup result; for example, -3 gives 2.
        int i3 = ~i;
        int[] iArr = this.hashes;
        // Full arrays grow to 4 slots below size 4, to 8 for sizes 4 to 7, and to size plus half
        // from 8 up. For example, a full set of 8 grows to 12.
        if (i2 >= iArr.length) {
            int i4 = 4;
            if (i2 >= 8) {
                i4 = (i2 >> 1) + i2;
            } else if (i2 >= 4) {
                i4 = 8;
            }
            Object[] objArr = this.values;
            int[] iArr2 = new int[i4];
            this.hashes = iArr2;
            this.values = new Object[i4];
            if (i2 != this.size) {
                throw new ConcurrentModificationException();
            }
            if (iArr2.length != 0) {
                ArrayExt.copyIntsInto(iArr, iArr2, 0, iArr.length, 6);
                ArrayExt.copyObjectsInto(objArr, this.values, 0, objArr.length, 6);
            }
        }
        // Shifts the entries from the slot onward one place up to open it; appending at the end
        // needs no shift.
        if (i3 < i2) {
            int[] iArr3 = this.hashes;
            ArrayExt.copyIntsWithin(iArr3, iArr3, i3 + 1, i3, i2);
            Object[] objArr2 = this.values;
            ArrayExt.copyObjectsWithin(objArr2, objArr2, i3 + 1, i3, i2);
        }
        // Rejects the write if size changed meanwhile or the slot lies past the arrays.
        if (i2 != this.size || i3 >= this.hashes.length) {
            throw new ConcurrentModificationException();
        }
        this.hashes[i3] = hashCode;
        this.values[i3] = obj;
        this.size++;
        return true;
    }

    @Override
    public final boolean addAll(Collection elements) {
        elements.getClass();
        int i = this.size;
        int size = elements.size() + i;
        int i2 = this.size;
        int[] iArr = this.hashes;
        boolean z = false;
        if (iArr.length < size) {
            Object[] objArr = this.values;
            int[] iArr2 = new int[size];
            this.hashes = iArr2;
            this.values = new Object[size];
            if (i2 > 0) {
                ArrayExt.copyIntsInto(iArr, iArr2, 0, i2, 6);
                ArrayExt.copyObjectsInto(objArr, this.values, 0, this.size, 6);
            }
        }
        if (this.size != i2) {
            throw new ConcurrentModificationException();
        }
        for (Object obj : elements) {
            z |= add(obj);
        }
        return z;
    }

    @Override
    public final void clear() {
        if (this.size != 0) {
            this.hashes = ObjectUtils.EMPTY_INTS;
            this.values = ObjectUtils.EMPTY_OBJECTS;
            this.size = 0;
        }
        if (this.size != 0) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        int i;
        if (obj == null) {
            i = ComposeUtilsKt.indexOfKey(this, null, 0);
        } else {
            int hashCode = obj.hashCode();
            i = ComposeUtilsKt.indexOfKey(this, obj, hashCode);
        }
        return i >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        elements.getClass();
        for (Object obj : elements) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Set) {
            if (this.size != ((Set) obj).size()) {
                return false;
            }
            // A ClassCastException or NullPointerException from the other set's contains counts as
            // unequal instead of propagating.
            try {
                int i = this.size;
                for (int i2 = 0; i2 < i; i2++) {
                    Object set = this.values[i2];
                    if (!((Set) obj).contains(set)) {
                        return false;
                    }
                }
                return true;
            } catch (ClassCastException unused) {
                return false;
            } catch (NullPointerException unused2) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int[] iArr = this.hashes;
        int i = this.size;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            i2 += iArr[i3];
        }
        return i2;
    }

    @Override
    public final boolean isEmpty() {
        return this.size <= 0;
    }

    @Override
    public final Iterator iterator() {
        return new ArraySetIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        int i;
        if (obj == null) {
            i = ComposeUtilsKt.indexOfKey(this, null, 0);
        } else {
            int hashCode = obj.hashCode();
            i = ComposeUtilsKt.indexOfKey(this, obj, hashCode);
        }
        if (i >= 0) {
            removeAt(i);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        boolean z = false;
        for (Object obj : elements) {
            z |= remove(obj);
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        int i = this.size - 1;
        boolean z = false;
        while (-1 < i) {
            if (!CollectionUtils.contains(elements, this.values[i])) {
                removeAt(i);
                z = true;
            }
            i--;
        }
        return z;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object[] toArray() {
        return ArrayExt.copyObjectRange(this.values, 0, this.size);
    }

    @Override
    public final Object[] toArray(Object[] other) {
        other.getClass();
        int length = other.length;
        int i = this.size;
        if (length < i) {
            other = (Object[]) Array.newInstance(other.getClass().getComponentType(), i);
        } else if (other.length > i) {
            other[i] = null;
        }
        ArrayExt.copyObjectsWithin(this.values, other, 0, 0, this.size);
        return other;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 14);
        sb.append('{');
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 > 0) {
                sb.append(", ");
            }
            Object obj = this.values[i2];
            if (obj != this) {
                sb.append(obj);
            } else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
