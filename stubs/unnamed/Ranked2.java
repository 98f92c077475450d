// Stand-in for a library entry sorted by its rank (compareBy { it.rank }); a null rank sorts first.
package unnamed;

public final class Ranked2 {
    public final Integer rank;

    public Ranked2(Integer rank) {
        this.rank = rank;
    }
}
