// Stands in for the owner handle that TransitionState (a Compose animation state record) points
// at; nothing here calls a member of it, so it names the type only.
package unnamed;

public interface TransitionHandle {
}
