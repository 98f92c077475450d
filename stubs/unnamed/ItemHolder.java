// Stand-in for the entries DispatchLambda kind 1 reads by index: the callback receives the entry's
// frequencies.
package unnamed;

public final class ItemHolder {
    public final Object frequencies;

    public ItemHolder(Object frequencies) {
        this.frequencies = frequencies;
    }
}
