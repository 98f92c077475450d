// Stand-in for Compose's EditingBuffer work in EditProcessor.apply: applies edit commands to a
// text field value in order. A commit (e00) replaces the selection with its text and puts the
// cursor after it (b = 1) or before it; any other command is a function from value to value.
package unnamed;

import java.util.List;

public final class EditCommands {
    private EditCommands() {
    }

    public static md3 apply(md3 value, List commands) {
        for (Object command : commands) {
            if (command instanceof e00) {
                e00 commit = (e00) command;
                String text = value.a.g;
                int start = PackedRange.min(value.b);
                int end = PackedRange.max(value.b);
                String changed = text.substring(0, start) + commit.a + text.substring(end);
                int cursor = commit.b > 0 ? start + commit.a.length() : start;
                value = new md3(new ze(changed), PackedRange.pack(cursor, cursor), null);
            } else if (command instanceof Command) {
                EditContext context = new EditContext(value);
                ((Command) command).apply(context);
                value = context.toValue();
            } else {
                value = (md3) ((kotlin.jvm.functions.Function1) command).invoke(value);
            }
        }
        return value;
    }
}
