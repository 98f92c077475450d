// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel: a is the press it cancels.
package unnamed;

public final class d52 implements l21, EventItem {
    public final Object a;

    public d52(Object a) {
        this.a = a;
    }
}
