// Stand-in for androidx.compose.runtime.Composer.Companion.Empty, under the names the callers read.
package unnamed;

public final class ComposerSentinels {
    public static final SentinelValue EMPTY = r20.a;
    public static final SentinelValue Empty = r20.a;
    public static final SentinelValue empty = r20.a;

    private ComposerSentinels() {
    }
}
