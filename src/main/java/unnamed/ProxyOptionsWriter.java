package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

public final class ProxyOptionsWriter implements Function1 {
    public final int branch;
    public final Hysteria2Server config;

    public ProxyOptionsWriter(Hysteria2Server config, int branch) {
        this.branch = branch;
        this.config = config;
    }

    @Override
    public Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        Hysteria2Server obj = this.config;
        switch (this.branch) {
            case 0: {
                JsonObjectBuilder params = (JsonObjectBuilder) o;
                params.getClass();

                // Either non-blank bandwidth value enables "congestion": "brutal". For example,
                // brutalUp "100" with a blank brutalDown writes congestion and brutalUp only.
                if (!StringUtils.isBlank(obj.brutalUp) || !StringUtils.isBlank(obj.brutalDown)) {
                    JsonElementBuildersKt.put(params, "congestion", "brutal");
                }
                XrayUtils.putIfNotBlank(params, "brutalUp", obj.brutalUp);
                XrayUtils.putIfNotBlank(params, "brutalDown", obj.brutalDown);

                if (!StringUtils.isBlank(obj.hopPorts)) {
                    // The udpHop object appears only for non-blank hopPorts, and the LinkedHashMap
                    // keeps ports before interval in the output.
                    Map map = new LinkedHashMap();
                    JsonPrimitive portsVal = JsonElementKt.JsonPrimitive(obj.hopPorts);
                    portsVal.getClass();
                    JsonElement res = (JsonElement) map.put("ports", portsVal);

                    // interval is written only when hopInterval parses as an int, e.g. "30" gives
                    // 30 and "abc" leaves interval out.
                    Number intervalInt = NumberParser.toIntOrNull(obj.hopInterval);
                    if (intervalInt != null) {
                        JsonElement res2 = (JsonElement) map.put("interval", JsonElementKt.JsonPrimitive(intervalInt));
                    }
                    JsonObject paramsResult = new JsonObject(map);
                    params.put("udpHop", paramsResult);
                }
                return unit;
            }
            case 1: {
                JsonArrayBuilder crossfade = (JsonArrayBuilder) o;
                crossfade.getClass();

                // Produces one array element shaped as {"type": "salamander", "settings": {...}},
                // with type first because of the insertion order.
                Map finalParams = new LinkedHashMap();
                JsonPrimitive typeVal = JsonElementKt.JsonPrimitive("salamander");
                typeVal.getClass();
                JsonElement r1 = (JsonElement) finalParams.put("type", typeVal);

                // A second writer over the same config with branch 2 fills the nested settings
                // builder.
                Function1 recursive = new ProxyOptionsWriter(obj, 2);
                JsonObjectBuilder nested = new JsonObjectBuilder();
                recursive.invoke(nested);
                JsonObject nestedResult = nested.build();
                JsonElement r2 = (JsonElement) finalParams.put("settings", nestedResult);

                JsonObject result = new JsonObject(finalParams);
                crossfade.add(result);
                return unit;
            }
            default: {
                JsonObjectBuilder params = (JsonObjectBuilder) o;
                params.getClass();
                // The obfuscation password (not the server's auth password), written without a
                // blank check.
                JsonElementBuildersKt.put(params, "password", obj.obfsPassword);
                return unit;
            }
        }
    }
}
