/*
 * Node element that holds a text style and a minimum width and height. It creates a StyledTextNode
 * with these values and later pushes changed values into that node, invalidating measurement only
 * when something differs. equals and hashCode cover all three fields, so equal elements compare as
 * equal.
 */
package unnamed;

final class DirectionNodeElement extends DelegateHolder {
   public final TextStyle direction;
   public final int minWidth;
   public final int minHeight;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DirectionNodeElement)) {
         return false;
      } else {
         DirectionNodeElement element = (DirectionNodeElement)other;
         TextStyle style = element.direction;
         if (!ObjectUtils.areEqual(this.direction, style)) {
            return false;
         } else if (this.minWidth != element.minWidth) {
            return false;
         } else {
            return this.minHeight == element.minHeight;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the three fields with factor 31; for example, a style hash of 1 with sizes 2 and 3
      // gives (31 + 2) * 31 + 3 = 1026.
      return (this.direction.hashCode() * 31 + this.minWidth) * 31 + this.minHeight;
   }

   public DirectionNodeElement(TextStyle direction, int minWidth, int minHeight) {
      this.direction = direction;
      this.minWidth = minWidth;
      this.minHeight = minHeight;
   }

   @Override
   public final Node getDelegate() {
      StyledTextNode node = new StyledTextNode();
      node.style = this.direction;
      node.minWidth = this.minWidth;
      node.minHeight = this.minHeight;
      // A new node starts with both cached sizes at -1 rather than 0.
      node.cachedWidth = -1;
      node.cachedHeight = -1;
      return node;
   }

   @Override
   public final void setDelegate(Node delegate) {
      StyledTextNode node = (StyledTextNode)delegate;
      TextStyle current = node.style;
      TextStyle style = this.direction;
      boolean sameStyle = ObjectUtils.areEqual(current, style);
      int width = this.minWidth;
      int height = this.minHeight;
      // Returns early when the style and both sizes match, so resolvedStyle, the dirty flag and
      // measurement stay untouched.
      if (sameStyle && node.minWidth == width && node.minHeight == height) {
         return;
      }

      node.style = style;
      node.minWidth = width;
      node.minHeight = height;
      // resolvedStyle is rebuilt by merging the new style with the layout direction read from the
      // node's layout node.
      node.resolvedStyle = ProxyRoutingUtils.mergeTextStyles(style, CollectionsExt.requireLayoutNode(node).layoutDirection);
      node.dirty = true;
      // Runs after dirty is set, so the next measurement sees the new style and sizes.
      LayoutInvalidation.invalidateMeasurement(node);
   }
}
