// Stand-in for Coil's Extras.Key: names one extra option of a request and gives its default.
package unnamed;

public final class OptionKey {
    public final Object defaultValue;

    public OptionKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
