/*
 * Keeps several values per key in a SlotHashMap. A key maps to a bare value, or to an
 * ObjectArrayList once it holds two or more. put upgrades a bare value to a list. removeLast and
 * removeIf turn a one-element list back into its element and drop the key once nothing remains.
 */
package unnamed;

public final class MultiValueMap2 {
    public final SlotHashMap map;

    public MultiValueMap2(SlotHashMap map) {
        this.map = map;
    }

    public static final void put(SlotHashMap map, Object key, Object value) {
        int index = map.findSlot(key);
        boolean absent = index < 0;
        Object current = absent ? null : map.values[index];
        if (current != null) {
            if (current instanceof ObjectArrayList) {
                ObjectArrayList list = (ObjectArrayList) current;
                list.add(value);
                value = list;
            } else {
                Object[] emptyArray = ObjectLists.EMPTY_ARRAY;
                // A second value for a key turns the stored bare value into a two-element list in
                // insertion order: put(k, a) then put(k, b) stores [a, b].
                ObjectArrayList list = new ObjectArrayList(2);
                list.add(current);
                list.add(value);
                value = list;
            }
        }
        if (absent) {
            // findSlot returns the insertion slot for an absent key as its bitwise complement, so
            // an index of -4 means slot 3.
            int slot = ~index;
            map.keys[slot] = key;
            map.values[slot] = value;
            return;
        }
        map.values[index] = value;
    }

    public static final Object removeLast(SlotHashMap map, SlotKey key) {
        Object stored = map.get(key);
        if (stored == null) {
            return null;
        }
        if (!(stored instanceof ObjectArrayList)) {
            map.remove(key);
            return stored;
        }
        ObjectArrayList list = (ObjectArrayList) stored;
        if (list.isEmpty()) {
            // Both removal paths drop the key once its list is empty, so an empty list stored
            // under a key is reported as a failure.
            Exceptions.fail("List is empty.");
            return null;
        }
        int lastIndex = list.size - 1;
        Object last = list.get(lastIndex);
        list.removeAt(lastIndex);
        last.getClass();
        if (list.isEmpty()) {
            map.remove(key);
        }
        // The one remaining value replaces its list. For example, removing b from [a, b] leaves
        // the key mapped straight to a.
        if (list.size == 1) {
            map.put(key, list.first());
        }
        return last;
    }

    public static final void removeIf(SlotHashMap map, SlotKey key, Function1 predicate) {
        Object stored = map.get(key);
        if (stored == null) {
            return;
        }
        if (!(stored instanceof ObjectArrayList)) {
            if ((Boolean) predicate.invoke(stored)) {
                map.remove(key);
            }
            return;
        }
        ObjectArrayList list = (ObjectArrayList) stored;
        int size = list.size;
        Object[] content = list.content;
        int removed = 0;
        // compact the kept elements towards the front
        for (int i = 0; i < size; i++) {
            // Each element is first shifted down by the number removed so far and then tested.
            // Removing b from [a, b, c] copies c to index 1, which leaves [a, c, c] until the tail
            // is cleared.
            content[i - removed] = content[i];
            if ((Boolean) predicate.invoke(content[i])) {
                removed++;
            }
        }
        // Nulls the stale tail slots so the list keeps no references to removed or duplicated
        // entries, then shrinks size to match.
        ArrayHelpers.clearRange(content, size - removed, size);
        list.size -= removed;
        if (list.isEmpty()) {
            map.remove(key);
        }
        if (list.size == 1) {
            map.put(key, list.first());
        }
    }

    public static final ObjectArrayList flatten(SlotHashMap map) {
        if (map.isEmpty()) {
            ObjectArrayList empty = ObjectLists.EMPTY_LIST;
            empty.getClass();
            return empty;
        }
        ObjectArrayList result = new ObjectArrayList();
        Object[] values = map.values;
        long[] metadata = map.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // walk the control bytes, eight slots per group, visiting occupied slots only
            while (true) {
                long slots = metadata[group];
                // Skips a group whose eight control bytes are all empty or deleted; an occupied
                // slot has a control byte below 128.
                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Each group before the last has eight slots and the last has seven: with
                    // lastGroup 2, group 1 gives 8 - 0 and group 2 gives 8 - 1.
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & slots) < 128L) {
                            // The slot index is group * 8 + j, so group 2, byte 3 reads
                            // values[19]. Stored lists are expanded so that the result holds
                            // individual values.
                            Object value = values[(group << 3) + j];
                            if (value instanceof ObjectArrayList) {
                                result.addAll((ObjectArrayList) value);
                            } else {
                                value.getClass();
                                result.add(value);
                            }
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        return result;
                    }
                }
                if (group == lastGroup) {
                    return result;
                }
                group++;
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MultiValueMap2) {
            SlotHashMap other = ((MultiValueMap2) obj).map;
            if (this.map.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }
}
