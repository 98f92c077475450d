// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release: the end of press.
package unnamed;

public final class PressRelease implements l21, EventItem {
    public final PressInteraction press;

    public PressRelease(PressInteraction press) {
        this.press = press;
    }
}
