package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/** Extends a JSON object of the Xray config with the keys a block puts. */
public final class SsUtils {
    private SsUtils() {
    }

    /**
     * A copy of base with the block run on it: the block's keys are put after base's, so a key both
     * name takes the block's value. base itself is not changed.
     */
    public static JsonObject build(JsonObject base, Function1 block) {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        for (Map.Entry<String, JsonElement> entry : base.entrySet()) {
            builder.put(entry.getKey(), entry.getValue());
        }
        block.invoke(builder);
        return builder.build();
    }
}
