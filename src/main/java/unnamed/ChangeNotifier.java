package unnamed;

import kotlin.jvm.functions.Function1;

/** Hands each changed value on to the callback it was made with (the one current when it was made). */
public final class ChangeNotifier implements Function1<Object, Object> {
    public final Function1 callback;

    public ChangeNotifier(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        return callback.invoke(value);
    }
}
