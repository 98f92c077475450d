// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: i sets the role (Compose's Role
// values: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package unnamed;

public final class pu2 {
    private pu2() {
    }

    public static void i(ru2 receiver, int role) {
        receiver.a(mu2.role, role);
    }
}
