/*
 * A composable lambda over a TopAppBarScope with two variants chosen by kind. Kind 0 renders a
 * SettingsItem on a background modifier with fixed content, passing action as its first argument.
 * Any other kind renders a TopAppBar titled with the access-logs string, with action as its third
 * argument. Both run their body only when composer.shouldExecute allows it and otherwise call
 * skipToGroupEnd.
 */
package unnamed;

import kotlin.Unit;

import org.asterisk.zcc.ang.R;

public final class SettingsAccessLogsLambda implements ComposeFunction {
    public final int kind;
    public final Disposable action;

    public SettingsAccessLogsLambda(int i, Disposable onClick) {
        this.kind = i;
        this.action = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        boolean active = false;
        switch (this.kind) {
            case 0: {
                TopAppBarScope scope = (TopAppBarScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                // This dereferences the scope, so a null scope throws NullPointerException even
                // though the scope is not used further.
                scope.getClass();
                // The second argument is false only when flags & 17 equals 16, meaning bit 16 is
                // set and bit 1 is clear. For example, flags 16 gives false, while 0 or 17 give
                // true.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16 ? true : active)) {
                    Modifier modifier = ModifierChain.background(ModifierRoot.EMPTY, SettingsItemStyles.itemBackground);
                    ContentLambda lambda = ClassNames.content;
                    SettingsItem.render(this.action, modifier, false, false, 0L, 0.0f, 0.0f, 0.0f, lambda, composer, 100663344, 252);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                TopAppBarScope topAppBarScope = (TopAppBarScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                topAppBarScope.getClass();
                // Same gate as kind 0. The title string is looked up through the composer only
                // when the body runs.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16 ? true : active)) {
                    FlowOperators.TopAppBar(XrayUtils.getStringRes(R.string.settings_access_logs, composer), null, this.action, false, composer, 3582);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
