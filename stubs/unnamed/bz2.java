// Stand-in for the observer snapshotFlow makes per collection (a g20 with nothing of its own).
package unnamed;

public class bz2 extends g20 {
}
