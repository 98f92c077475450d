/*
 * A Node whose attach and detach only set its attached flag, and which prints as <tail>.
 */
package unnamed;

public final class TailSentinel extends Node {
    @Override
    public final void attach() {
        attached = true;
    }

    @Override
    public final void detach() {
        attached = false;
    }

    public boolean attached;

    @Override
    public final String toString() {
        return "<tail>";
    }
}
