/*
 * Holds a Trojan server entry (remarks, password, server, port and TLS options). It converts the
 * entry into a trojan URI, a short server description, and an outbound object with JSON settings
 * and stream settings. Validation gathers server, password and transport problems into one list.
 * equals, hashCode and copyFrom all cover the same five fields, and copyFrom accepts only another
 * TrojanBean.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.json.JsonObjectBuilder;

import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.json.JsonElementBuildersKt;

import java.util.List;
import java.util.Map;

public final class TrojanBean implements ProtocolBean {
    public static final TrojanBeanCompanion Companion = new TrojanBeanCompanion();
    public String password;
    public TlsOptions params;
    /**
     * Kept as text; toUri and toOutbound parse it when they need a number.
     */
    public String port;
    public String remarks;
    public String server;

    /**
     * Only bit 8 of r9 matters: set gives port 443 and clear gives an empty port. For example,
     * TrojanBean(8) has port 443 and TrojanBean(0) an empty one. The other three strings start
     * empty.
     */
    public TrojanBean(int r9) {
        this("", "", "", (r9 & 8) != 0 ? "443" : "", new TlsOptions(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, 16777215));
    }

    @Override // unnamed.ProtocolBean
    public final String toUri() {
        VlessUrlBuilder builder = new VlessUrlBuilder();
        builder.protocol = ProtocolType.of("trojan");
        builder.setHost(this.server);
        // A port that does not parse as an int is left out of the URI instead of failing.
        Number portNumber = NumberParser.toIntOrNull(this.port);
        if (portNumber != null) {
            builder.setPort(portNumber.intValue());
        }
        builder.setUser(this.password);
        Map query = this.params.toParams();
        // A link without security reads back as tls (ProxyUrlParser2), while a server whose security
        // was left unset (the editor shows and runs it as none) has none: it is written out.
        if (!query.containsKey("security")) {
            query.put("security", "none");
        }
        QueryParameters queryParams = builder.parameters;
        queryParams.getClass();
        queryParams.appendAll(query);
        // Remarks go into the fragment, after the query has been filled.
        builder.setFragment(this.remarks);
        return builder.build();
    }

    @Override // unnamed.ProtocolBean
    public final ProxyDescriptor toServerInfo() {
        return new ProxyDescriptor(this.remarks, this.server + ":" + this.port, "Trojan");
    }

    @Override
    public final void copyFrom(BeanBase beanBase) {
        if (!(beanBase instanceof TrojanBean)) {
            Failures.throwProxyServerTypeMismatch();
            // throw null ends the branch with a NullPointerException should the helper return, so
            // the cast below runs only for a TrojanBean.
            throw null;
        }
        TrojanBean trojanBean = (TrojanBean) beanBase;
        this.remarks = trojanBean.remarks;
        this.password = trojanBean.password;
        this.server = trojanBean.server;
        this.port = trojanBean.port;
        // params is replaced by the result of TlsOptions.copy on the source's options.
        this.params = TlsOptions.copy(trojanBean.params, null, null, 16777215);
    }

    @Override
    public final List validate() {
        List fields = CollectionsKt.createListBuilder();
        fields.addAll(validateBase());
        ValidationHelper.checkTransport(fields, this.params);
        return CollectionsKt.build(fields);
    }

    @Override // unnamed.ProtocolBean
    public final OutboundObject toOutbound(String tag) {
        // tag must be non-null; it is the first value of the outbound object.
        tag.getClass();
        JsonObjectBuilder settingsBuilder = new JsonObjectBuilder();
        JsonElementBuildersKt.put(settingsBuilder, "address", this.server);
        // The port goes into the JSON through IpAddresses.parsePort, not as the raw string.
        JsonElementBuildersKt.put(settingsBuilder, "port", IpAddresses.parsePort(this.port));
        JsonElementBuildersKt.put(settingsBuilder, "password", this.password);
        JsonObject settings = settingsBuilder.build();
        JsonObject streamSettings = XrayUtils.buildStreamSettings(this.params);
        return new OutboundObject(tag, "trojan", settings, streamSettings, 16);
    }

    @Override
    public final String toString() {
        return "Trojan(remarks=" + this.remarks + ", password=" + this.password + ", server=" + this.server + ", port=" + this.port + ", parms=" + this.params + ")";
    }

    public TrojanBean(String str, String str2, String str3, String str4, TlsOptions parms) {
        // The four strings must be non-null; parms is stored without a check.
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        this.remarks = str;
        this.password = str2;
        this.server = str3;
        this.port = str4;
        this.params = parms;
    }

    public TrojanBean() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrojanBean)) {
            return false;
        }
        TrojanBean trojanBean = (TrojanBean) obj;
        return ObjectUtils.areEqual(this.remarks, trojanBean.remarks) && ObjectUtils.areEqual(this.password, trojanBean.password) && ObjectUtils.areEqual(this.server, trojanBean.server) && ObjectUtils.areEqual(this.port, trojanBean.port) && ObjectUtils.areEqual(this.params, trojanBean.params);
    }

    @Override
    public final List validateBase() {
        List fields = CollectionsKt.createListBuilder();
        // checkServer covers remarks, server and port, and the password must not be blank.
        ValidationHelper.checkServer(fields, this.remarks, this.server, this.port);
        ValidationHelper.requireNotBlank(fields, this.password, "password");
        return CollectionsKt.build(fields);
    }

    @Override
    public final int hashCode() {
        // Mixes remarks, password, server and port with multiplier 31, then adds the params hash.
        // Equal beans give equal hashes because equals compares the same fields.
        int combined = StringBuilderExt.mix(StringBuilderExt.mix(StringBuilderExt.mix(this.remarks.hashCode() * 31, 31, this.password), 31, this.server), 31, this.port);
        return this.params.hashCode() + combined;
    }
}
