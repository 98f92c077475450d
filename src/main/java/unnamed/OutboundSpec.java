package unnamed;

/**
 * One outbound the config will hold, as ProxyConfigBuilder.addOutbound records it: its tag, the
 * server bean that supplies it, the tag of the next chain hop it detours through (null for none),
 * and whether it is a routing target (chain hops other than the first are not).
 */
public final class OutboundSpec {
    public final String tag;
    public final BeanBase bean;
    public final String detourTag;
    public final boolean target;

    public OutboundSpec(String tag, BeanBase bean, String detourTag, boolean target) {
        tag.getClass();
        bean.getClass();
        this.tag = tag;
        this.bean = bean;
        this.detourTag = detourTag;
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutboundSpec)) {
            return false;
        }
        OutboundSpec spec = (OutboundSpec) other;
        return tag.equals(spec.tag) && bean.equals(spec.bean) && ObjectUtils.areEqual(detourTag, spec.detourTag)
                && target == spec.target;
    }

    @Override
    public final int hashCode() {
        int result = StringBuilderExt.mix(StringBuilderExt.mix(tag.hashCode() * 31, 31, bean), 31, detourTag);
        return Boolean.hashCode(target) + result;
    }

    @Override
    public final String toString() {
        return "OutboundSpec(tag=" + tag + ", bean=" + bean + ", detourTag=" + detourTag + ", target=" + target + ")";
    }
}
