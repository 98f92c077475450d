package unnamed;

/**
 * One entry of a selectable list: its label, whether it is the selected one, and what a click does.
 * The leading and trailing slots are optional composables (null when the entry has none); defaults
 * is the bit mask of the parameters the caller left at their defaults.
 */
public final class SelectableItem {
    public final String label;
    public final boolean selected;
    public final Task onClick;
    public final Object leading;
    public final Object trailing;

    public SelectableItem(String label, boolean selected, Task onClick, Object leading, Object trailing,
            int defaults) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.leading = leading;
        this.trailing = trailing;
    }
}
