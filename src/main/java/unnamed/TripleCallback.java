package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * kind 0 reports only the current pointer position and ignores the previous change and the third
 * argument. Any other kind passes the three strings on together as one ActionCallback (kind 18, an AppState reducer).
 */
public final class TripleCallback implements Function3 {
    public final int kind;
    public final Function1 callback;

    public TripleCallback(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        switch (kind) {
            case 0: {
                PointerChange previous = (PointerChange) first;
                PointerChange current = (PointerChange) second;
                es1 offset = (es1) third;
                long position = current.position;
                callback.invoke(new es1(position));
                return unit;
            }
            default: {
                String firstText = (String) first;
                String secondText = (String) second;
                String thirdText = (String) third;
                callback.invoke(new ActionCallback(firstText, secondText, thirdText, 18));
                return unit;
            }
        }
    }
}
