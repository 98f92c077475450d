package unnamed;

/**
 * One entry of an option selector: the value handed to the selection callback, its label, a key
 * for the list, whether it is the selected one and an optional description. Bit 16 of mask leaves
 * the description at its default (none).
 */
public final class SelectOption {
    public final Object value;
    public final String label;
    public final Object key;
    public final boolean selected;
    public final String description;

    public SelectOption(Object value, String label, Object key, boolean selected, String description) {
        label.getClass();
        this.value = value;
        this.label = label;
        this.key = key;
        this.selected = selected;
        this.description = description;
    }

    public SelectOption(Object value, String label, Object key, boolean selected, String description, int mask) {
        this(value, label, key, selected, (mask & 16) != 0 ? null : description);
    }

    @Override
    public String toString() {
        return "SelectOption(value=" + value + ", label=" + label + ", selected=" + selected + ")";
    }
}
