package unnamed;

/**
 * Has the same four constants in the same order as NavItemLabelMode, so ordinals match between the
 * two.
 */
public enum RailItemLabelMode {
    IconAndText,
    IconOnly,
    TextOnly,
    IconWithSelectedLabel
}
