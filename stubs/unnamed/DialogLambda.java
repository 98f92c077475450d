// Stand-in for the measure block of androidx.compose.material3's ScaffoldLayout as
// UrlUtils.showDialogContent remembers it (the slots arrive wrapped in SlotLambda / ContentSlotLambda
// boxes). It subcomposes the slots in the order Scaffold draws them: top bar (header), side panel
// (body), the main content, bottom bar (footer), snackbar host (primary), floating action button
// (secondary, placed by secondaryMode) and the overlay (decoration) on top. Before the content is
// composed its padding (state) is set from the insets, converted to dp with the layout's density,
// since the stand-in measures no bars to add to them. primaryMode / secondaryMode are kept for the
// placement a real layout would do.
package unnamed;

public final class DialogLambda implements BiAction {
    public final xp3 insets;
    public final BiAction decoration;
    public final BiAction header;
    public final BiAction body;
    public final BiAction primary;
    public final int primaryMode;
    public final BiAction footer;
    public final BiAction secondary;
    public final ScaffoldPadding state;
    public final BiAction content;
    public final int secondaryMode;

    public DialogLambda(xp3 insets, BiAction decoration, BiAction header, BiAction body, BiAction primary, int primaryMode,
            BiAction footer, BiAction secondary, ScaffoldPadding state, BiAction content, int secondaryMode) {
        this.insets = insets;
        this.decoration = decoration;
        this.header = header;
        this.body = body;
        this.primary = primary;
        this.primaryMode = primaryMode;
        this.footer = footer;
        this.secondary = secondary;
        this.state = state;
        this.content = content;
        this.secondaryMode = secondaryMode;
    }

    @Override
    public Object invoke(Object scopeArg, Object constraints) {
        SubcomposeScope scope = (SubcomposeScope) scopeArg;
        scope.subcompose("topBar", header);
        scope.subcompose("sidePanel", body);
        vb0 density = scope.density;
        float scale = density.getDensity();
        ScreenInsets padding = new ScreenInsets(insets.d(density, scope.layoutDirection) / scale,
                insets.b(density) / scale, insets.c(density, scope.layoutDirection) / scale, insets.a(density) / scale);
        Object current = state.paddingHolder.getValue();
        // Written only when it differs, so the content that reads it is not recomposed for nothing.
        if (!(current instanceof ScreenInsets) || ((ScreenInsets) current).left != padding.left
                || ((ScreenInsets) current).top != padding.top || ((ScreenInsets) current).right != padding.right
                || ((ScreenInsets) current).bottom != padding.bottom) {
            state.paddingHolder.setValue(padding);
        }
        scope.subcompose("mainContent", content);
        scope.subcompose("bottomBar", footer);
        scope.subcompose("snackbar", primary);
        scope.subcompose("fab", secondary);
        scope.subcompose("overlay", decoration);
        return kotlin.Unit.INSTANCE;
    }
}
