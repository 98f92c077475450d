package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * The routing screen's delete, handed to the store's update: kind 0 deletes the rule with target's
 * id. (Saving a rule is SwitchLambda kind 11, enabling one ItemReplacer kind 0, moving one
 * SurrogateAwareDeleter, the default outbound tag RoutingRuleMatcher kind 13.)
 */
public final class RoutingRuleReducer implements Function1 {
    public final int kind;
    public final Object target;

    public RoutingRuleReducer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        AppState state = (AppState) arg;
        int id = ((ProfileRecord) this.target).id;
        ArrayList kept = new ArrayList<>();
        for (ProfileRecord rule : state.routeRules) {
            if (rule.id != id) {
                kept.add(rule);
            }
        }
        // nextRouteRuleId is left alone, so a deleted rule's id is never handed out again.
        // Mask clears bit 25 only: routeRules.
        return AppState.copyWith$default(state, 0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null, false,
                null, null, null, null, null, 0, 0, false, 0, null, kept, 0, 0, false, 0, null, null, null,
                null, 0, false, false, false, null, null, 0, false, null, null, null, false, false, false,
                null, null, null, false, null, null, false, false, null, false, null, null, null, null, 0,
                null, -33554433, -1);
    }
}
