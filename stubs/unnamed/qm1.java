// Stand-in for androidx.collection.MutableScatterMap: a hash map kept in the ScatterMap layout that
// callers scan directly. a is the metadata (one byte a slot, 8 slots a long; a byte below 128 marks
// a full slot and holds the key hash's low 7 bits, 0x80 an empty slot, 0xFF the end sentinel); b
// the keys and c the values, slot for slot. Scans read groups 0..a.length-2, the last with 7 slots,
// so capacity is always 8k+7. Slots are searched in order (plain, but the layout is the real one).
package unnamed;

import java.util.Arrays;

public final class qm1 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] a;
    public Object[] b;
    public Object[] c;
    public int size;

    public qm1() {
        this(7);
    }

    public qm1(int capacity) {
        allocate(Math.max(7, ((capacity + 7) / 8) * 8 - 1));
    }

    private void allocate(int capacity) {
        int groups = (capacity + 1) / 8 + 1;
        a = new long[groups];
        Arrays.fill(a, EMPTY_GROUP);
        // the sentinel is the byte right after the last slot
        setMeta(capacity, 0xFF);
        b = new Object[capacity];
        c = new Object[capacity];
        size = 0;
    }

    private int meta(int index) {
        return (int) (a[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setMeta(int index, int value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    /** Whether slot index holds an entry. */
    public boolean full(int index) {
        return meta(index) < 128;
    }

    private int find(Object key) {
        for (int i = 0; i < b.length; i++) {
            if (meta(i) < 128 && java.util.Objects.equals(b[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** containsKey. */
    public boolean b(Object key) {
        return find(key) >= 0;
    }

    /** get: the value under key, or null. */
    public Object e(Object key) {
        int index = find(key);
        return index < 0 ? null : c[index];
    }

    /** set: puts value under key, growing the slots when full. */
    public void m(Object key, Object value) {
        int index = find(key);
        if (index < 0) {
            if (size == b.length) {
                Object[] oldKeys = b;
                Object[] oldValues = c;
                allocate(b.length * 2 + 1);
                for (int i = 0; i < oldKeys.length; i++) {
                    m(oldKeys[i], oldValues[i]);
                }
            }
            index = 0;
            while (meta(index) < 128) {
                index++;
            }
            setMeta(index, (key == null ? 0 : key.hashCode()) & 0x7F);
            b[index] = key;
            size++;
        }
        c[index] = value;
    }

    /** remove: takes key out, returning its value or null. */
    public Object remove(Object key) {
        int index = find(key);
        if (index < 0) {
            return null;
        }
        Object value = c[index];
        setMeta(index, 0x80);
        b[index] = null;
        c[index] = null;
        size--;
        return value;
    }

    /** putAll. */
    public void putAll(qm1 other) {
        for (int i = 0; i < other.b.length; i++) {
            if (other.meta(i) < 128) {
                m(other.b[i], other.c[i]);
            }
        }
    }
}
