// Stand-in for the text field's pending toolbar request (TextFieldSelectionState's): z is the job
// that shows the toolbar, null once it has been cancelled (SwitchRunnable kind 4).
package unnamed;

public final class z93 {
    public w31 z;
}
