/*
 * Renders a profile editor as a composable lambda. invoke takes a composer and a change-flag int,
 * then either skips the group or builds two remembered child lambdas. It passes those lambdas,
 * along with the title, editable flag and theme, to EditorScaffold.render. Every constructor
 * argument is held only to be handed on, and navigator is the one value both child lambdas
 * receive.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class ProfileEditorContent implements BiAction {
    public final String title;
    public final boolean isEditable;
    public final ThemeSpec theme;
    public final PreferenceSource navigator;
    public final ConfigProvider settings;
    public final BeanBase profile;
    public final Exporter callbacks;
    public final EditorCallback scope;
    public final Context context;
    public final CoroutineScopeRef onSave;
    public final Integer minValue;
    public final Integer maxValue;
    public final Options options;
    public final String subtitle;
    public final String hint;
    public final String footer;
    public final String summary;
    public final Integer limit;
    public final BeanBase fallbackProfile;
    public final CoroutineScopeRef onDismiss;

    public ProfileEditorContent(String title, boolean isEditable, ThemeSpec theme, PreferenceSource navigator,
            ConfigProvider settings, BeanBase profile, Exporter callbacks, EditorCallback scope, Context context,
            CoroutineScopeRef onSave, Integer minValue, Integer maxValue, Options options, String subtitle, String hint,
            String footer, String summary, Integer limit, BeanBase fallbackProfile, CoroutineScopeRef onDismiss) {
        this.title = title;
        this.isEditable = isEditable;
        this.theme = theme;
        this.navigator = navigator;
        this.settings = settings;
        this.profile = profile;
        this.callbacks = callbacks;
        this.scope = scope;
        this.context = context;
        this.onSave = onSave;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.options = options;
        this.subtitle = subtitle;
        this.hint = hint;
        this.footer = footer;
        this.summary = summary;
        this.limit = limit;
        this.fallbackProfile = fallbackProfile;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int i = ((Integer) obj2).intValue();
        // Only the low two bits of the flag reach shouldRender: flag 2 gives (0, false), flag 3
        // gives (1, true) and flag 0 gives (0, true). When it returns false, the whole group is
        // skipped.
        if (composer.shouldRender(i & 1, (i & 3) != 2)) {
            ComposableLambdaRef obj3 = AppContext.rememberLambda(-477766000, new NavigatorContent(this.navigator, 3), composer);
            // The form lambda gets every remaining field, in constructor order except navigator,
            // which moves to just after summary.
            ComposableLambdaRef obj4 = AppContext.rememberLambda(579912249, new EditorFormContent(this.settings, this.profile, this.callbacks, this.scope, this.context, this.onSave, this.minValue, this.maxValue, this.options, this.subtitle, this.hint, this.footer, this.summary, this.navigator, this.limit, this.fallbackProfile, this.onDismiss), composer);
            // The null slots are ones this screen leaves unfilled; the two trailing ints are
            // passed as given.
            EditorScaffold.render(this.title, this.isEditable, this.theme, null, null, obj3, obj4, null, composer, 1769472, 152);
        } else {
            composer.skipToGroupEnd();
        }
        // The result is Unit whether the group was rendered or skipped.
        return Unit.INSTANCE;
    }
}
