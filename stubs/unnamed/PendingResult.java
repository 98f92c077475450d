// Stand-in for the pending-work handle MultiTaskCallable's case 20 polls: pending until the work is
// started, done once it has finished.
package unnamed;

public interface PendingResult {
    boolean isPending();

    boolean isDone();
}
