// Stand-in for the Android-side savers of androidx.compose.ui.text (platform paragraph style, line
// break, text motion, emoji support, linearity); their restores are ValueMapper's kinds 7 to 11.
package unnamed;

public final class ExtraSavers {
    public static final SaverPair PLATFORM_OPTIONS_SAVER = new SaverPair(new ValueMapper(7));
    public static final SaverPair EMOJI_SUPPORT_SAVER = new SaverPair(new ValueMapper(8));
    public static final SaverPair LINE_BREAK_SAVER = new SaverPair(new ValueMapper(9));
    public static final SaverPair TEXT_MOTION_SAVER = new SaverPair(new ValueMapper(10));
    public static final SaverPair LINEARITY_SAVER = new SaverPair(new ValueMapper(11));

    private ExtraSavers() {
    }
}
