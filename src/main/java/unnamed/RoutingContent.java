package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;
import java.util.Map;

/**
 * The routing screen's body: the domain strategy selector, then the rules in order, each a card with its matchers, an enable switch,
 * an edit and a delete button. Every change goes to the store as a reducer: ItemReplacer kind 0
 * enables, RoutingRuleReducer deletes and SurrogateAwareDeleter moves (the list's onMove, kept as the
 * list node's value, as a reorderable list hands it the dragged positions). Each rule is a
 * "ruleCard" node whose content ConfigContent case 0 draws.
 */
public final class RoutingContent implements Function3<Object, Object, Object, Object> {
    public final ScopeFactory insets;
    public final boolean darkTheme;
    public final List routeRules;
    public final Function1 update;
    public final TopBarState topBarState;
    public final CoroutineScopeRef appState;
    public final Map labels;
    public final ConfigProvider scope;
    public final Exporter exporter;
    public final String deletedMessage;
    public final CoroutineScopeRef editingRule;
    public final CoroutineScopeRef dialogVisible;

    public RoutingContent(ScopeFactory insets, boolean darkTheme, List routeRules, Function1 update, TopBarState topBarState, CoroutineScopeRef appState,
            Map labels, ConfigProvider scope, Exporter exporter, String deletedMessage, CoroutineScopeRef editingRule, CoroutineScopeRef dialogVisible) {
        this.insets = insets;
        this.darkTheme = darkTheme;
        this.routeRules = routeRules;
        this.update = update;
        this.topBarState = topBarState;
        this.appState = appState;
        this.labels = labels;
        this.scope = scope;
        this.exporter = exporter;
        this.deletedMessage = deletedMessage;
        this.editingRule = editingRule;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke(Object padding, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The domain strategy above the rules: the first commit's selector (ComposeLambda3 kind 12),
        // whose pick is stored as routeDomainStrategy (mask bit 23).
        ms0 onStrategy = index -> this.update.invoke((Function1) state -> AppState.copyWith$default((AppState) state, 0, 0, 0, null, 0, false, 0,
                false, false, null, false, false, null, null, false, null, null, null, null, null, 0, 0, false, (Integer) index, null, null, 0,
                0, false, 0, null, null, null, null, 0, false, false, false, null, null, 0, false, null, null, null, false, false, false, null,
                null, null, false, null, null, false, false, null, false, null, null, null, null, 0, null, ~(1 << 23), -1));
        new ComposeLambda3(12, onStrategy, this.appState).d(null, composer, 1);
        Function2 onMove = (from, to) -> this.update.invoke(new SurrogateAwareDeleter(((Number) from).intValue(), ((Number) to).intValue(), 1));
        WidgetNode.start(composer, "LazyColumn", null, onMove, null, null, null);
        // The empty list's hint is the first commit's list item (ContentRenderer kind 19).
        new ContentRenderer(19, this.routeRules).d(new AboutScreen(), composer, 0);
        for (Object item : this.routeRules) {
            ruleCard((ProfileRecord) item, composer);
        }
        composer.endNode(true);
        return Unit.INSTANCE;
    }

    private void ruleCard(ProfileRecord rule, Composer composer) {
        // A blank tag routes to "proxy"; a tag with no label (a deleted server) shows as it is.
        String tag = rule.outboundTag.trim().isEmpty() ? "proxy" : rule.outboundTag.trim();
        Object label = this.labels.get(tag);
        String outbound = label != null ? (String) label : tag;
        composer.startMovableGroup(rule.id, Integer.valueOf(rule.id));
        WidgetNode.start(composer, "ruleCard", rule.remarks.trim().isEmpty() ? outbound : rule.remarks, rule, null, null, null);
        Function1 onToggle = enabled -> this.update.invoke(new ItemReplacer(rule, (Boolean) enabled, 0));
        Disposable onEdit = () -> {
            this.editingRule.setValue(rule);
            this.dialogVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        // The first commit's delete action: the rule leaves the app state, then the deleted message.
        Disposable onDelete = new ScopeLaunchTask((ms0) this.update::invoke, this.scope, rule, this.exporter, this.deletedMessage)::invoke;
        // The card's content (title, outbound, switch, matchers, edit and delete buttons) is ConfigContent case 0.
        AppContext.composableLambda(-1094514468, new ConfigContent(rule, onToggle, outbound, onEdit, onDelete, 0), composer).d(null, composer, 0);
        composer.endNode(true);
        composer.endGroup(false);
    }
}
