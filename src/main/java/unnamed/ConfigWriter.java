package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/** Writes the pieces of the Xray JSON config. */
public final class ConfigWriter {
    /** The encoder for the finished config. */
    public static final Json json = Json.Default;

    private ConfigWriter() {
    }

    /** A JSON array of strings. */
    public static JsonArray toJsonArray(List<String> values) {
        ArrayList<JsonElement> elements = new ArrayList<>(values.size());
        for (String value : values) {
            elements.add(JsonElementKt.JsonPrimitive(value));
        }
        return new JsonArray(elements);
    }

    /** A JSON array of elements already built. */
    public static JsonArray jsonArrayOf(List<? extends JsonElement> elements) {
        return new JsonArray(new ArrayList<JsonElement>(elements));
    }

    /** Puts the strings under key as an array; an empty list leaves the key out. */
    public static void putStringList(JsonObjectBuilder builder, String key, List<String> values) {
        if (!values.isEmpty()) {
            builder.put(key, toJsonArray(values));
        }
    }

    /** The text (toString) of each value, in order. */
    public static List<String> toStringList(Iterable<?> values) {
        ArrayList<String> strings = new ArrayList<>();
        for (Object value : values) {
            strings.add(String.valueOf(value));
        }
        return strings;
    }
}
