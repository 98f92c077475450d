package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The writer FileOps.processFile hands the open config file to. Kind 10 (the one the root starts
 * use) writes the core's JSON config of a root-mode start, NetworkOptions.text, as UTF-8: the body
 * of SwitchLambda kind 10.
 */
public final class RootConfigAction implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public RootConfigAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object stream) {
        return new SwitchLambda(this.kind, this.target).invoke(stream);
    }
}
