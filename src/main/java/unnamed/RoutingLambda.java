package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Blocks run on a routing object's builder (SsUtils.build). Kind 11: a custom config's routing,
 * its "rules" led by the app's rules from spec and followed by the config's own rules, in order
 * (rules match first to last, so the app's DNS rules are not shadowed by the config's).
 */
public final class RoutingLambda implements Function1<Object, Object> {
    public final int kind;
    public final RoutingRulesSpec spec;
    public final JsonArray rules;

    public RoutingLambda(int kind, RoutingRulesSpec spec, JsonArray rules) {
        this.kind = kind;
        this.spec = spec;
        this.rules = rules;
    }

    @Override
    public Object invoke(Object target) {
        if (kind != 11) {
            throw new IllegalStateException("RoutingLambda kind " + kind);
        }
        JsonObjectBuilder builder = (JsonObjectBuilder) target;
        List<JsonElement> all = new ArrayList<>();
        if (spec.tunDns) {
            JsonObject dnsRule = RoutingRules.dnsRule(spec.dnsServers);
            if (dnsRule != null) {
                all.add(dnsRule);
            }
        }
        // buildSingBoxConfig always adds the "direct" outbound; the dns-proxy rule is left out when
        // no outbound was picked as the proxy.
        if (spec.directDns) {
            all.add(AppUtilities.INSTANCE.createRoutingRule("dns-direct", "direct"));
        }
        if (spec.proxyDns && spec.proxyTag != null) {
            all.add(AppUtilities.INSTANCE.createRoutingRule("dns-proxy", spec.proxyTag));
        }
        all.addAll(rules);
        builder.put("rules", new JsonArray(all));
        return Unit.INSTANCE;
    }
}
