// Stand-in for a Compose state holder whose c is an int state.
package unnamed;

public class th1 {
    public final hy1 c;

    public th1(hy1 c) {
        this.c = c;
    }
}
