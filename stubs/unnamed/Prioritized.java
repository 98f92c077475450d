// Stand-in for a library entry sorted by its priority (compareBy { it.priority }).
package unnamed;

public final class Prioritized {
    public final int priority;

    public Prioritized(int priority) {
        this.priority = priority;
    }
}
