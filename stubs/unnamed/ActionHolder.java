// Stand-in for the holder of one pending action (a callback slot a Compose/AndroidX host runs when it
// is asked to, then reports the event handled).
package unnamed;

public final class ActionHolder {
    public Task action;
}
