/*
 * Callback whose e casts p1 to the composer type kt0, ignores p2 and redraws
 * SettingsDialogs.localProxyDialog from the thirteen values captured at construction.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds every form argument so each call to e draws SettingsDialogs.localProxyDialog with the same values and the
 * composer passed as p1.
 */
public final class ProxyConfigurator implements qs0 {
    public final boolean enabled;
    public final String name;
    public final boolean allowInsecure;
    public final boolean multiplex;
    public final String server;
    public final String serverName;
    /**
     * The five ms0 rules, like the other fields, are handed on unchanged in declaration order.
     */
    public final ms0 domainRule;
    public final ms0 ipRule;
    public final ms0 portRule;
    public final ms0 networkRule;
    public final ms0 protocolRule;
    public final bs0 transport;
    public final ts0 tls;

    public ProxyConfigurator(boolean enabled, String name, boolean allowInsecure, boolean multiplex, String server, String serverName,
                             ms0 domainRule, ms0 ipRule, ms0 portRule, ms0 networkRule,
                             ms0 protocolRule, bs0 transport, ts0 tls, int changed) {
        this.enabled = enabled;
        this.name = name;
        this.allowInsecure = allowInsecure;
        this.multiplex = multiplex;
        this.server = server;
        this.serverName = serverName;
        this.domainRule = domainRule;
        this.ipRule = ipRule;
        this.portRule = portRule;
        this.networkRule = networkRule;
        this.protocolRule = protocolRule;
        this.transport = transport;
        this.tls = tls;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        kt0 composer = (kt0) p1;
        // Recomputed from nk1.L(1) on every call, so each draw passes the same flag no matter what
        // the constructor received.
        int changed = nk1.L(1);
        // Arguments follow the field declaration order, with composer and flag last. Swapping two
        // fields of the same type, such as the three Strings, three booleans or five ms0 rules,
        // would still compile but would feed the dialog the wrong values.
        SettingsDialogs.localProxyDialog(
            this.enabled,
            this.name,
            this.allowInsecure,
            this.multiplex,
            this.server,
            this.serverName,
            this.domainRule,
            this.ipRule,
            this.portRule,
            this.networkRule,
            this.protocolRule,
            this.transport,
            this.tls,
            composer,
            changed
        );
        // Returns Unit.INSTANCE, as the other callbacks here do after their side effects.
        return Unit.INSTANCE;
    }
}
