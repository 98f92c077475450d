// Stand-in for Compose foundation's TraversablePrefetchStateModifierElement: a modifier element
// that lets nested lazy layouts find the outer one's prefetch state.
package unnamed;

public final class NotifierModifier implements fk1 {
    public final ha1 prefetchState;

    public NotifierModifier(ha1 prefetchState) {
        this.prefetchState = prefetchState;
    }
}
