/*
 * One function object whose behaviour g chooses by kind. Kinds 0, 1 and 4 place the held items on
 * a MutableTile: stacked one after another, at precomputed per-entry offsets, or all at the same
 * origin. Kinds 2 and 3 return a copy of an AppState with items passed into one argument. Any
 * other kind hands the item count to an ru2 builder. Each branch casts input to the type it
 * expects, so a kind paired with the wrong input throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class PaintOperation implements ms0 {
    public final int kind;
    public final ArrayList items;

    public PaintOperation(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object g(Object input) {
        switch (this.kind) {
            case 0: {
                // place items one after another
                MutableTile wrapper = (MutableTile) input;
                int n = items.size();
                int pos = 0;
                for (int i = 0; i < n; i++) {
                    TileCell item = (TileCell) items.get(i);
                    // The first coordinate stays 0 and only the second advances, so every item
                    // lines up on the same edge.
                    MutableTile.placeRelative(wrapper, item, 0, pos);
                    // Each item starts where the previous one ended: with heights 10, 20 and 5 the
                    // offsets are 0, 10 and 30.
                    pos += item.height;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableTile wrapper = (MutableTile) input;
                for (int i = 0; i < items.size(); i++) {
                    ui1 entry = (ui1) items.get(i);
                    List list = entry.b;
                    // Integer.MIN_VALUE in entry.k marks an entry that has not been positioned,
                    // and i01.a is given the message naming the call expected first.
                    if (entry.k == Integer.MIN_VALUE) {
                        i01.a("position() should be called first");
                    }
                    for (int j = 0; j < list.size(); j++) {
                        TileCell item = (TileCell) list.get(j);
                        int[] posData = entry.i;
                        // The ints at 2j and 2j+1 are packed into one long, the first in the high
                        // 32 bits and the second in the low 32 bits, before OffsetMath.add
                        // combines it with entry.c. For 3 and 7 the packed value is 3<<32 | 7.
                        // Masking the low int stops a negative second value from filling the high
                        // bits with ones.
                        long pos = OffsetMath.add(((long) posData[j*2] << 32) | ((long) posData[j*2+1] & 0xFFFFFFFFL), entry.c);
                        // A vertical list (entry.g) places as given; a horizontal one is mirrored in
                        // right-to-left layouts.
                        if (entry.g) {
                            MutableTile.placeWithLayer(wrapper, item, pos);
                        } else {
                            MutableTile.placeRelativeWithLayer(wrapper, item, pos);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AppState s = (AppState) input;
                // By the $default convention a set mask bit leaves an argument at its default;
                // Integer.MAX_VALUE clears only bit 31 of the second mask, which is argument 32+31
                // = 63, the position of this.items.
                return AppState.copyWith$default(s,
                    0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null, false,
                    null, null, null, null, null, 0, 0, false, 0, null, null, 0, 0, false, 0, null, null, null,
                    null, 0, false, false, false, null, null, 0, false, null, null, null, false, false, false, null,
                    null, null, false, null, null, false, false, null, false, null, null, null, null, 0, this.items, -1,
                    Integer.MAX_VALUE);
            }
            case 3: {
                AppState s = (AppState) input;
                // -134217729 is -1 with bit 27 cleared, which selects argument 32+27 = 59, where
                // this.items sits here; every other argument is left to its default.
                return AppState.copyWith$default(s,
                    0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null, false,
                    null, null, null, null, null, 0, 0, false, 0, null, null, 0, 0, false, 0, null, null, null,
                    null, 0, false, false, false, null, null, 0, false, null, null, null, false, false, false,
                    null, null, null, false, null, null, false, false, null, false, null, this.items, null, null, 0,
                    null, -1, -134217729);
            }
            case 4: {
                MutableTile wrapper = (MutableTile) input;
                int n = items.size();
                for (int i = 0; i < n; i++) {
                    TileCell item = (TileCell) items.get(i);
                    // Every item is placed at the same origin, so none is offset from another.
                    MutableTile.place(wrapper, item, 0, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                ru2 builder = (ru2) input;
                zx info = new zx(1, items.size());
                builder.a(mu2.f, info);
                return Unit.INSTANCE;
            }
        }
    }
}
