/*
 * Static wrappers over android.graphics.RenderNode. One creates a node named "graphicsLayer"; each
 * of the others forwards its arguments to one RenderNode call, except disableClipToBounds, which
 * routes through setClipToBounds with false.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;

public abstract class RenderNodeCompat {
   public static RenderNode create() {
      // The name passed here is the node's debug label.
      return new RenderNode("graphicsLayer");
   }

   public static void setCameraDistance(RenderNode node, float value) {
      node.setCameraDistance(value);
   }

   public static void setElevation(RenderNode node, float value) {
      node.setElevation(value);
   }

   public static void setTranslationX(RenderNode node, float value) {
      node.setTranslationX(value);
   }

   public static void setRotationY(RenderNode node, float value) {
      node.setRotationY(value);
   }

   public static void setTranslationY(RenderNode node, float value) {
      node.setTranslationY(value);
   }

   public static void setAmbientShadowColor(RenderNode node, int color) {
      node.setAmbientShadowColor(color);
   }

   /**
    * Takes the four edges, not a width and height: a 100 by 50 node at the origin is (0, 0, 100,
    * 50).
    */
   public static void setPosition(RenderNode node, int left, int top, int right, int bottom) {
      node.setPosition(left, top, right, bottom);
   }

   public static void setOutline(RenderNode node, Outline outline) {
      node.setOutline(outline);
   }

   public static void setAlpha(RenderNode node, float value) {
      node.setAlpha(value);
   }

   /**
    * The paint is forwarded together with the on or off value, so callers choose it in both
    * wrappers.
    */
   public static void enableCompositingLayer(RenderNode node, Paint paint) {
      node.setUseCompositingLayer(true, paint);
   }

   public static void disableCompositingLayer(RenderNode node, Paint paint) {
      node.setUseCompositingLayer(false, paint);
   }

   public static void setClipToBounds(RenderNode node, boolean clip) {
      node.setClipToBounds(clip);
   }

   /**
    * Shortcut for setClipToBounds with false.
    */
   public static void disableClipToBounds(RenderNode node) {
      RenderNodeCompat.setClipToBounds(node, false);
   }

   public static void setClipToOutline(RenderNode node, boolean clip) {
      node.setClipToOutline(clip);
   }

   public static void setRotationZ(RenderNode node, float value) {
      node.setRotationZ(value);
   }

   public static void enableOverlappingRendering(RenderNode node) {
      node.setHasOverlappingRendering(true);
   }

   public static void disableOverlappingRendering(RenderNode node) {
      node.setHasOverlappingRendering(false);
   }

   public static void setScaleX(RenderNode node, float value) {
      node.setScaleX(value);
   }

   /**
    * Drops any explicitly set pivot, so RenderNode falls back to its default pivot at the node's
    * center.
    */
   public static void resetPivot(RenderNode node) {
      node.resetPivot();
   }

   public static void setRotationX(RenderNode node, float value) {
      node.setRotationX(value);
   }

   public static void setPivotX(RenderNode node, float value) {
      node.setPivotX(value);
   }

   public static void setPivotY(RenderNode node, float value) {
      node.setPivotY(value);
   }
}
