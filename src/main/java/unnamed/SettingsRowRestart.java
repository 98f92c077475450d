/*
 * Holds every argument of one SettingsRow call in final fields and, each time invoke runs, calls
 * SettingsRow again with them on the composer it is handed, so the row can be redrawn without its
 * caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * SettingsRow's restart: runs it again with the same arguments when its scope is invalidated.
 */
public final class SettingsRowRestart implements Function2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final float cornerRadius;
    public final ScopeFactory padding;
    public final CardColors colors;
    public final ClickFeedback feedback;
    public final Disposable onClick;
    public final ComposableLambda content;
    /**
     * Both masks are passed back as stored, except that invoke sets changed's lowest bit.
     */
    public final int changed;
    public final int defaults;

    public SettingsRowRestart(Modifier2 modifier, float cornerRadius, ScopeFactory padding, CardColors colors, ClickFeedback feedback, Disposable onClick, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.padding = padding;
        this.colors = colors;
        this.feedback = feedback;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // A stored changed of 6 is passed as 7; one of 7 stays 7.
        ComposeUtilsKt.SettingsRow(modifier, cornerRadius, padding, colors, feedback, onClick, content, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
