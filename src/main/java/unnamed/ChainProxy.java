/*
 * Holds a chain of proxy servers as a remarks label plus an ordered list of member server ids. It
 * copies itself only from another chain, and it summarises itself as a descriptor labelled Chain
 * with a hop count. Validation checks that remarks are not blank and that at least two members are
 * listed, and direct conversion to an outbound object is refused.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ChainProxy implements BeanBase {
    public static final ChainProxyCompanion Companion = new ChainProxyCompanion();
    /**
     * Per-field serializer slots in field order: remarks has none, while the id list uses a lazy
     * serializer in PUBLICATION mode, so concurrent first reads may each build one but only one is
     * kept.
     */
    public static final LazyValue[] childSerializers;
    public String remarks;
    public List proxyServerIds;

    static {
        ProxyIdsSerializer idsSerializer = new ProxyIdsSerializer(0);
        childSerializers = new LazyValue[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, idsSerializer)::getValue};
    }

    public ChainProxy() {
    }

    public ChainProxy(String remarks, List proxyServerIds) {
        // The getClass calls act as null checks, throwing NullPointerException before any field is
        // set.
        remarks.getClass();
        proxyServerIds.getClass();
        this.remarks = remarks;
        this.proxyServerIds = proxyServerIds;
    }

    @Override
    public final void copyFrom(BeanBase source) {
        if (source instanceof ChainProxy) {
            ChainProxy s = (ChainProxy) source;
            this.remarks = s.remarks;
            this.proxyServerIds = s.proxyServerIds;
            return;
        }
        // A source of any other type is rejected, and the throw null after the call keeps this
        // branch from returning normally.
        Failures.throwProxyServerTypeMismatch();
        throw null;
    }

    @Override
    public final ProxyDescriptor toServerInfo() {
        String str = this.remarks;
        // Three ids give the subtitle "3 hops"; the remarks become the title.
        return new ProxyDescriptor(str, this.proxyServerIds.size() + " hops", "Chain");
    }

    @Override
    public final OutboundObject toOutbound(String link) {
        link.getClass();
        // The link is null-checked first, then this method throws for every chain.
        throw new UnsupportedOperationException("Chain proxies are converted by XrayConfigFactory");
    }

    @Override
    public final List validate() {
        // Errors are collected in a list builder so both checks can report at once.
        List errors = CollectionsKt.createListBuilder();
        String remarks = this.remarks;
        remarks.getClass();
        ValidationHelper.requireNotBlank(errors, remarks, "remarks");
        // a chain needs at least two member servers
        if (this.proxyServerIds.size() < 2) {
            Object[] args = new Object[0];
            ValidationHelper.add(errors, ValidationError.ChainProxyMemberCountInvalid, args);
        }
        // Returns an empty list when both checks pass.
        return CollectionsKt.build(errors);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChainProxy)) {
            return false;
        }
        ChainProxy proxy = (ChainProxy) other;
        if (!ObjectUtils.areEqual(this.remarks, proxy.remarks)) {
            return false;
        }
        return ObjectUtils.areEqual(this.proxyServerIds, proxy.proxyServerIds);
    }

    @Override
    public final List validateBase() {
        return validate();
    }

    @Override
    public final int hashCode() {
        return this.proxyServerIds.hashCode() + (this.remarks.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChainProxy(remarks=");
        builder.append(this.remarks);
        builder.append(", proxyServerIds=");
        builder.append(this.proxyServerIds);
        builder.append(')');
        return builder.toString();
    }
}
