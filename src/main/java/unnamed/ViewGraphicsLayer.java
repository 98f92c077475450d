/*
 * Implements a graphics layer with one LayerView child of a ContainerView: each setter stores its
 * value in a field for the getters and pushes it to the view. Clipping is split between the view's
 * outline clip and rectangular clip bounds; setClip, setOutline and size changes set clipDirty,
 * and draw applies the bounds. Layer type and blend mode meet in updateLayerProperties. record
 * attaches the view if needed, gives it the density, layout direction, owner and draw callback,
 * and draws it into a placeholder canvas.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

/**
 * View-based GraphicsLayer implementation.
 */
public final class ViewGraphicsLayer implements GraphicsLayer {
    public final LayerView view;
    public final Renderer renderer;
    public final Resources resources;
    public final ContainerView container;
    public final Rect clipRect;
    /**
     * Set when the bounds clip may be out of date; only draw acts on it.
     */
    public boolean clipDirty;
    /**
     * True when clipping was asked for but no outline existed to clip to, so draw clips to the
     * view's bounds instead.
     */
    public boolean clipToOutline;
    public boolean hasOutline;
    /**
     * Set below API 28 when no pivot is given, so setPosition re-centers the pivot after each size
     * change.
     */
    public boolean usePivotCenter;
    /**
     * Holds the width in the upper 32 bits and the height in the lower 32 bits.
     */
    public long size;
    public int layerType;
    public float alpha;
    public float scaleX;
    public float scaleY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float translationX;
    public float translationY;
    public float elevation;
    public int compositingStrategy;
    public Paint layerPaint;
    public int left;
    public int top;
    public long ambientShadowColor;
    public long spotShadowColor;

    public static final PlaceholderCanvas PLACEHOLDER_CANVAS = new PlaceholderCanvas();

    /**
     * The view is added to the container at once, with no clip bounds and with defaults of full
     * alpha, unit scale, compositing strategy 3 and layer type 0.
     */
    public ViewGraphicsLayer(ContainerView container) {
        Renderer renderer = new Renderer();
        ClipSource clipSource = new ClipSource();
        this.container = container;
        this.renderer = renderer;
        this.view = new LayerView(container, renderer, clipSource);
        this.resources = container.getResources();
        this.clipRect = new Rect();
        container.addView(this.view);
        this.view.setClipBounds(null);
        this.size = 0;
        View.generateViewId();
        this.compositingStrategy = 3;
        this.layerType = 0;
        this.alpha = 1.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        long defaultAmbient = DefaultColors.DEFAULT_SHADOW;
        this.ambientShadowColor = defaultAmbient;
        this.spotShadowColor = defaultAmbient;
    }

    @Override
    public void setPosition(int left, int top, long size) {
        boolean sizeSame = LongUtil.isEqual(this.size, size);
        LayerView view = this.view;
        if (!sizeSame) {
            if (this.clipToOutline || view.getClipToOutline()) {
                this.clipDirty = true;
            }
            // With width 100 and height 50, size is (100L << 32) | 50, so right is 100 and the
            // view spans from left to left + 100 and from top to top + 50.
            int height = (int)(size & 0xFFFFFFFF);
            int right = (int)(size >> 32);
            view.layout(left, top, left + right, top + height);
            this.size = size;
            if (this.usePivotCenter) {
                view.setPivotX(right / 2.0f);
                view.setPivotY(height / 2.0f);
            }
        } else if (left != this.left || top != this.top) {
            // For the same size at a new position, the view is shifted by the difference instead
            // of being laid out again; for example, moving left from 10 to 25 offsets it by 15.
            int dx = left - this.left;
            if (dx != 0) {
                view.offsetLeftAndRight(dx);
            }
            int dy = top - this.top;
            if (dy != 0) {
                view.offsetTopAndBottom(dy);
            }
        }
        // Stored on both paths, because later moves are measured from these values.
        this.left = left;
        this.top = top;
    }

    @Override
    public void setScaleX(float scale) {
        this.scaleX = scale;
        this.view.setScaleX(scale);
    }

    @Override
    public void setScaleY(float scale) {
        this.scaleY = scale;
        this.view.setScaleY(scale);
    }

    @Override
    public void setTranslationX(float translation) {
        this.translationX = translation;
        this.view.setTranslationX(translation);
    }

    @Override
    public void setTranslationY(float translation) {
        this.translationY = translation;
        this.view.setTranslationY(translation);
    }

    @Override
    public void setRotationZ(float rotation) {
        this.rotationZ = rotation;
        this.view.setRotation(rotation);
    }

