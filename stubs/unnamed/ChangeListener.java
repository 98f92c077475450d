// Stand-in for the listener an observed value holder tells of a change (ScrollLambda kind 8).
package unnamed;

public interface ChangeListener {
    void notify(Object holder, ChangeEvents event, Object key);
}
