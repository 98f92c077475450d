/*
 * Captures one SwitchRow call's arguments and flags so the call can be replayed with exactly those
 * values; e ignores the flags it is handed and always replays the stored mask with bit 0 added.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ProxyUtilsKt.SwitchRow, taking (composer, changed flags). */
public final class SwitchRowRestart implements qs0 {
    public final boolean checked;
    public final fk1 modifier;
    public final d42 style;
    public final c42 size;
    public final boolean enabled;
    public final bs0 onClick;
    public final bs0 onLongClick;
    public final float thumbSize;
    public final boolean showIcon;
    public final k10 content;
    /**
     * The flags of the captured call, which e reuses instead of the flags passed to it.
     */
    public final int changed;

    public SwitchRowRestart(boolean checked, fk1 modifier, d42 style, c42 size, boolean enabled, bs0 onClick,
            bs0 onLongClick, float thumbSize, boolean showIcon, k10 content, int changed) {
        this.checked = checked;
        this.modifier = modifier;
        this.style = style;
        this.size = size;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.thumbSize = thumbSize;
        this.showIcon = showIcon;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The incoming flags are only unboxed and then dropped, so an argument that is not a Number
     * fails there with ClassCastException; captured changed 4 reaches SwitchRow through nk1.L as 4
     * | 1 = 5.
     */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 0 forces the body to run again with the resolved modifier and style.
        ProxyUtilsKt.SwitchRow(checked, modifier, style, size, enabled, onClick, onLongClick, thumbSize, showIcon, content,
                (UiComposer) composerArg, nk1.L(changed | 1));
        return Unit.INSTANCE;
    }
}
