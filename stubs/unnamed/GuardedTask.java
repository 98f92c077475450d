// Stand-in for the work ScrollLambda kind 6 runs between its scope's before and after actions; suspends through the
// continuation it is given.
package unnamed;

public interface GuardedTask {
    Object run(GuardedScope scope, Object continuation);
}
