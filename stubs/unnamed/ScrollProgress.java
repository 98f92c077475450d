// Stand-in for a scrollable's isScrollInProgress: b reads it, set changes it.
package unnamed;

public final class ScrollProgress {
    private volatile boolean inProgress;

    public boolean b() {
        return inProgress;
    }

    public void set(boolean value) {
        inProgress = value;
    }
}
