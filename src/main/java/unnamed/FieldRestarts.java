/*
 * Holds the arguments of one FieldWithNotes call so the composer can replay it. invoke ignores its
 * second argument and calls FieldWithNotes again with the stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts of the settings text fields. Kind 4: FieldWithNotes, run again with the same arguments
 * when its scope is invalidated.
 */
public final class FieldRestarts implements Function2<Object, Object, Object> {
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final String note;
    public final String extraNote;
    public final int changed;
    public final int kind;

    public FieldRestarts(String value, Function1 onValueChange, String label, String note, String extraNote, int changed, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.note = note;
        this.extraNote = extraNote;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        // Only kind 4 has a body here, and any other kind throws instead of composing nothing.
        if (kind != 4) {
            throw new IllegalStateException("FieldRestarts kind " + kind);
        }
        // The stored changed flags go back with bit 0 set, as in the restart form of FieldLambdas.
        ComposeUtilsKt.FieldWithNotes(value, onValueChange, label, note, extraNote, (Composer) composerObject, changed | 1);
        return Unit.INSTANCE;
    }
}
