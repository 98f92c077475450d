/*
 * A ModeBase that always passes 0 upward and ignores its constructor argument.
 */
package unnamed;

public final class DefaultMode extends ModeBase {
    public DefaultMode(Object ignored) {
        super(0);
    }
}
