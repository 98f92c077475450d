/*
 * Gives every implementor a constant holding Defaults.INSTANCE.
 */
package unnamed;

public interface PaddingDefaults extends l43 {
    public static final Defaults defaultPadding = Defaults.INSTANCE;
}
