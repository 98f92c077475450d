/*
 * Placement callback that positions one TileCell inside a MutableTile at offset zero, with type
 * choosing the placement call. Types 0, 1, 5, 6, 9, 10, 11 and the default use placeRelative,
 * types 4, 8, 12 and 13 use place, and types 2 and 3 use placeWithZIndex with z-index 0. Type 7
 * computes its own horizontal shift for right-to-left layouts. Every branch casts the argument to
 * MutableTile and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutAction implements ms0 {
    /**
     * Selects the branch in g; any value outside 0 to 13 falls to the default relative placement.
     */
    public final int type;
    public final TileCell constraints;

    public LayoutAction(TileCell constraints, int type) {
        this.type = type;
        this.constraints = constraints;
    }

    @Override
    public final Object g(final Object o) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        final TileCell constraints = this.constraints;

        switch (type) {
            case 0: {
                MutableTile placement = (MutableTile) o;
                MutableTile.placeRelative(placement, constraints, 0, 0);
                return unit;
            }
            case 1: {
                MutableTile placement = (MutableTile) o;
                MutableTile.placeRelative(placement, constraints, 0, 0);
                return unit;
            }
            case 2: {
                MutableTile layoutAccessor = (MutableTile) o;
                // The getClass call only makes a null argument fail here, before placement starts.
                layoutAccessor.getClass();
                layoutAccessor.placeWithZIndex(constraints, 0, 0, 0.0f);
                return unit;
            }
            case 3: {
                MutableTile layoutAccessor = (MutableTile) o;
                layoutAccessor.getClass();
                layoutAccessor.placeWithZIndex(constraints, 0, 0, 0.0f);
                return unit;
            }
            case 4: {
                MutableTile placement = (MutableTile) o;
                MutableTile.place(placement, constraints, 0, 0);
                return unit;
            }
            case 5: {
                MutableTile placement = (MutableTile) o;
                MutableTile.placeRelative(placement, constraints, 0, 0);
                return unit;
            }
            case 6: {
                MutableTile placement = (MutableTile) o;
                MutableTile.placeRelative(placement, constraints, 0, 0);
                return unit;
            }
            case 7: {
                MutableTile placement = (MutableTile) o;
                // Right-to-left: shift to the far end of the parent width.
                if (placement.layoutDirection() != n71.Ltr && placement.parentWidth() != 0) {
                    // Puts parentWidth minus the cell width into the high 32 bits of a long and
                    // leaves the low 32 bits zero; e.g. a parent of 300 and a cell of 100 give 200
                    // << 32.
                    long j = (long) (placement.parentWidth() - constraints.width) << 32;
                    // In both branches prepare runs before placeAt, and the computed value is
                    // added to the cell's own offset.
                    MutableTile.prepare(placement, constraints);
                    constraints.placeAt(OffsetMath.add(j, constraints.offset), 0.0f, null);
                } else {
                    MutableTile.prepare(placement, constraints);
                    constraints.placeAt(OffsetMath.add(0L, constraints.offset), 0.0f, null);
                }

                return unit;
            }
            case 8: {
                MutableTile placement = (MutableTile) o;
                MutableTile.place(placement, constraints, 0, 0);
                return unit;
            }
            case 9: {
                MutableTile layoutAccessor = (MutableTile) o;
                layoutAccessor.getClass();
                MutableTile.placeRelative(layoutAccessor, constraints, 0, 0);
                return unit;
            }
            case 10: {
                MutableTile placement = (MutableTile) o;
                MutableTile.placeRelative(placement, constraints, 0, 0);
                return unit;
            }
            case 11: {
                MutableTile placement = (MutableTile) o;
                MutableTile.placeRelative(placement, constraints, 0, 0);
                return unit;
            }
            case 12: {
                MutableTile placement = (MutableTile) o;
                MutableTile.place(placement, constraints, 0, 0);
                return unit;
            }
            case 13: {
                MutableTile placement = (MutableTile) o;
                MutableTile.place(placement, constraints, 0, 0);
                return unit;
            }
            default: {
                MutableTile placement = (MutableTile) o;
                MutableTile.placeRelative(placement, constraints, 0, 0);
                return unit;
            }
        }
    }
}
