/*
 * Accumulates an outbound plan from proxy entries, one addNode call at a time, into lists of
 * outbound specs, balancer plans and server hosts plus a map from tag to its kind. addNode chooses
 * by bean type: a strategy group expands into filtered member outbounds and a balancer plan, a
 * chain becomes hops that detour to the next hop, a custom config may contribute only hosts, and
 * any other bean becomes one outbound. addOutbound records each tag name at most once through
 * seenTags, so all state is shared and later calls never replace earlier specs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;

public final class ProxyConfigBuilder {
    public final ArrayList balancers;
    public final ArrayList leastLoadTags;
    public final ArrayList leastPingTags;
    public final ArrayList outbounds;
    public final AppState settings;
    public final LinkedHashSet seenTags = new LinkedHashSet();
    public final ArrayList tags = new ArrayList();
    public final LinkedHashMap tagToOutbound = new LinkedHashMap();

    public ProxyConfigBuilder(AppState appState) {
        // Fails with a NullPointerException at once if appState is null.
        appState.getClass();
        this.settings = appState;
        this.outbounds = new ArrayList();
        this.balancers = new ArrayList();
        this.leastPingTags = new ArrayList();
        this.leastLoadTags = new ArrayList();
    }

    public final void addNode(String name, ProxyEntry entry) {
        Regex regex;
        Object entryById;
        BeanBase bean = entry.bean;
        boolean isBalancer = bean instanceof StrategyGroupBean;
        AppState appState = this.settings;
        LinkedHashMap tagToOutbound = this.tagToOutbound;
        if (isBalancer) {
            StrategyGroupBean balancerBean = (StrategyGroupBean) bean;
            String pattern = balancerBean.regex;
            // A blank pattern counts as no filter.
            if (StringUtils.isBlank(pattern)) {
                pattern = null;
            }
            if (pattern != null) {
                // An invalid pattern aborts the whole build instead of being treated as absent.
                try {
                    regex = new Regex(pattern);
                } catch (Throwable error) {
                    throw new IllegalStateException("Strategy group '" + balancerBean.remarks + "' has an invalid filter pattern", error);
                }
            } else {
                regex = null;
            }
            // Members pass four lazy filters in order, evaluated only by toList; only the last
            // filter receives the regex.
            Sequence servers = CollectionsKt.asSequence(appState.proxyServers);
            FilteringSequence source = new FilteringSequence(servers, true, new PredicateFn(14));
            FilteringSequence filtered = new FilteringSequence(source, true, new PredicateFn(15));
            ProxyFilter profileItem = new ProxyFilter(1, balancerBean, null);
            FilteringSequence then = new FilteringSequence(filtered, true, profileItem);
            ProxyFilter matcher = new ProxyFilter(0, balancerBean, regex);
            FilteringSequence eligibleServers = new FilteringSequence(then, true, matcher);
            List memberServers = SequencesKt.toList(eligibleServers);
            // A group with no matching server aborts the build rather than producing an empty
            // balancer.
            if (memberServers.isEmpty()) {
                throw new IllegalStateException("Strategy group '" + balancerBean.remarks + "' has no available proxy servers");
            }
            // Member tags share this prefix; for example, name "auto" and server id 7 give
            // "auto-policy-7". The prefix, not each tag, is what the balancer plan and the
            // least-load and least-ping lists store.
            String policyPrefix = name + "-policy-";
            Iterator it = memberServers.iterator();
            while (it.hasNext()) {
                ProxyEntry server = (ProxyEntry) it.next();
                addOutbound(policyPrefix + server.id, server, null, true);
            }
            XrayBalancerPlan xrayBalancerPlan = new XrayBalancerPlan(name, policyPrefix, balancerBean.strategy);
            this.balancers.add(xrayBalancerPlan);
            String strategy = balancerBean.strategy;
            // Any other strategy value is added to neither list.
            if (ObjectUtils.areEqual(strategy, "leastLoad")) {
                this.leastLoadTags.add(policyPrefix);
            } else if (ObjectUtils.areEqual(strategy, "leastPing")) {
                this.leastPingTags.add(policyPrefix);
            }
            // The group's own name maps to a Balancer entry; no outbound is created under that
            // name.
            tagToOutbound.put(name, new TagInfo(name, TagKind.Balancer));
            return;
        }
        if (!(bean instanceof ChainProxy)) {
            if (!(bean instanceof CustomBean)) {
                addOutbound(name, entry, null, true);
                return;
            } else {
                // A custom config adds only the server addresses of its own outbounds, and only
                // when the app's DNS replaces its own. No outbound is created for it.
                if (((CustomBean) bean).overrideAsteriskInboundAndDns) {
                    List outboundList = ListParser.parse(((CustomBean) bean).configJson);
                    this.tags.addAll(outboundList);
                    return;
                }
                return;
            }
        }
        ChainProxy chainProxy = (ChainProxy) bean;
        ArrayList chainServers = new ArrayList();
        // Each id resolves to the first entry with that id that is neither a balancer nor a chain.
        // Ids with no such entry, or that resolve to a custom config, are skipped silently.
        Iterator it2 = chainProxy.proxyServerIds.iterator();
        while (true) {
            // Reset on each pass so an unresolved id adds nothing.
            ProxyEntry member = null;
            if (!it2.hasNext()) {
                break;
            }
            int serverId = ((Number) it2.next()).intValue();
            Iterator it3 = appState.proxyServers.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    entryById = null;
                    break;
                }
                entryById = it3.next();
                ProxyEntry candidate = (ProxyEntry) entryById;
                // An id match that is a balancer or a chain keeps the scan going, so a later entry
                // with the same id can still match.
                if (candidate.id == serverId) {
                    BeanBase beanBase = candidate.bean;
                    if (!(beanBase instanceof StrategyGroupBean) && !(beanBase instanceof ChainProxy)) {
                        break;
                    }
                }
            }
            ProxyEntry found = (ProxyEntry) entryById;
            if (found != null && !(found.bean instanceof CustomBean)) {
                member = found;
            }
            if (member != null) {
                chainServers.add(member);
            }
        }
        // Counts resolved hops, repeats included; a chain with fewer than two aborts the build.
        if (chainServers.size() < 2) {
            throw new IllegalStateException("Proxy chain '" + chainProxy.remarks + "' requires at least two available proxy servers");
        }
        List configurableServers = CollectionsKt.toList(chainServers);
        int i = 0;
        for (Object obj : configurableServers) {
            int next = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ProxyEntry server = (ProxyEntry) obj;
            // Hop tags: for name "c" with three servers they are "c", "c-chain-1" and "c-chain-2";
            // "c" detours to "c-chain-1", which detours to "c-chain-2", which has no detour.
            String tag = i == 0 ? name : name + "-chain-" + i;
            // Each hop except the last detours through the next hop's tag
            addOutbound(tag, server, i < configurableServers.size() - 1 ? next == 0 ? name : name + "-chain-" + next : null, false);
            i = next;
        }
        // The chain name maps to an Outbound entry, and this put replaces whatever the first hop
        // recorded under it.
        tagToOutbound.put(name, new TagInfo(name, TagKind.Outbound));
    }

    public final void addOutbound(String name, ProxyEntry entry, String detourTag, boolean target) {
        LinkedHashSet seenTags = this.seenTags;
        // A name already added is ignored entirely, so the first spec for a name wins and its host
        // is not recorded twice.
        if (seenTags.contains(name)) {
            return;
        }
        OutboundSpec spec = new OutboundSpec(name, entry.bean, detourTag, target);
        this.outbounds.add(spec);
        // tags gathers the servers' hosts, which buildConfig hands on for the DNS.
        String tag = ListUtils2.tagOf(entry.bean);
        ArrayList tags = this.tags;
        tags.add(tag);
        TagInfo tagInfo = new TagInfo(name, TagKind.Outbound);
        this.tagToOutbound.put(name, tagInfo);
        seenTags.add(name);
    }
}
