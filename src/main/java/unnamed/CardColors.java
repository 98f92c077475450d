/*
 * Value pair of a container color and a content color, each held as a packed long. Both are
 * compared through DefaultColors.sameColor and printed through DefaultColors.describe, so equality
 * follows that helper rather than raw long equality.
 */
package unnamed;

public final class CardColors {
   public final long color;
   public final long contentColor;

   public CardColors(long color, long contentColor) {
      this.color = color;
      this.contentColor = contentColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CardColors)) {
         return false;
      } else {
         CardColors colors = (CardColors)other;
         // Short-circuits, so contentColor is compared only when the two color values match.
         return !DefaultColors.sameColor(this.color, colors.color) ? false : DefaultColors.sameColor(this.contentColor, colors.contentColor);
      }
   }

   @Override
   public final int hashCode() {
      int seed = DefaultColors.SEED;
      // Combines the two as hash(color) * 31 + hash(contentColor), so swapping the two colors
      // usually changes the hash.
      return Long.hashCode(this.contentColor) + Long.hashCode(this.color) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CardColors(color=");
      builder.append(DefaultColors.describe(this.color));
      builder.append(", contentColor=");
      builder.append(DefaultColors.describe(this.contentColor));
      builder.append(')');
      return builder.toString();
   }
}
