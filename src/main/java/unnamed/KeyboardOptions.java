/*
 * Immutable keyboard options in which each field may be unspecified: capitalization and imeAction
 * use -1, keyboardType uses 0, and the other three use null. a merges two sets field by field,
 * with this one taking precedence. c tests whether every field is unspecified, and b and d resolve
 * unspecified values to fixed defaults. equals and hashCode cover all six fields.
 */
package unnamed;

public final class KeyboardOptions {

    /**
     * Defaults mask 127 sets bits 4 and 8, so keyboardType becomes 0 and imeAction -1; with the
     * other fields at -1 or null, g is fully unspecified and c() returns true for it.
     */
    public static final KeyboardOptions g = new KeyboardOptions(0, 127);
    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;
    public final Boolean showKeyboardOnFocus;
    public final LocaleListSpec hintLocales;

    /**
     * Bit 4 of defaults leaves keyboardType unspecified (0) instead of 3, and bit 8 leaves
     * imeAction unspecified (-1) instead of the given value; this constructor always sets
     * capitalization to -1 and the nullable fields to null.
     */
    public KeyboardOptions(int imeAction, int defaults) {
        this(-1, null, (defaults & 4) != 0 ? 0 : 3, (defaults & 8) != 0 ? -1 : imeAction, null, null);
    }

    public KeyboardOptions(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, Boolean showKeyboardOnFocus, LocaleListSpec hintLocales) {
        this.capitalization = capitalization;
        this.autoCorrectEnabled = autoCorrectEnabled;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.showKeyboardOnFocus = showKeyboardOnFocus;
        this.hintLocales = hintLocales;
    }

    public final KeyboardOptions a(KeyboardOptions other) {
        // A missing, empty or equal other returns this unchanged, so no new object is built in
        // those cases.
        if (other == null || other.c() || other.equals(this)) {
            return this;
        }
        // When only this is empty, other already is the merge result.
        if (c()) {
            return other;
        }
        // For each field this value wins unless it is unspecified; for example this capitalization
        // 1 with other 2 gives 1, while this keyboardType 0 with other 3 gives 3.
        int ownCapitalization = this.capitalization;
        s61 capitalizationValue = new s61(ownCapitalization);
        if (ownCapitalization == -1) {
            capitalizationValue = null;
        }
        int mergedCapitalization = capitalizationValue != null ? capitalizationValue.a : other.capitalization;
        Boolean autoCorrect = this.autoCorrectEnabled;
        if (autoCorrect == null) {
            autoCorrect = other.autoCorrectEnabled;
        }
        int ownKeyboardType = this.keyboardType;
        u61 keyboardTypeValue = new u61(ownKeyboardType);
        if (ownKeyboardType == 0) {
            keyboardTypeValue = null;
        }
        int mergedKeyboardType = keyboardTypeValue != null ? keyboardTypeValue.a : other.keyboardType;
        int ownImeAction = this.imeAction;
        ey0 created = new ey0(ownImeAction);
        ey0 imeActionValue = ownImeAction == -1 ? null : created;
        int mergedImeAction = imeActionValue != null ? imeActionValue.a : other.imeAction;
        Boolean showOnFocus = this.showKeyboardOnFocus;
        if (showOnFocus == null) {
            showOnFocus = other.showKeyboardOnFocus;
        }
        LocaleListSpec locales = this.hintLocales;
        if (locales == null) {
            locales = other.hintLocales;
        }
        return new KeyboardOptions(mergedCapitalization, autoCorrect, mergedKeyboardType, mergedImeAction, showOnFocus, locales);
    }

    /**
     * Returns imeAction, or 1 when it is -1; d uses this for its resolved IME action.
     */
    public final int b() {
        ey0 created = new ey0(this.imeAction);
        int ownImeAction = this.imeAction;
        ey0 imeActionValue = ownImeAction == -1 ? null : created;
        if (imeActionValue != null) {
            return imeActionValue.a;
        }
        return 1;
    }

    public final boolean c() {
        // True only when every field holds its unspecified marker, which is the state g is built
        // with.
        return this.capitalization == -1 && this.autoCorrectEnabled == null && this.keyboardType == 0 && this.imeAction == -1 && this.showKeyboardOnFocus == null && this.hintLocales == null;
    }

    /**
     * Resolves unspecified fields to concrete values: capitalization 0, autoCorrect true,
     * keyboardType 1, imeAction from b(), and locales LocaleListSpec.EMPTY.
     */
    public final jy0 d(boolean flag) {
        Object obj = jy0.g;
        int ownCapitalization = this.capitalization;
        s61 capitalizationValue = new s61(ownCapitalization);
        if (ownCapitalization == -1) {
            capitalizationValue = null;
        }
        int resolvedCapitalization = capitalizationValue != null ? capitalizationValue.a : 0;
        Boolean autoCorrect = this.autoCorrectEnabled;
        boolean autoCorrectValue = autoCorrect != null ? autoCorrect.booleanValue() : true;
        int ownKeyboardType = this.keyboardType;
        u61 keyboardTypeValue = new u61(ownKeyboardType);
        if (ownKeyboardType == 0) {
            keyboardTypeValue = null;
        }
        int resolvedKeyboardType = keyboardTypeValue != null ? keyboardTypeValue.a : 1;
        int resolvedImeAction = b();
        LocaleListSpec locales = this.hintLocales;
        if (locales == null) {
            locales = LocaleListSpec.EMPTY;
        }
        return new jy0(flag, resolvedCapitalization, autoCorrectValue, resolvedKeyboardType, resolvedImeAction, locales);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions keyboardOptions = (KeyboardOptions) obj;
        return this.capitalization == keyboardOptions.capitalization && x21.T(this.autoCorrectEnabled, keyboardOptions.autoCorrectEnabled) && this.keyboardType == keyboardOptions.keyboardType && this.imeAction == keyboardOptions.imeAction && x21.T(this.showKeyboardOnFocus, keyboardOptions.showKeyboardOnFocus) && x21.T(this.hintLocales, keyboardOptions.hintLocales);
    }

    /**
     * Folds the six fields into one int with multiplier 31, counting each null field as 0.
     */
    public final int hashCode() {
        int hash = Integer.hashCode(this.capitalization) * 31;
        Boolean autoCorrect = this.autoCorrectEnabled;
        int combined = StringBuilderExt.mixInt(this.imeAction, StringBuilderExt.mixInt(this.keyboardType, (hash + (autoCorrect != null ? autoCorrect.hashCode() : 0)) * 31, 31), 961);
        Boolean showOnFocus = this.showKeyboardOnFocus;
        int hash2 = (combined + (showOnFocus != null ? showOnFocus.hashCode() : 0)) * 31;
        LocaleListSpec locales = this.hintLocales;
        return hash2 + (locales != null ? locales.locales.hashCode() : 0);
    }

    /**
     * platformImeOptions is always printed as null; the int fields are rendered by s61.a, u61.a
     * and ey0.a.
     */
    public final String toString() {
        return "KeyboardOptions(capitalization=" + s61.a(this.capitalization) + ", autoCorrectEnabled=" + this.autoCorrectEnabled + ", keyboardType=" + u61.a(this.keyboardType) + ", imeAction=" + ey0.a(this.imeAction) + ", platformImeOptions=" + ((Object) null) + "showKeyboardOnFocus=" + this.showKeyboardOnFocus + ", hintLocales=" + this.hintLocales + ')';
    }
}
