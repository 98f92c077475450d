package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What Utils.buildConfig gathers with ProxyConfigBuilder for one selected server: the outbounds to
 * write (OutboundSpec; balancerGroups as AppUtils names them), the balancer plans (XrayBalancerPlan),
 * the member prefixes the observatory (leastPing) and burst observatory (leastLoad) watch, every
 * routing target by tag (TagInfo), and the proxy server addresses for direct DNS.
 */
public final class ConfigResult {
    public final List balancerGroups;
    public final List rules;
    public final List observatory;
    public final List burstObservatory;
    public final Map tagMap;
    public final List dnsEntries;

    public ConfigResult(List balancerGroups, List rules, List observatory, List burstObservatory, Map tagMap, List dnsEntries) {
        balancerGroups.getClass();
        rules.getClass();
        observatory.getClass();
        burstObservatory.getClass();
        tagMap.getClass();
        dnsEntries.getClass();
        this.balancerGroups = balancerGroups;
        this.rules = rules;
        this.observatory = observatory;
        this.burstObservatory = burstObservatory;
        this.tagMap = tagMap;
        this.dnsEntries = dnsEntries;
    }
}
