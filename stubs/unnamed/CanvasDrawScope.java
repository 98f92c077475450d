// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: e is the size being drawn (packed floats).
// Its DrawContext (client) and draw parameters (state) say where it draws; the draw calls paint onto the
// platform canvas when the Compose canvas has one (AndroidCanvas), and draw nothing otherwise. Calls whose
// shape the stand-in does not know (an outline, a styled circle) draw nothing.
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

public class CanvasDrawScope implements Density {
    public long size;
    public final DrawState state = new DrawState();
    public final DrawContext client = new DrawContext(this);

    public final long e() {
        return size;
    }

    @Override
    public float getDensity() {
        return state.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return state.density.getFontScale();
    }

    public long getSize() {
        return size;
    }

    /** The center of the size (packed floats). */
    public long getCenter() {
        float x = x(size) / 2.0f;
        float y = y(size) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * configurePaint: a platform paint for the brush (a solid color, or a gradient's first color),
     * the style (fill, or stroke of its width) and the alpha. Filter and blend mode are not kept.
     */
    public final Paint toPaint(SourceHolder source, DrawStyleSpec style, float alpha, Object colorFilter, int blendMode, int filterQuality) {
        long color = 0L;
        if (source instanceof TintFilter) {
            color = ((TintFilter) source).color;
        } else if (source instanceof BrushSpec && ((BrushSpec) source).colors.length > 0) {
            color = ((BrushSpec) source).colors[0];
        }
        return colorPaint(color, alpha, style);
    }

    private static Paint colorPaint(long color, float alpha, DrawStyleSpec style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int argb = DefaultColors.toArgb(color);
        int a = Math.round(((argb >>> 24) & 0xFF) * Math.max(0.0f, Math.min(1.0f, alpha)));
        paint.setColor((a << 24) | (argb & 0xFFFFFF));
        if (style != null && style != DrawStyleSpec.FILL) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.strokeWidth);
        }
        return paint;
    }

    private android.graphics.Canvas platform() {
        return state.canvas instanceof AndroidCanvas ? ((AndroidCanvas) state.canvas).internal : null;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static RectF rect(long topLeft, long size) {
        return new RectF(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size));
    }

    public void drawArc(Paint2 paint, long offset, long size, long extent, float alpha, PaintTransform transform, int mode) {
    }

    public void drawCircle(long color, float radius, long center, DrawStyleSpec style) {
        android.graphics.Canvas canvas = platform();
        if (canvas != null) {
            canvas.drawCircle(x(center), y(center), radius, colorPaint(color, 1.0f, style));
        }
    }

    public void drawCircle(long color, float radius, long center, long extent, LineStyle lineStyle) {
    }

    public void drawImage(SourceHolder source, long topLeft, long size, float alpha, DrawStyleSpec style, int mode) {
        android.graphics.Canvas canvas = platform();
        if (canvas != null) {
            canvas.drawRect(rect(topLeft, size), toPaint(source, style, alpha, null, mode, 1));
        }
    }

    public void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        android.graphics.Canvas canvas = platform();
        if (canvas != null) {
            Paint paint = colorPaint(color, 1.0f, null);
            paint.setStrokeWidth(strokeWidth);
            paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            canvas.drawLine(x(start), y(start), x(end), y(end), paint);
        }
    }

    public void drawOval(long color, long topLeft, long size, float alpha, DrawStyleSpec style, int mode) {
        android.graphics.Canvas canvas = platform();
        if (canvas != null) {
            canvas.drawOval(rect(topLeft, size), colorPaint(color, alpha, style));
        }
    }

    public void drawPath(android.graphics.Path path, SourceHolder source, float alpha, DrawStyleSpec style, int mode) {
        android.graphics.Canvas canvas = platform();
        if (canvas != null) {
            canvas.drawPath(path, toPaint(source, style, alpha, null, mode, 1));
        }
    }

    public void drawPath(android.graphics.Path path, long color, float alpha, DrawStyleSpec style) {
        android.graphics.Canvas canvas = platform();
        if (canvas != null) {
            canvas.drawPath(path, colorPaint(color, alpha, style));
        }
    }

    /** A rounded rectangle of one color; radius packs the x radius high and the y radius low. */
    public void drawRect(long color, long topLeft, long size, long radius, DrawStyleSpec style) {
        android.graphics.Canvas canvas = platform();
        if (canvas != null) {
            canvas.drawRoundRect(rect(topLeft, size), x(radius), y(radius), colorPaint(color, 1.0f, style));
        }
    }

    /** drawLine(brush, start, end, strokeWidth, alpha): a line painted with the brush (butt caps). */
    public void d(SourceHolder brush, long start, long end, float strokeWidth, float alpha) {
        android.graphics.Canvas canvas = platform();
        if (canvas != null) {
            Paint paint = toPaint(brush, null, alpha, null, 3, 1);
            paint.setStrokeWidth(strokeWidth);
            canvas.drawLine(x(start), y(start), x(end), y(end), paint);
        }
    }
}
