package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's throw helpers under the name the app's files use. Callers also use this name for
 * unrelated Compose members (rememberIntState, groupedStringResource, ...); only the
 * stdlib-like ones are here, and groupedStringResource. Each throws; the return type lets callers write `throw Errors.x(..)`.
 */
public final class Errors {
    private Errors() {
    }

    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The message is the text followed by the value, as Kotlin's string template builds it. */
    public static IllegalStateException illegalState(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static IllegalArgumentException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The message is the text followed by the value, as Kotlin's string template builds it. */
    public static IllegalArgumentException illegalArgument(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** Kotlin's error(message). */
    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A state that must not be reached, with no message. */
    public static IllegalStateException fail() {
        throw new IllegalStateException();
    }

    /** An operation the value's type does not support (the message names the value). */
    public static UnsupportedOperationException unsupported(Object value) {
        throw new UnsupportedOperationException(String.valueOf(value));
    }

    /** An exhaustive `when` met a value none of its branches covers. */
    public static NoWhenBranchMatchedException noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static java.util.NoSuchElementException noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** A string template: the text followed by the value. */
    public static String concat(String text, Object value) {
        return text + value;
    }

    /**
     * stringResource(resId) inside a replace group of key, so a branch that reads a string and one
     * that does not keep their own groups (the composer is passed twice at the call sites).
     */
    public static String groupedStringResource(Composer composer, int key, int resId, Composer sameComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = ns1.B(resId, sameComposer);
        composer.endReplaceGroup(false);
        return text;
    }

    /**
     * The first run of remember { MutableInteractionSource() }: a new source, stored in the slot the
     * caller just read empty.
     */
    public static zl1 create(Composer composer) {
        zl1 source = new zl1();
        composer.updateRememberedValue(source);
        return source;
    }
}
