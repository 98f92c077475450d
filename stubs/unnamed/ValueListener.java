// Stand-in for an optional listener told of each value after its ListenerHolder emitted it.
package unnamed;

public interface ValueListener {
    void onValue(Object value);
}
