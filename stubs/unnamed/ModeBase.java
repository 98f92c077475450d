// Stand-in for the library base class DefaultMode extends (origin not identified): it keeps the mode number its
// subclass passes, the only thing the app's files give it.
package unnamed;

public class ModeBase {
    public final int mode;

    public ModeBase(int mode) {
        this.mode = mode;
    }
}
