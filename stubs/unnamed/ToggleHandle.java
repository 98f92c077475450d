// Stand-in for a Compose show/hide handle (a tooltip- or menu-like popup state) as ResourceFileUpdater task 5 uses
// it: expanded is the state the popup is asked to be in, and isShown tells whether it is on screen now. The
// stand-in has no enter/exit animation, so the popup is on screen exactly while it is expanded.
package unnamed;

public class ToggleHandle {
    public final MutableState expanded = StateFactory.mutableStateOf(Boolean.FALSE);

    public boolean isShown() {
        return Boolean.TRUE.equals(expanded.getValue());
    }
}
