package unnamed;

/** One option of a selector list: what picking it hands on (value), as ActionCallback kind 9 reads it. */
public final class Entry {
    public final Object value;

    public Entry(Object value) {
        this.value = value;
    }
}
