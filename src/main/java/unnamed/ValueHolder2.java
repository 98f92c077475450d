/*
 * Mutable one-value box; toString gives String.valueOf(value), so null prints "null".
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder2 implements Serializable {
	public Object value;

	@Override
    public final String toString() {
		return String.valueOf(value);
	}
}
