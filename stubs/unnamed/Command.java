// Stand-in for androidx.compose.ui.text.input.EditCommand: one edit the input connection sends,
// applied to the editing buffer (EditContext). EditCommands.apply runs it.
package unnamed;

public interface Command {
    void apply(EditContext context);
}
