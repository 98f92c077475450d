// Stand-in for the pager's target-page record: j is the page to show.
package unnamed;

public class y92 {
    public final int j;

    public y92(int j) {
        this.j = j;
    }
}
