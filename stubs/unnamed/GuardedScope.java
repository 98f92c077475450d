// Stand-in for the holder of a guarded block's before and after actions (ScrollLambda kind 6): each is a suspend
// action taking only its continuation; either may be absent.
package unnamed;

public class GuardedScope {
    public kotlin.jvm.functions.Function1<Object, Object> beforeAction;
    public kotlin.jvm.functions.Function1<Object, Object> afterAction;
}
