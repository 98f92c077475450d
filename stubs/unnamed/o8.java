// Stand-in for androidx.compose.ui.graphics.Paint (AndroidPaint): a platform paint whose colour is
// set from a packed Compose colour (n = setColor).
package unnamed;

public class o8 extends android.graphics.Paint {
    public o8() {
        super(android.graphics.Paint.ANTI_ALIAS_FLAG);
    }

    public void n(long color) {
        setColor(DefaultColors.toArgb(color));
    }
}
