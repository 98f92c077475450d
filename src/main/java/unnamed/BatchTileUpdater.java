/*
 * Places every non-null TileCell of an array onto the MutableTile it is invoked with. Each cell
 * goes at the position the engine's alignment gives for the cell's size inside the fixed layout
 * size, with n71.Ltr as direction. Returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class BatchTileUpdater extends AbstractLambda implements Callback {
    public final TileCell[] cells;
    public final ScoringEngine engine;
    public final int layoutWidth;
    public final int layoutHeight;

    public BatchTileUpdater(TileCell[] tileCellArr, ScoringEngine scoringEngine, int i, int i2) {
        super(1);
        this.cells = tileCellArr;
        this.engine = scoringEngine;
        this.layoutWidth = i;
        this.layoutHeight = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        int length = this.cells.length;
        MutableTile tile = (MutableTile) obj;
        for (int i = 0; i < length; i++) {
            TileCell tileCell = this.cells[i];
            if (tileCell != null) {
                // Both sizes are packed as (width << 32 | height); the result is packed as (x << 32 | y).
                long size = (long) tileCell.width << 32 | tileCell.height & 0xffffffffL;
                long space = (long) this.layoutWidth << 32 | this.layoutHeight & 0xffffffffL;
                // Masking the low half with 0xffffffffL keeps a negative height from
                // sign-extending over the width bits; a 10 by 5 cell packs as 10 << 32 | 5.
                long position = this.engine.dimensions.alignment.align(size, space, n71.Ltr);
                int i3 = (int) (position >> 32);
                int length2 = (int) (position & 0xffffffffL);
                MutableTile.place(tile, tileCell, i3, length2);
            }
        }
        return Unit.INSTANCE;
    }
}
