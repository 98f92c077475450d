package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/** Helpers the config and script builders share. */
public final class BuilderSupport {
    private BuilderSupport() {
    }

    /**
     * Appends one script block and a line break. Blocks are written as indented multi-line text, so
     * their common indent and the blank first and last lines are dropped first (trimIndent).
     */
    public static StringBuilder appendLine(StringBuilder builder, String block) {
        return builder.append(StringsKt.trimIndent(block)).append('\n');
    }

    /** The items in first-seen order, each once. */
    public static <T> List<T> distinct(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }
}
