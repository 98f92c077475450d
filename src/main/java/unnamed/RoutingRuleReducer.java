package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * State changes of the routing screen that AppState has no other reducer for, handed to the
 * store's update. Kind 0 deletes the rule with target's id, kind 1 sets the default outbound tag
 * to target, kind 2 moves the rule at position from to position to. (Saving a rule is SwitchLambda
 * kind 11, enabling one ItemReplacer kind 0.)
 */
public final class RoutingRuleReducer implements Function1 {
    public final int kind;
    public final Object target;
    public final int from;
    public final int to;

    public RoutingRuleReducer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.from = -1;
        this.to = -1;
    }

    public RoutingRuleReducer(int from, int to) {
        this.kind = 2;
        this.target = null;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object invoke(Object arg) {
        AppState state = (AppState) arg;
        switch (this.kind) {
            case 0: {
                int id = ((ProfileRecord) this.target).id;
                ArrayList kept = new ArrayList<>();
                for (ProfileRecord rule : state.routeRules) {
                    if (rule.id != id) {
                        kept.add(rule);
                    }
                }
                // nextRouteRuleId is left alone, so a deleted rule's id is never handed out again.
                return withRules(state, kept);
            }
            case 1:
                // Mask clears bit 24 only: defaultRouteOutboundTag.
                return AppState.copyWith$default(state, 0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null, false,
                        null, null, null, null, null, 0, 0, false, 0, (String) this.target, null, 0, 0, false, 0, null, null, null,
                        null, 0, false, false, false, null, null, 0, false, null, null, null, false, false, false,
                        null, null, null, false, null, null, false, false, null, false, null, null, null, null, 0,
                        null, -16777217, -1);
            default: {
                List moved = ListMoves.move(this.from, this.to, state.routeRules);
                return moved == state.routeRules ? state : withRules(state, moved);
            }
        }
    }

    private static AppState withRules(AppState state, List rules) {
        // Mask clears bit 25 only: routeRules.
        return AppState.copyWith$default(state, 0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null, false,
                null, null, null, null, null, 0, 0, false, 0, null, rules, 0, 0, false, 0, null, null, null,
                null, 0, false, false, false, null, null, 0, false, null, null, null, false, false, false,
                null, null, null, false, null, null, false, false, null, false, null, null, null, null, 0,
                null, -33554433, -1);
    }
}
