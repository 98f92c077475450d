package unnamed;

import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;

/**
 * A strategy group (features.proxy.server.model.StrategyGroup): an Xray balancer over the saved
 * servers of one subscription group (all groups when groupId is null) whose remarks match regex
 * (all when blank). ProxyConfigBuilder expands it into member outbounds and a balancer; the server
 * editor (u33 there: b remarks, c strategy, d groupId, e regex) edits it.
 */
public final class StrategyGroupBean implements BeanBase {
    // The balancer strategies Xray takes, in the editor's order.
    public static final List STRATEGIES = ArrayExt.toList(new String[]{"leastPing", "leastLoad", "random", "roundRobin"});
    // groupId is a nullable Int, which BeanSerializer has no plain serializer for.
    public static final LazyValue[] childSerializers = new LazyValue[]{null, null,
            () -> BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), null};
    public static final BeanCompanion Companion = new BeanCompanion(new BeanSerializer("features.proxy.server.model.StrategyGroup",
            StrategyGroupBean.class, () -> new StrategyGroupBean("", "leastPing", null, ""),
            new String[]{"remarks", "strategy", "groupId", "regex"}, null));
    public String remarks;
    public String strategy;
    public Integer groupId;
    public String regex;

    public StrategyGroupBean(String remarks, String strategy, Integer groupId, String regex) {
        remarks.getClass();
        strategy.getClass();
        regex.getClass();
        this.remarks = remarks;
        this.strategy = strategy;
        this.groupId = groupId;
        this.regex = regex;
    }

    @Override
    public void copyFrom(BeanBase other) {
        if (!(other instanceof StrategyGroupBean)) {
            Failures.throwProxyServerTypeMismatch();
            return;
        }
        StrategyGroupBean group = (StrategyGroupBean) other;
        this.remarks = group.remarks;
        this.strategy = group.strategy;
        this.groupId = group.groupId;
        this.regex = group.regex;
    }

    @Override
    public ProxyDescriptor toServerInfo() {
        // The list shows the strategy, and the filter when there is one.
        String address = StringUtils.isBlank(regex) ? strategy : strategy + " /" + regex + "/";
        return new ProxyDescriptor(remarks, address, "Strategy Group");
    }

    @Override
    public OutboundObject toOutbound(String tag) {
        tag.getClass();
        // A group is no single outbound: ProxyConfigBuilder.addNode writes its members and balancer.
        throw new IllegalStateException("Strategy groups are converted by ProxyConfigBuilder");
    }

    @Override
    public List validateBase() {
        return validate();
    }

    @Override
    public List validate() {
        List errors = CollectionsKt.createListBuilder();
        ValidationHelper.requireNotBlank(errors, remarks, "remarks");
        ValidationHelper.checkOneOf(errors, strategy, "strategy", STRATEGIES, false);
        if (!StringUtils.isBlank(regex)) {
            try {
                Pattern.compile(regex);
            } catch (PatternSyntaxException e) {
                ValidationHelper.add(errors, TextTemplate.InvalidRegex, regex);
            }
        }
        return CollectionsKt.build(errors);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StrategyGroupBean)) {
            return false;
        }
        StrategyGroupBean group = (StrategyGroupBean) other;
        return ObjectUtils.areEqual(remarks, group.remarks) && ObjectUtils.areEqual(strategy, group.strategy)
                && ObjectUtils.areEqual(groupId, group.groupId) && ObjectUtils.areEqual(regex, group.regex);
    }

    @Override
    public int hashCode() {
        int hash = remarks.hashCode();
        hash = hash * 31 + strategy.hashCode();
        hash = hash * 31 + (groupId == null ? 0 : groupId.hashCode());
        return hash * 31 + regex.hashCode();
    }

    @Override
    public String toString() {
        return "StrategyGroup(remarks=" + remarks + ", strategy=" + strategy + ", groupId=" + groupId + ", regex=" + regex + ')';
    }
}
