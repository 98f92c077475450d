package unnamed;

import java.util.Map;

/**
 * The server list's second line for one server: a strategy group shows its summary (with the
 * filter variant when it has a regex), its strategy and the group it draws from; a chain shows the
 * chain summary and its length; any other server shows its group's name. The labels come from
 * R.string, so the line follows the app language.
 */
public final class GroupLabelFormatter {
    public final Map groupNames;
    public final String unknownGroupName;
    public final String allGroupsLabel;
    public final String leastPingLabel;
    public final String leastLoadLabel;
    public final String randomLabel;
    public final String roundRobinLabel;
    public final String strategySummary;
    public final String strategySummaryWithFilter;
    public final String chainSummary;

    public GroupLabelFormatter(Map groupNames, String unknownGroupName, String allGroupsLabel, String leastPingLabel, String leastLoadLabel, String randomLabel, String roundRobinLabel, String strategySummary, String strategySummaryWithFilter, String chainSummary) {
        this.groupNames = groupNames;
        this.unknownGroupName = unknownGroupName;
        this.allGroupsLabel = allGroupsLabel;
        this.leastPingLabel = leastPingLabel;
        this.leastLoadLabel = leastLoadLabel;
        this.randomLabel = randomLabel;
        this.roundRobinLabel = roundRobinLabel;
        this.strategySummary = strategySummary;
        this.strategySummaryWithFilter = strategySummaryWithFilter;
        this.chainSummary = chainSummary;
    }

    /** A group id's name; an id with no group (deleted meanwhile) shows the unknown-group label. */
    public String groupName(int groupId) {
        Object name = this.groupNames.get(Integer.valueOf(groupId));
        return name != null ? (String) name : this.unknownGroupName;
    }

    /** The label of a strategy name of StrategyGroupBean.STRATEGIES; an unknown one shows as is. */
    public String strategyLabel(String strategy) {
        if ("leastPing".equals(strategy)) {
            return this.leastPingLabel;
        }
        if ("leastLoad".equals(strategy)) {
            return this.leastLoadLabel;
        }
        if ("random".equals(strategy)) {
            return this.randomLabel;
        }
        if ("roundRobin".equals(strategy)) {
            return this.roundRobinLabel;
        }
        return strategy;
    }

    public String describe(ProxyEntry server) {
        BeanBase bean = server.bean;
        if (bean instanceof StrategyGroupBean) {
            StrategyGroupBean group = (StrategyGroupBean) bean;
            boolean filtered = group.regex != null && !StringUtils.isBlank(group.regex);
            // A null groupId draws from every group.
            String source = group.groupId == null ? this.allGroupsLabel : groupName(group.groupId.intValue());
            String line = (filtered ? this.strategySummaryWithFilter : this.strategySummary) + " · " + strategyLabel(group.strategy) + " · " + source;
            return filtered ? line + " · /" + group.regex + "/" : line;
        }
        if (bean instanceof ChainProxy) {
            ChainProxy chain = (ChainProxy) bean;
            int length = chain.proxyServerIds == null ? 0 : chain.proxyServerIds.size();
            return this.chainSummary + " · " + length;
        }
        return groupName(server.groupId);
    }
}
