// Stand-in for the content lambda material3's Scaffold hands to its Surface (UrlUtils.showScaffold):
// it hands the two lists down to the screens below (ListProvider; primaryList/secondaryList are the
// scaffold's own firstTags/secondTags unless an enclosing screen provided its own) and lays the
// slots out with UrlUtils.showDialogContent, material3's ScaffoldLayout, in its argument order.
package unnamed;

import kotlin.Unit;

public final class RenderState implements qs0 {
    public final TagList firstTags;
    public final TagList secondTags;
    public final java.util.List primaryList;
    public final java.util.List secondaryList;
    public final BiAction topBar;
    public final BiAction sidePanel;
    public final BiAction bottomBar;
    public final BiAction snackbar;
    public final int fabPosition;
    public final BiAction fab;
    public final int railMode;
    public final BiAction overlay;
    public final SelectionHolder holder;
    public final ComposableBlock content;

    public RenderState(TagList firstTags, TagList secondTags, java.util.List primaryList, java.util.List secondaryList,
            BiAction topBar, BiAction sidePanel, BiAction bottomBar, BiAction snackbar, int fabPosition, BiAction fab,
            int railMode, BiAction overlay, SelectionHolder holder, ComposableBlock content) {
        this.firstTags = firstTags;
        this.secondTags = secondTags;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.topBar = topBar;
        this.sidePanel = sidePanel;
        this.bottomBar = bottomBar;
        this.snackbar = snackbar;
        this.fabPosition = fabPosition;
        this.fab = fab;
        this.railMode = railMode;
        this.overlay = overlay;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipped only when the caller reports the lambda unchanged (bit 0 clear, bits 0-1 == 2).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            kotlin.jvm.functions.Function2<Object, Object, Object> layout = (inner, innerChanged) -> {
                UrlUtils.showDialogContent(topBar, sidePanel, bottomBar, snackbar, fabPosition, fab, railMode, overlay,
                        holder, content, (UiComposer) inner, 0);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> withSecondary = (inner, innerChanged) -> {
                LocalProviders.provide(ListProvider.secondaryList.provides(secondaryList), layout, (Composer) inner, 0);
                return Unit.INSTANCE;
            };
            LocalProviders.provide(ListProvider.primaryList.provides(primaryList), withSecondary, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
