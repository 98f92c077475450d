// Stand-in for the callback a Compose effect runs when nothing is selected, with the code it is
// run for (BackgroundWorkLambda body 21 passes 23).
package unnamed;

public interface DefaultProfileCallback extends ProfileCallback {
    void run(int code);
}
