/*
 * Contract for a task that can be run once through execute or stopped through cancel.
 */
package unnamed;

public interface CancelableTask {
    void cancel();

    void execute();
}
