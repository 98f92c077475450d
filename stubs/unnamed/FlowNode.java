// Stand-in for androidx.compose.foundation's HoverableNode: the node a hoverable element creates for
// its MutableInteractionSource (FlowEmitter). A hover that has begun is ended with an exit event
// when the source is swapped or the node leaves the tree.
package unnamed;

public final class FlowNode extends Node {
    public FlowEmitter state;
    // The enter event emitted for the hover in progress; null when nothing is hovered.
    public EventItem entered;

    public final void enter() {
        if (this.entered == null) {
            EventItem enter = new Hover(null);
            this.state.tryEmit(enter);
            this.entered = enter;
        }
    }

    // Sends the exit for the hover in progress to the current source, so it never keeps a hover
    // that no longer exists.
    public final void release() {
        EventItem enter = this.entered;
        if (enter != null) {
            this.state.tryEmit(new Hover(enter));
            this.entered = null;
        }
    }

    @Override
    public void onDetach() {
        release();
    }

    // HoverInteraction.Enter (enter == null) and HoverInteraction.Exit (the enter it ends).
    public static final class Hover implements EventItem {
        public final EventItem enter;

        public Hover(EventItem enter) {
            this.enter = enter;
        }
    }
}
