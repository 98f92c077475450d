// A FrameEvent that reports progress: index names the item it is about (-1: none in particular) and update holds
// the progress fraction (0..1).
package unnamed;

public final class FrameUpdate implements FrameEvent {
    public final int index;
    public final Progress update;

    public FrameUpdate(int index, Progress update) {
        this.index = index;
        this.update = update;
    }

    public static final class Progress {
        public final float fraction;

        public Progress(float fraction) {
            this.fraction = fraction;
        }
    }
}
