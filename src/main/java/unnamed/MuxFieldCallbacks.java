package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * The input filter of the mux concurrency fields: keeps the digits and a minus sign (-1 turns a
 * limit off), dropping everything else typed or pasted.
 */
public final class MuxFieldCallbacks extends Lambda<Object> implements Function1<Object, Object> {
    public static final MuxFieldCallbacks DEFAULT_CALLBACK = new MuxFieldCallbacks();

    private MuxFieldCallbacks() {
        super(1);
    }

    @Override
    public Object invoke(Object text) {
        StringBuilder kept = new StringBuilder();
        for (char c : String.valueOf(text).toCharArray()) {
            if (Character.isDigit(c) || c == '-') {
                kept.append(c);
            }
        }
        return kept.toString();
    }
}
