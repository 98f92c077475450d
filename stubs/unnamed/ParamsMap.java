// Stand-in for a merged library lambda class under this name (kind-switched, origin not identified), as
// ContentCommitConnection builds it (ParamsMap(19, ContentInfoHolder)) and DispatchRunnable and StateCallbackPair
// hold it: its kind and the value it captured (target).
package unnamed;

public class ParamsMap {
    public final int kind;
    public final Object target;

    public ParamsMap(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
