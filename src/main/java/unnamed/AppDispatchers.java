package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class AppDispatchers {
    /**
     * A single Json created at class initialization, with MultiTask2(0) as its builder action.
     */
    public static final Json lazyInstance = JsonKt.Json(Json.Default, (kotlin.jvm.functions.Function1) new MultiTask2(0));
}
