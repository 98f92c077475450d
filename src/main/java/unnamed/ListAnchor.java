package unnamed;

/** Where the per-app list is scrolled to; a new load (another key) puts it back at the top. */
public enum ListAnchor {
    INITIAL
}
