/*
 * Keeps every argument of one SectionHeader call so the composition can rerun that exact call when
 * the header's scope is invalidated. invoke uses only the composer and ignores its second
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * SectionHeader's restart: runs it again with the same arguments when its scope is invalidated.
 */
public final class HeaderRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final Modifier2 modifier;
    public final long color;
    public final float bottomPadding;
    public final int changed;
    public final int defaults;

    public HeaderRestart(String text, Modifier2 modifier, long color, float bottomPadding, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // Bit 1 is ORed into the saved changed flags, as a restart passes them. defaults is passed
        // unchanged, so parameters defaulted in the first call stay defaulted.
        ComposeUtilsKt.SectionHeader(text, modifier, color, bottomPadding, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
