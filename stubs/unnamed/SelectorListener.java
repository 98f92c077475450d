// Stand-in for a listener a SelectorState (Transition) keeps while an effect lasts.
package unnamed;

public interface SelectorListener {
}
