/*
 * Orders FloatEntry objects by their value using Float.compare, so NaN sorts above every number
 * and -0.0 below 0.0. Any other type fails the cast.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class FloatFieldComparator implements Serializable, Comparator {
  @Override
  public int compare(Object first, Object second) {
    FloatEntry a = (FloatEntry) first;
    FloatEntry b = (FloatEntry) second;
    return Float.compare(a.value, b.value);
  }
}
