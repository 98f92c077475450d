/*
 * Holds two constants built once at class load: an empty marker and a box wrapping Unit.
 */
package unnamed;

import kotlin.Unit;

public abstract class Defaults2 {
    public static final EmptyValue Empty;
    public static final ValueBox EmptyResult;

    static {
        Empty = new EmptyValue();
        EmptyResult = new ValueBox(Unit.INSTANCE);
    }
}
