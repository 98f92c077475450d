// Stand-in for the callback a Compose effect runs when nothing is selected (BackgroundWorkLambda
// body 21); DefaultProfileCallback is the form it is run through.
package unnamed;

public interface ProfileCallback {
}
