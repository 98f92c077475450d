package unnamed;

import java.util.Objects;

/** Outlined helpers of Kotlin data classes: hashCode mixing and toString building. */
public final class StringBuilderExt {
    private StringBuilderExt() {
    }

    /** One step of a data-class hashCode: (hash + value.hashCode()) * factor; null hashes as 0. */
    public static int mix(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** The same step for an int field, written value first by its callers. */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** The same step for a float field, written value first by its callers. */
    public static int mixFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** A new builder holding every part in order (class prefix, values and labels). */
    public static StringBuilder start(Object... parts) {
        return append(new StringBuilder(), parts);
    }

    /** Appends every part in order to the builder. */
    public static StringBuilder append(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** All parts joined into one string. */
    public static String concat(Object... parts) {
        return append(new StringBuilder(), parts).toString();
    }

    /** Appends the last value and the closing text, and returns the finished string. */
    public static String finish(StringBuilder builder, Object value, Object closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** Null checks of constructor parameters, as Kotlin's generated checks do. */
    public static void checkNotNull(Object... values) {
        for (Object value : values) {
            Objects.requireNonNull(value);
        }
    }
}
