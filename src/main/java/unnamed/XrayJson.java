package unnamed;

import java.io.File;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reading a user-written Xray config (a custom server's JSON), writing it to the log, and where the
 * core's logs go.
 */
public final class XrayJson {
    private XrayJson() {
    }

    /** Indented, so the config logged in chunks stays readable in logcat. */
    public static final Json logJson = JsonKt.Json(Json.Default, (kotlin.jvm.functions.Function1) new MultiTask2(10));

    /** The key's value when it is a JSON string; null when it is missing or of another kind. */
    public static String getString(JsonObject object, String key) {
        JsonElement value = object.get(key);
        if (value instanceof JsonPrimitive && ((JsonPrimitive) value).isString()) {
            return ((JsonPrimitive) value).getContent();
        }
        return null;
    }

    /** The key's value when it is a JSON object, else null. */
    public static JsonObject getObject(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value instanceof JsonObject ? (JsonObject) value : null;
    }

    /**
     * The directory of the core's logs (the boot log of the root boot script goes beside them): that
     * of the error log, or of the access log when only that one is written.
     */
    public static String logDirectory(Tunnel tunnel) {
        String path = !tunnel.errorLogPath.trim().isEmpty() ? tunnel.errorLogPath : tunnel.accessLogPath;
        File parent = new File(path).getAbsoluteFile().getParentFile();
        if (path.trim().isEmpty() || parent == null) {
            throw new IllegalStateException("The core writes no log, so there is no log directory");
        }
        return parent.getPath();
    }
}
