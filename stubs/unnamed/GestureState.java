// Stand-in for a Compose gesture node whose stop callback takes an int (the Function1 adapter calls
// it with 0 when the gesture ends).
package unnamed;

public final class GestureState {
    public final IntCallback handler;

    public GestureState(IntCallback handler) {
        this.handler = handler;
    }
}
