// Stand-in for a merged suspend lambda class (kind picks the body): kind 17 gives the values of a keyed
// state (i72) for the keys asked for.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class m4 extends t63 implements qs0 {
    private final Object first;
    private final Object second;
    private final int kind;

    public m4(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation r(Continuation completion, Object value) {
        return new m4(first, second, completion, kind);
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((m4) r((Continuation) completion, scope)).t(Unit.INSTANCE);
    }

    @Override
    public Object t(Object result) {
        lt1.z(result);
        switch (kind) {
            case 17: {
                Map<Object, Object> values = ((i72) first).values;
                LinkedHashMap<Object, Object> picked = new LinkedHashMap<>();
                for (Object key : (Set<?>) second) {
                    if (values.containsKey(key)) {
                        picked.put(key, values.get(key));
                    }
                }
                return picked;
            }
            default:
                throw new IllegalStateException("m4 kind " + kind);
        }
    }
}
