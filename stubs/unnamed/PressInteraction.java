// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press: a press at a packed
// Offset, sent through an interaction source.
package unnamed;

public final class PressInteraction implements l21, EventItem {
    public final long pressPosition;

    public PressInteraction(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
