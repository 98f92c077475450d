package unnamed;

import java.util.List;

/**
 * A preset group of list entries that one switch adds to a list or takes out of it (ActionCallback
 * kind 7): values are the entries.
 */
public final class BlockList {
    public final List values;

    public BlockList(List values) {
        this.values = values;
    }
}
