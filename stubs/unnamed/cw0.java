// Stand-in for an obfuscated DisposableEffect body (kind 1): when the effect leaves, a press still
// held in holder is cancelled on the interaction source and the holder cleared.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class cw0 implements Function1<Object, Object> {
    public final wm1 holder;
    public final zl1 source;
    public final int kind;

    public cw0(wm1 holder, zl1 source, int kind) {
        this.holder = holder;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (DisposeHandle) () -> {
            Object press = holder.getValue();
            if (press != null) {
                source.b.tryEmit(new d52(press));
                holder.setValue(null);
            }
        };
    }
}
