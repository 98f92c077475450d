package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/** The input filter of the inbound port fields: keeps the digits, dropping everything else typed or pasted. */
public final class InboundFieldCallbacks extends Lambda<Object> implements Function1<Object, Object> {
    public static final InboundFieldCallbacks DEFAULT_CALLBACK = new InboundFieldCallbacks();

    private InboundFieldCallbacks() {
        super(1);
    }

    @Override
    public Object invoke(Object text) {
        StringBuilder kept = new StringBuilder();
        for (char c : String.valueOf(text).toCharArray()) {
            if (Character.isDigit(c)) {
                kept.append(c);
            }
        }
        return kept.toString();
    }
}
