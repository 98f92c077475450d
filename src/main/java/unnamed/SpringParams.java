package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

/**
 * Save functions of listSaver-style savers, picked by kind: (SaverScope, value) -> saved list.
 * Kind 16 saves an OffsetState (the top app bar state) as its limit, offset and content offset.
 */
public final class SpringParams implements Function2<Object, Object, Object> {
    public final int kind;
    public final byte variant;

    public SpringParams(int kind, byte variant) {
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (kind) {
            default: {
                OffsetState state = (OffsetState) value;
                return Arrays.asList(state.maxValue, state.valueState.getFloatValue(), state.secondaryState.getFloatValue());
            }
        }
    }
}
