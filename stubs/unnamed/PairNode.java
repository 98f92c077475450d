package unnamed;

// Stand-in for the Compose modifier node that PairNodeElement makes: it holds the element's two
// callbacks (each may be null) for the event dispatch that reads them.
public final class PairNode extends Node {
    public ms0 first;
    public ms0 second;
}
