package unnamed;

import java.util.List;

/** The entries a selectable-list field offers (AppUtils.showSelectableList remembers one per items/selection). */
public final class ItemList {
    public final List items;

    public ItemList(List items) {
        this.items = items;
    }
}
