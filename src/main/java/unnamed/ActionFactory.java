package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Lambdas built by ActionCallback, picked by kind. Kind 18 is a text context-menu item's click: it
 * runs first, then second when given. Kind 28 fills a JSON object builder: the entries of the
 * JsonObject in first, then the ms0 block in second.
 */
public final class ActionFactory implements ms0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionFactory(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object g(Object value) {
        switch (kind) {
            case 18:
                ((Function0) first).invoke();
                if (second != null) {
                    ((Function0) second).invoke();
                }
                return Unit.INSTANCE;
            default: {
                JsonObjectBuilder builder = (JsonObjectBuilder) value;
                for (Map.Entry<String, JsonElement> entry : ((JsonObject) first).entrySet()) {
                    builder.put(entry.getKey(), entry.getValue());
                }
                ((ms0) second).g(builder);
                return Unit.INSTANCE;
            }
        }
    }
}
