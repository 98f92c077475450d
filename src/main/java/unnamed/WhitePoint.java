package unnamed;

/**
 * A white point given by its CIE xy chromaticity coordinates.
 *
 * @property x The x chromaticity coordinate of the white point.
 * @property y The y chromaticity coordinate of the white point.
 */
public final class WhitePoint {
  public final float x;
  public final float y;

  public WhitePoint(float x, float y) {
    this.x = x;
    this.y = y;
  }

  /**
   * Converts these xy chromaticity coordinates to an XYZ coordinate triplet where Y = 1.0.
   */
  public float[] toXyz() {
    // Divides by y without a check, so y = 0 gives infinities or NaN. For example, x = 0.3 and y =
    // 0.3 give [1.0, 1.0, 1.333].
    return new float[]{this.x / this.y, 1.0F, (1.0F - this.x - this.y) / this.y};
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj instanceof WhitePoint) {
      WhitePoint other = (WhitePoint)obj;
      // Float.compare makes NaN equal to NaN and 0.0 different from -0.0, which matches
      // Float.hashCode.
      if (Float.compare(this.x, other.x) != 0) {
        return false;
      } else {
        return Float.compare(this.y, other.y) == 0;
      }
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    int hash = Float.hashCode(this.x);
    return hash * 31 + Float.hashCode(this.y);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("WhitePoint(x=");
    builder.append(this.x);
    builder.append(", y=");
    builder.append(this.y);
    builder.append(')');
    return builder.toString();
  }
}
