// Stand-in for the Compose lazy-list state that TabRowConfig keeps and ItemPrefetchProvider reads
// (MultiTaskCallable.toPageHolder remembers it). TabRowConfig only compares and prints it; the
// members its other readers use go here as they are written.
package unnamed;

public class PageHolder {
}
