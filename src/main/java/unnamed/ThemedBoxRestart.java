/*
 * Stores one ThemedBox call's modifier, colours, radius, content and flags so invoke can replay
 * that call on whatever composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ThemedBox's restart: runs it again with the same arguments when its scope is invalidated.
 */
public final class ThemedBoxRestart implements Function2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final CardColors colors;
    public final float cornerRadius;
    public final ComposableLambda content;
    /**
     * The flags of the captured call; invoke ORs in bit 0 and ignores the value it receives.
     */
    public final int changed;

    public ThemedBoxRestart(Modifier2 modifier, CardColors colors, float cornerRadius, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.colors = colors;
        this.cornerRadius = cornerRadius;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        // A first argument that is not a Composer fails here with ClassCastException.
        Composer composer = (Composer) composerObject;
        // Captured changed 2 reaches ThemedBox as 2 | 1 = 3.
        ComposeUtilsKt.ThemedBox(modifier, colors, cornerRadius, content, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
