// Stand-in for the receiver scope of a composable content slot (ContentRenderer kind 3 only checks it is there).
package unnamed;

public interface ComposeHost {
}
