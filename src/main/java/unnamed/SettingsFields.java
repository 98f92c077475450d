package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The settings dialogs' text fields: an outlined single-line field labelled label. What is typed
 * goes through inputFilter before onValueChange gets it.
 */
public final class SettingsFields {
    private SettingsFields() {
    }

    /** Number keyboard; everything else unspecified. */
    public static KeyboardOptions defaultKeyboardOptions() {
        return new KeyboardOptions(-1, null, 3, -1, null, null);
    }

    public static void textField(String value, Function1 onValueChange, String label, Modifier2 modifier, boolean enabled,
            KeyboardOptions keyboardOptions, Function1 inputFilter, Composer composer, int changed, int defaults) {
        // Defaults mask: bit 16 leaves the field enabled, bit 32 takes the number keyboard.
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        if ((defaults & 32) != 0) {
            keyboardOptions = defaultKeyboardOptions();
        }
        Function1<Object, Object> onChange = newValue -> onValueChange.invoke(inputFilter == null
                ? String.valueOf(newValue) : inputFilter.invoke(String.valueOf(newValue)));
        TextFields.outlined(value, onChange, modifier, 0L, null, 0.0F, label, !enabled, null,
                keyboardOptions == null ? KeyboardOptions.g : keyboardOptions, null, true, 1, 1, null, null, null, composer,
                changed, 0, 0);
    }
}
