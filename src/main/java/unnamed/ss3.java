package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/** JSON helpers under the obfuscated name the routing-rule builder calls. */
public final class ss3 {
    private ss3() {
    }

    /** A JSON array of the given strings, each a JSON string primitive, in order. */
    public static JsonArray h(List<?> values) {
        List<JsonElement> elements = new ArrayList<>(values.size());
        for (Object value : values) {
            elements.add(JsonElementKt.JsonPrimitive((String) value));
        }
        return new JsonArray(elements);
    }
}
