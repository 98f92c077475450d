/*
 * Holds the pull-to-refresh threshold of 20 and a shared text style built from
 * DefaultColors.TEXT_COLOR at size 14 with normal weight.
 */
package unnamed;

public abstract class PullRefreshDefaults {
    public static final float THRESHOLD = 20.0f;
    public static final TextStyleSpec TEXT_STYLE;

    static {
        long color = DefaultColors.TEXT_COLOR;
        ListFactory.listOf(new String[]{"Pull down to refresh", "Release to refresh", "Refreshing...", "Refreshed successfully"});
        TextStyleSpec textStyle = new TextStyleSpec(color, ListSplitter.toLongFromInt(14), FontWeightSpec.NORMAL, 0L, 0, 0, 0L, 16777208);
        TEXT_STYLE = textStyle;
    }
}