    @Override
    public void setRotationX(float rotation) {
        this.rotationX = rotation;
        this.view.setRotationX(rotation);
    }

    @Override
    public void setRotationY(float rotation) {
        this.rotationY = rotation;
        this.view.setRotationY(rotation);
    }

    @Override
    public void setElevation(float elev) {
        this.elevation = elev;
        this.view.setElevation(elev);
    }

    @Override
    public void setAlpha(float a) {
        this.alpha = a;
        this.view.setAlpha(a);
    }

    @Override
    public void setSpotShadowColor(long color) {
        // setOutlineSpotShadowColor exists only from API 28; on earlier versions the call is
        // skipped and the getter keeps returning the earlier color.
        if (Build.VERSION.SDK_INT >= 28) {
            this.spotShadowColor = color;
            this.view.setOutlineSpotShadowColor(MapsKt.toColorInt(color));
        }
    }

    @Override
    public void setAmbientShadowColor(long color) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.ambientShadowColor = color;
            this.view.setOutlineAmbientShadowColor(MapsKt.toColorInt(color));
        }
    }

    @Override
    public void setOutline(Outline outline, long outlineSize) {
        LayerView view = this.view;
        view.outline = outline;
        view.invalidateOutline();
        // If clipping was requested before an outline existed, it moves to the view's outline clip
        // now, and clipDirty makes the next draw drop the bounds rectangle.
        if ((this.clipToOutline || view.getClipToOutline()) && outline != null) {
            view.setClipToOutline(true);
            if (this.clipToOutline) {
                this.clipToOutline = false;
                this.clipDirty = true;
            }
        }
        this.hasOutline = outline != null;
    }

    @Override
    public void clear() {
        Paint paint = this.layerPaint;
        if (paint == null) {
            paint = new Paint();
            this.layerPaint = paint;
        }
        // clear keeps the paint's xfermode but removes any color filter, then reapplies the layer
        // type.
        paint.setColorFilter(null);
        this.updateLayerProperties();
    }

    @Override
    public void draw(DrawTarget target) {
        Rect clipRect2 = null;
        if (this.clipDirty) {
            LayerView view = this.view;
            // When clipping is wanted and there is no outline, a bounds rectangle from 0,0 to the
            // view's width and height stands in for the outline clip; otherwise the clip bounds go
            // back to null.
            if ((this.clipToOutline || view.getClipToOutline()) && !this.hasOutline) {
                Rect rect = this.clipRect;
                rect.left = 0;
                rect.top = 0;
                rect.right = view.getWidth();
                rect.bottom = view.getHeight();
                clipRect2 = rect;
            }
            view.setClipBounds(clipRect2);
        }
        Canvas nativeCanvas = CanvasDefaults.CANVAS;
        // target must be a CanvasWrapper, and the child is drawn only when its canvas is
        // hardware-accelerated.
        if (((CanvasWrapper)target).canvas.isHardwareAccelerated()) {
            this.container.drawChild(target, this.view, this.view.getDrawingTime());
        }
    }

    @Override
    public void setPivot(long pivot) {
        LayerView view = this.view;
        // Clearing the sign bit of each half makes a pair of canonical NaN patterns (0x7FC00000),
        // positive or negative, match; that pair means no pivot was given. Otherwise the upper and
        // lower halves are the X and Y pivot floats.
        long withoutSign = 0x7FFFFFFF7FFFFFFFL & pivot;
        if (withoutSign != 0x7FC000007FC00000L) {
            this.usePivotCenter = false;
            view.setPivotX(Float.intBitsToFloat((int)(pivot >> 32)));
            view.setPivotY(Float.intBitsToFloat((int)(pivot & 0xFFFFFFFF)));
            return;
        }
        // From API 28 the view resets its own pivot; earlier versions center it by hand, and
        // usePivotCenter keeps it centered when the size changes. For example, a size of 100 by 50
        // gives a pivot of (50, 25).
        if (Build.VERSION.SDK_INT >= 28) {
            view.resetPivot();
            return;
        }
        this.usePivotCenter = true;
        view.setPivotX(((int)(this.size >> 32)) / 2.0f);
        view.setPivotY(((int)(this.size & 0xFFFFFFFF)) / 2.0f);
    }

    @Override
    public void setClip(boolean clip) {
        // With an outline present, clipping goes to the view's outline clip. Without one,
        // clipToOutline records the request so that draw clips to the bounds, and setOutline can
        // later move it to the outline clip.
        this.clipToOutline = clip && !this.hasOutline;
        this.clipDirty = true;
        this.view.setClipToOutline(clip && this.hasOutline);
    }

    @Override
    public void setBlendMode(int mode) {
        // The blend mode is stored as compositingStrategy, which updateLayerProperties reads.
        this.compositingStrategy = mode;
        Paint paint = this.layerPaint;
        if (paint == null) {
            paint = new Paint();
            this.layerPaint = paint;
        }
        paint.setXfermode(new PorterDuffXfermode(MapsKt.toPorterDuffMode(mode)));
        this.updateLayerProperties();
    }

    @Override
    public void setLayerType(int type) {
        this.layerType = type;
        this.updateLayerProperties();
    }

    @Override
    public float getRotationZ() {
        return this.rotationZ;
    }

    @Override
    public float getRotationX() {
        return this.rotationX;
    }

    @Override
    public float getRotationY() {
        return this.rotationY;
    }

    @Override
    public float getTranslationX() {
        return this.translationX;
    }

    @Override
    public float getTranslationY() {
        return this.translationY;
    }

    @Override
    public float getScaleX() {
        return this.scaleX;
    }

    @Override
    public float getScaleY() {
        return this.scaleY;
    }

    @Override
    public float getAlpha() {
        return this.alpha;
    }

    @Override
    public int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    public void updateLayerProperties() {
        // Layer type 1, or any compositing strategy other than the default 3, forces type 1;
        // otherwise the requested type is applied as it is.
        if (this.layerType == 1 || this.compositingStrategy != 3) {
            this.applyLayerType(1);
        } else {
            this.applyLayerType(this.layerType);
        }
    }

    public void applyLayerType(int type) {
        LayerView view = this.view;
        boolean canUseCompositingLayer;
        // Type 1 becomes View layer type 2, LAYER_TYPE_HARDWARE, with layerPaint, which may still
        // be null; every other type becomes LAYER_TYPE_NONE. Only type 2 turns off the compositing
        // layer.
        if (type == 1) {
            view.setLayerType(2, this.layerPaint);
            canUseCompositingLayer = true;
        } else {
            Paint paint = this.layerPaint;
            if (type == 2) {
                view.setLayerType(0, paint);
                canUseCompositingLayer = false;
            } else {
                view.setLayerType(0, paint);
                canUseCompositingLayer = true;
            }
        }
        view.setCanUseCompositingLayer$ui_graphics(canUseCompositingLayer);
    }

    @Override
    public PaintTransform getRenderEffect() {
        return null;
    }

    @Override
    public Matrix getMatrix() {
        return this.view.getMatrix();
    }

    @Override
    public void removeFromParent() {
        this.container.removeViewInLayout(this.view);
    }

    @Override
    public void setCameraDistance(float distance) {
        // The distance is stored scaled by densityDpi and divided back in the getter, so 8 at 420
        // dpi becomes 3360 and reads back as 8.
        float densityDpi = this.resources.getDisplayMetrics().densityDpi;
        float cam = densityDpi * distance;
        this.view.setCameraDistance(cam);
    }

    @Override
    public float getCameraDistance() {
        return this.view.getCameraDistance() / this.resources.getDisplayMetrics().densityDpi;
    }

    @Override
    public long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    @Override
    public long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    @Override
    public float getElevation() {
        return this.elevation;
    }

    @Override
    public int getLayerType() {
        return this.layerType;
    }

    @Override
    public void record(Density density, n71 dir, RenderOwner owner, DrawCallback callback) {
        LayerView view = this.view;
        ViewParent parent = view.getParent();
        ContainerView container = this.container;
        // removeFromParent detaches the view, so recording adds it back first.
        if (parent == null) {
            container.addView(view);
        }
        view.density = density;
        view.layoutDirection = dir;
        view.drawCallback = callback;
        view.layerOwner = owner;
        if (view.isAttachedToWindow()) {
            view.setVisibility(4);
            view.setVisibility(0);
            try {
                Canvas restoreCanvas;
                Renderer renderer = this.renderer;
                CanvasWrapper wrapper = renderer.canvasWrapper;
                // The wrapper's canvas is swapped for PLACEHOLDER_CANVAS during drawChild and then
                // restored, so this pass draws into the placeholder and not into the wrapper's
                // real canvas; it runs only while the view is attached to a window.
                restoreCanvas = wrapper.canvas;
                wrapper.canvas = PLACEHOLDER_CANVAS;
                container.drawChild(renderer.canvasWrapper, view, view.getDrawingTime());
                renderer.canvasWrapper.canvas = restoreCanvas;
            } catch (ClassCastException e) {
            }
        }
    }
}
