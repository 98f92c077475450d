// Stand-in for a library entry sorted by its rank (compareBy { it.rank }); a null rank sorts first.
package unnamed;

public final class Ranked3 {
    public final Integer rank;

    public Ranked3(Integer rank) {
        this.rank = rank;
    }
}
