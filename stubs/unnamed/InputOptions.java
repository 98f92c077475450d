// Stand-in for the options object a Compose text field / list-row field takes, built from one packed int
// (new InputOptions(6), new InputOptions(2)); callers only pass it on, so the stand-in keeps the value.
package unnamed;

public final class InputOptions {
    public final int value;

    public InputOptions(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InputOptions && ((InputOptions) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
