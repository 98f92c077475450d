// Stand-in for a text context menu component: an item (q93) or the separator between groups.
package unnamed;

public interface h93 {
    /** The separator component g93.a() adds. */
    h93 SEPARATOR = new v93();
}
