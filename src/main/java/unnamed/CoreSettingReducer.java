/*
 * Each reducer is applied to the current AppState and returns a copy with one field replaced by
 * value. copyWith$default takes every field positionally plus two 32-bit masks over fields 0 to 31
 * and 32 onward. A set bit keeps the state's current value and a cleared bit takes the argument
 * passed. So the filler zeros, falses and nulls in the other positions are ignored, and only the
 * argument whose bit is cleared matters.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The settings core section's reducers (handed to the store's update by ConfigContent's callbacks
 * 15 to 18): kind 0 enableSniffing, 1 enableSniffingRouteOnly, 2 coreLogLevel (a LogLevelOptions
 * index), 3 enableAccessLog, each replaced by value.
 */
public final class CoreSettingReducer implements Function1<Object, Object> {
    public final int kind;
    public final Object value;

    public CoreSettingReducer(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object arg) {
        AppState state = (AppState) arg;
        // Any kind other than 0, 1 or 2, not only 3, falls to default and replaces
        // enableAccessLog.
        switch (kind) {
            // -9 is ~8, so every bit but bit 3 is set; the first mask, -1, keeps all of fields 0
            // to 31.
            case 0:
                // Second mask clears bit 3: field 35, enableSniffing.
                return AppState.copyWith$default(state, 0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null, false,
                        null, null, null, null, null, 0, 0, false, 0, null, null, 0, 0, false, 0, null, null, null,
                        null, 0, (Boolean) value, false, false, null, null, 0, false, null, null, null, false, false, false,
                        null, null, null, false, null, null, false, false, null, false, null, null, null, null, 0,
                        null, -1, -9);
            // -17 is ~16, every bit set but bit 4.
            case 1:
                // Second mask clears bit 4: field 36, enableSniffingRouteOnly.
                return AppState.copyWith$default(state, 0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null, false,
                        null, null, null, null, null, 0, 0, false, 0, null, null, 0, 0, false, 0, null, null, null,
                        null, 0, false, (Boolean) value, false, null, null, 0, false, null, null, null, false, false, false,
                        null, null, null, false, null, null, false, false, null, false, null, null, null, null, 0,
                        null, -1, -17);
            // -134217729 is ~2^27. value is unboxed into an int argument, so a null value throws
            // NullPointerException here, as a null Boolean does in the other kinds.
            case 2:
                // First mask clears bit 27: coreLogLevel.
                return AppState.copyWith$default(state, 0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null, false,
                        null, null, null, null, null, 0, 0, false, 0, null, null, 0, (Integer) value, false, 0, null, null, null,
                        null, 0, false, false, false, null, null, 0, false, null, null, null, false, false, false,
                        null, null, null, false, null, null, false, false, null, false, null, null, null, null, 0,
                        null, -134217729, -1);
            // -268435457 is ~2^28; the second mask, -1, keeps every later field.
            default:
                // First mask clears bit 28: enableAccessLog.
                return AppState.copyWith$default(state, 0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null, false,
                        null, null, null, null, null, 0, 0, false, 0, null, null, 0, 0, (Boolean) value, 0, null, null, null,
                        null, 0, false, false, false, null, null, 0, false, null, null, null, false, false, false,
                        null, null, null, false, null, null, false, false, null, false, null, null, null, null, 0,
                        null, -268435457, -1);
        }
    }
}
