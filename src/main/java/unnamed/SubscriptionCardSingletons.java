package unnamed;

import kotlin.Unit;

import org.asterisk.zcc.ang.R;

/**
 * The icon contents of a subscription card's buttons (ConfigContent case 2): kind 0 the edit icon
 * (leadingIcon), kind 1 the delete icon (the card hands it the group it shows, which the icon
 * does not need: the button itself is disabled for a built-in group).
 */
public final class SubscriptionCardSingletons implements qs0 {
    public static final k10 leadingIcon = new k10(-512836277, false, new SubscriptionCardSingletons(0, null));

    public final int kind;

    public SubscriptionCardSingletons(int kind, ProfileBackup group) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            WidgetNode.emit(composer, "icon", ns1.B(R.string.subscription_edit_group, composer), RuleCardSingletons.editIcon(), null, null, null);
        } else {
            WidgetNode.emit(composer, "icon", ns1.B(R.string.common_delete, composer), RuleCardSingletons.deleteIcon(), null, null, null);
        }
        return Unit.INSTANCE;
    }
}
