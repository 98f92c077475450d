// Stand-in for a list entry an IndexFilter is tested against, by its id.
package unnamed;

public final class ResultHolder {
    public final int id;

    public ResultHolder(int id) {
        this.id = id;
    }
}
