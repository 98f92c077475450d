// Stand-in for androidx.activity.Cancellable: a registration that can be undone.
package unnamed;

public interface Cancelable {
    void cancel();
}
