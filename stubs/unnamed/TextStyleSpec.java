// Stand-in for androidx.compose.ui.text.TextStyle under the name PullRefreshDefaults uses: the same
// value as TextStyle, built by the same synthetic defaults constructor.
package unnamed;

public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, int textDirection,
            long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, textDirection, lineHeight, defaults);
    }
}
