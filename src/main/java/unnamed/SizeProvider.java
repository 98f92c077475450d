package unnamed;

import java.util.List;

/**
 * Gives the size of a list when asked; kind 1 is the server list's page count, the number of its
 * group tabs, read by the pager each time it lays out.
 */
public final class SizeProvider implements Producer {
    public final int kind;
    public final List items;

    public SizeProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(this.items.size());
    }
}
