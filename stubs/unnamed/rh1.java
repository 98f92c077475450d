// Stand-in for the per-frame block of a scroll animation (animate(0, distance, spec) { value, _ -> ... }) under
// an obfuscated name, kind 0: the scroll scope (mr2) scrolls by what the animated value moved since the last
// frame, and the pixels it consumed are added to the value scrolled so far (last, a FloatRef).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class rh1 implements Function2<Object, Object, Object> {
    public final eg2 last;
    public final mr2 scope;
    public final int kind;

    public rh1(eg2 last, mr2 scope, int kind) {
        this.last = last;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        switch (kind) {
            default:
                last.f += scope.scrollBy(((Number) value).floatValue() - last.f);
                return Unit.INSTANCE;
        }
    }
}
