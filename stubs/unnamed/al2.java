// Stand-in for kotlinx's sharing options (replay count) used by pl2.p's shareIn.
package unnamed;

public class al2 {
    public final int replay;

    public al2(int replay) {
        this.replay = replay;
    }
}
