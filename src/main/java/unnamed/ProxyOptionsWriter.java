package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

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
                ParamsBuilder params = (ParamsBuilder) o;
                params.getClass();

                // congestion is set to brutal when either rate is non-blank. Each rate is then
                // written only if it is non-blank itself.
                if (!StringUtils.isBlank(obj.brutalUp) || !StringUtils.isBlank(obj.brutalDown)) {
                    MapsKt.putString(params, "congestion", "brutal");
                }
                Utils.putIfNotBlank(params, "brutalUp", obj.brutalUp);
                Utils.putIfNotBlank(params, "brutalDown", obj.brutalDown);

                // udpHop is written only for non-blank hopPorts. interval is added only when
                // hopInterval parses as an int, so a non-numeric value is dropped.
                if (!StringUtils.isBlank(obj.hopPorts)) {
                    Map map = new LinkedHashMap();
                    PrimitiveValue portsVal = JsonValues.ofString(obj.hopPorts);
                    portsVal.getClass();
                    ElementValue res = (ElementValue) map.put("ports", portsVal);

                    Number intervalInt = NumberParser.toIntOrNull(obj.hopInterval);
                    if (intervalInt != null) {
                        ElementValue res2 = (ElementValue) map.put("interval", JsonValues.ofInt(intervalInt.intValue()));
                    }
                    ParamsResult paramsResult = new ParamsResult(map);
                    params.put("udpHop", paramsResult);
                }
                return unit;
            }
            case 1: {
                ParamsArrayBuilder crossfade = (ParamsArrayBuilder) o;
                crossfade.getClass();

                Map finalParams = new LinkedHashMap();
                PrimitiveValue typeVal = JsonValues.ofString("salamander");
                typeVal.getClass();
                ElementValue r1 = (ElementValue) finalParams.put("type", typeVal);

                // The settings of this single entry come from branch 2 run on a fresh builder, so
                // they hold only the password.
                Function1 recursive = new ProxyOptionsWriter(obj, 2);
                ParamsBuilder nested = new ParamsBuilder();
                recursive.invoke(nested);
                ParamsResult nestedResult = nested.build();
                ElementValue r2 = (ElementValue) finalParams.put("settings", nestedResult);

                ParamsResult result = new ParamsResult(finalParams);
                crossfade.items.add(result);
                return unit;
            }
            default: {
                ParamsBuilder params = (ParamsBuilder) o;
                params.getClass();
                // The password is written without a blank check.
                MapsKt.putString(params, "password", obj.password);
                return unit;
            }
        }
    }
}
