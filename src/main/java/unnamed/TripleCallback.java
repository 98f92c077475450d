package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * kind 0 reports only the current pointer position and ignores the previous change and the third
 * argument. Any other kind passes the three strings on together as one TaggedTriple.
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
                Offset offset = (Offset) third;
                long position = current.position;
                callback.invoke(new Offset(position));
                return unit;
            }
            default: {
                String firstText = (String) first;
                String secondText = (String) second;
                String thirdText = (String) third;
                callback.invoke(new TaggedTriple(firstText, secondText, thirdText, 18));
                return unit;
            }
        }
    }
}
