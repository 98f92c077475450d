package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Blocks that add keys from the settings to an outbound's "settings" object, picked by kind. Kind 3:
 * the "fragment" object of the freedom outbound (packets, length and interval, each only when set).
 */
public final class SettingsWriter implements Function1<Object, Object> {
    public final AppState appState;
    public final int kind;

    public SettingsWriter(AppState appState, int kind) {
        this.appState = appState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        JsonObjectBuilder settings = (JsonObjectBuilder) arg;
        switch (kind) {
            case 3: {
                JsonObjectBuilder fragment = new JsonObjectBuilder();
                XrayUtils.putIfNotBlank(fragment, "packets", appState.fragmentPackets);
                XrayUtils.putIfNotBlank(fragment, "length", appState.fragmentLength);
                XrayUtils.putIfNotBlank(fragment, "interval", appState.fragmentInterval);
                settings.put("fragment", fragment.build());
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SettingsWriter kind " + kind + " has no body here");
        }
    }
}
