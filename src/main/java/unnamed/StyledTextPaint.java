/*
 * Extends TextPaint with setters for brush, color, draw style, shadow, decoration and blend mode.
 * Each setter remembers the last value applied and returns early when given the same value again.
 * Brush and color share state: a new solid color clears any shader brush, and a shader brush
 * clears the cached color. Some settings go through a PaintWrapper around this paint, created on
 * first use.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {
    public PaintWrapper nativePaint;
    public PaintDrawStyle drawStyle;
    public TextDecorationFlags textDecoration;
    /**
     * Starting at Integer.MIN_VALUE makes the first setBlendMode call with any other value reach
     * the native paint.
     */
    public int blendMode = Integer.MIN_VALUE;
    public ComputedState shaderHolder;
    public PaintBrush brush;
    public DefaultColors color;
    public PackedSize brushSize;
    public TextShadow shadow;

    public StyledTextPaint(int flags) {
        super(flags);
    }

    public final PaintWrapper getNativePaint() {
        PaintWrapper it = this.nativePaint;
        return it == null ? (this.nativePaint = new PaintWrapper(this)) : it;
    }

    public final void setBlendMode(int value) {
        if (value != this.blendMode) {
            getNativePaint().setBlendMode(value);
            this.blendMode = value;
        }
    }

    public final void setBrush(PaintBrush newBrush, long size, float alpha) {
        // A null brush clears the brush, size, holder and shader, but leaves the cached color as
        // it is.
        if (newBrush == null) {
            this.shaderHolder = null;
            this.brush = null;
            this.brushSize = null;
            setShader(null);
            return;
        }
        if (newBrush instanceof SolidBrush) {
            // A solid brush becomes a plain color with its alpha scaled; setColor2 then drops any
            // shader state if the color differs from the cached one.
            setColor2(ComposeUtils.scaleColorAlpha(((SolidBrush) newBrush).color, alpha));
            return;
        }
        if (newBrush instanceof ShaderBackedBrush) {
            boolean unchanged = ObjectUtils.areEqual(this.brush, newBrush) && this.brushSize != null && PackedSize.sizeEquals(this.brushSize.packedValue, size);
            // the shader is only rebuilt for a new brush or size, and never for an unspecified size
            if (!unchanged && size != 9205357640488583168L) {
                this.brush = newBrush;
                this.brushSize = new PackedSize(size);
                this.shaderHolder = ComposeUtils.createPooledEffect(new ShaderFactory(newBrush, size, 0));
            }
            ComputedState holder = this.shaderHolder;
            // The shader is read from the holder on every call, even when nothing was rebuilt;
            // with no holder yet, the shader is set to null.
            getNativePaint().setShader(holder != null ? (Shader) holder.getValue() : null);
            // Clearing the cached color makes a later setColor2 apply its color even if it matches
            // the one used before this brush.
            this.color = null;
            ObjectUtils.applyAlpha(this, alpha);
            return;
        }
        SwitchFunctions.throwUnsupported();
    }

    public final void setColor2(long newColor) {
        // A color equal to the cached one, or the value 16, is ignored and changes neither the
        // color nor the shader state.
        if ((this.color == null || !DefaultColors.colorEquals(this.color.value, newColor)) && newColor != 16L) {
            this.color = new DefaultColors(newColor);
            setColor(ColorConversions.toArgb(newColor));
            this.brush = null;
            this.shaderHolder = null;
            this.brushSize = null;
            setShader(null);
        }
    }

    public final void setDrawStyle(PaintDrawStyle newStyle) {
        if (newStyle == null || ObjectUtils.areEqual(this.drawStyle, newStyle)) return;
        this.drawStyle = newStyle;
        if (newStyle.equals(DrawStyles.FILL)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (newStyle instanceof StrokeStyle) {
            getNativePaint().setStyle(1);
            getNativePaint().setStrokeWidth(((StrokeStyle) newStyle).width);
            PaintWrapper strokePaint = getNativePaint();
            float miter = ((StrokeStyle) newStyle).miter;
            ((Paint) strokePaint.internalPaint).setStrokeMiter(miter);
            getNativePaint().setStrokeJoin(((StrokeStyle) newStyle).join);
            getNativePaint().setStrokeCap(((StrokeStyle) newStyle).cap);
            ((Paint) getNativePaint().internalPaint).setPathEffect(null);
            return;
        }
        SwitchFunctions.throwUnsupported();
    }

    public final void setShadow(TextShadow newShadow) {
        if (newShadow == null || ObjectUtils.areEqual(this.shadow, newShadow)) return;
        this.shadow = newShadow;
        if (newShadow.equals(TextShadow.NONE)) {
            clearShadowLayer();
            return;
        }
        float radius = this.shadow.blurRadius;
        // the offset packs x into the high and y into the low 32 bits
        setShadowLayer(radius == 0.0f ? Float.MIN_VALUE : radius, Float.intBitsToFloat((int) (this.shadow.offset >> 0x20)), Float.intBitsToFloat((int) (this.shadow.offset & 0xffffffffL)), ColorConversions.toArgb(this.shadow.color));
    }

    public final void setTextDecoration(TextDecorationFlags value) {
        if (value == null || ObjectUtils.areEqual(this.textDecoration, value)) return;
        this.textDecoration = value;
        // Bit 0 of the mask turns on underline and bit 1 turns on strike-through: mask 3 gives
        // both, mask 2 gives strike-through only.
        setUnderlineText((value.mask | 1) == value.mask);
        setStrikeThruText((this.textDecoration.mask | 2) == this.textDecoration.mask);
    }
}
