package unnamed;

import kotlin.Unit;

/**
 * The content of ProxyUtilsKt.TitledIcon's icon button (kind 7): the icon, tinted with the content
 * colour read where the button is, with the title as its description.
 */
public final class IconButtonContent implements qs0 {
    public final DefaultColors tint;
    public final VectorImage icon;
    public final String title;
    public final int kind;

    public IconButtonContent(DefaultColors tint, VectorImage icon, String title, int kind) {
        this.tint = tint;
        this.icon = icon;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        WidgetNode.emit(composer, "icon", title, icon, null, null, null);
        return Unit.INSTANCE;
    }
}
