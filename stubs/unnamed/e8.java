// Stand-in for a pooled entry that x9 hands out (the obfuscated loader's session): d is the value it
// carries, b releases it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class e8 {
    private final Integer value;
    private boolean released;

    public e8(Integer value) {
        this.value = value;
    }

    public Integer d() {
        return value;
    }

    public Object b(Object continuation) {
        released = true;
        return Unit.INSTANCE;
    }

    public boolean isReleased() {
        return released;
    }
}
