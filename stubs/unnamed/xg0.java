// Stand-in for androidx.compose.foundation.gestures.DraggableNode: R the onDragStopped handler (scope,
// velocity), P the orientation.
package unnamed;

public class xg0 {
    public rs0 R;
    public yu1 P;

    public xg0(rs0 R, yu1 P) {
        this.R = R;
        this.P = P;
    }
}
