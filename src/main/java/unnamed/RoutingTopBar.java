package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * The routing screen's top bar: the default outbound (its label as the title, and the selector
 * that changes it through the store) and the action that opens the editor for a new rule, both
 * ConfigContent case 3's.
 */
public final class RoutingTopBar implements BiAction {
    public final String displayedTag;
    public final boolean darkTheme;
    public final TopBarState topBarState;
    public final List options;
    public final String defaultTag;
    public final Function1 update;
    public final CoroutineScopeRef editingRule;
    public final CoroutineScopeRef dialogVisible;

    public RoutingTopBar(String displayedTag, boolean darkTheme, TopBarState topBarState, List options, String defaultTag, Function1 update,
            CoroutineScopeRef editingRule, CoroutineScopeRef dialogVisible) {
        this.displayedTag = displayedTag;
        this.darkTheme = darkTheme;
        this.topBarState = topBarState;
        this.options = options;
        this.defaultTag = defaultTag;
        this.update = update;
        this.editingRule = editingRule;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        WidgetNode.start(composer, "TopBar", this.displayedTag, null, null, null, null);
        // The actions (ConfigContent case 3): the default outbound selector, whose pick is stored as the
        // default outbound (used by traffic no rule matches), and the add button, which opens the
        // editor on a new rule.
        AppContext.composableLambda(-1322290262, new ConfigContent(this.options, this.defaultTag, this.update, this.editingRule, this.dialogVisible), composer)
                .d(null, composer, 0);
        composer.endNode(true);
        return Unit.INSTANCE;
    }
}
