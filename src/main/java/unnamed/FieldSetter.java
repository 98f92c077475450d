/*
 * Copies an input's text into one FormData field chosen by kind. Kind 0 sets name, 1 sets summary,
 * 2 sets validatedText after a check, and any other kind sets description.
 */
package unnamed;

public final class FieldSetter implements EventHandler {
    public final int kind;
    public final FormData target;

    public FieldSetter(FormData target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handle(FieldInput input) {
        int kind = this.kind;
        FormData target = this.target;
        switch (kind) {
            case 0: {
                // The unchecked kinds store a String copy of the text, so later edits to the
                // input's CharSequence do not show through.
                String text = input.value.toString();
                target.name = text;
                return;
            }
            case 1: {
                String text = input.value.toString();
                target.summary = text;
                return;
            }
            case 2: {
                CharSequence value = input.value;
                // Text that fails TextChecks.isValid marks the input invalid and leaves the
                // previous validatedText in place.
                if (!TextChecks.isValid(value)) {
                    input.markInvalid();
                } else {
                    String text = value.toString();
                    target.validatedText = text;
                }
                return;
            }
            default: {
                String text = input.value.toString();
                target.description = text;
                return;
            }
        }
    }
}
