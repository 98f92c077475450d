/*
 * Packs three two-argument callbacks into one class, chosen by the kind that each constructor
 * fixes. invoke casts its first argument to a Composer and switches on that kind. Kind 0 checks
 * the change mask before calling BottomSheetScaffoldKt.ContentLayout with a nested composable
 * lambda that wraps the captures in ContentArgs. Kind 1 forwards the same captures straight to
 * ContentLayoutKt.Content. Fields that a kind does not use are null or zero.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;

/**
 * One class holds three lambda bodies. The first constructor sets kind 0, the second kind 1 and
 * the third (an Animatable first) kind 2, which re-invokes ConfigFlags.process.
 */
public final class ContentLayoutLambda implements BiAction {
    // selects which of the two bodies invoke runs
    public final int kind;
    /**
     * These captures are shared by kinds 0 and 1; kind 2 leaves them null or zero.
     */
    public final ContentPadding $contentPadding;
    public final ScopeFactory $contentWindowInsets;
    public final int $drawerGesturesEnabledState;
    public final int $drawerShape;
    public final Set $fabPosition;
    public final Session $floatingActionButton;
    public final ItemStyle $scrimColour;
    public final BiAction $snackbarHost;
    public final ItemHost $sheetPeekHeight;
    // Captures of kind 2.
    public final Animatable alignment;
    public final float size;
    public final long startTime;
    public final long endTime;
    public final int flags;

    /**
     * Builds the kind-0 callback; the kind-2 captures are zeroed so that every final field is
     * assigned.
     */
    public ContentLayoutLambda(ItemHost sheetPeekHeight, Session floatingActionButton, Set fabPosition, int drawerShape, int drawerGesturesEnabledState, ScopeFactory contentWindowInsets, ItemStyle scrimColour, ContentPadding contentPadding, BiAction snackbarHost) {
        this.kind = 0;
        this.$sheetPeekHeight = sheetPeekHeight;
        this.$floatingActionButton = floatingActionButton;
        this.$fabPosition = fabPosition;
        this.$drawerShape = drawerShape;
        this.$drawerGesturesEnabledState = drawerGesturesEnabledState;
        this.$contentWindowInsets = contentWindowInsets;
        this.$scrimColour = scrimColour;
        this.$contentPadding = contentPadding;
        this.$snackbarHost = snackbarHost;
        this.alignment = null;
        this.size = 0.0f;
        this.startTime = 0L;
        this.endTime = 0L;
        this.flags = 0;
    }

    /**
     * Builds the kind-2 callback; the stored flags are later ORed with 1 before
     * ConfigFlags.process sees them.
     */
    public ContentLayoutLambda(Animatable animatable, float f, long j, long j2, int i) {
        this.kind = 2;
        this.$sheetPeekHeight = null;
        this.$floatingActionButton = null;
        this.$fabPosition = null;
        this.$drawerShape = 0;
        this.$drawerGesturesEnabledState = 0;
        this.$contentWindowInsets = null;
        this.$scrimColour = null;
        this.$contentPadding = null;
        this.$snackbarHost = null;
        this.alignment = animatable;
        this.size = f;
        this.startTime = j;
        this.endTime = j2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldExecute receives bit 0 of changed and whether its low two bits differ from
                // 2; for example, with changed 2 both arguments are false.
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    LayoutOption option = LayoutOptions.DEFAULT;
                    // The content slot is a composable lambda built from the kind-1 captures
                    // except sheetPeekHeight, which goes into a later argument position of
                    // ContentLayout.
                    BottomSheetScaffoldKt.ContentLayout(1597488, 16300, LayoutPresets.DEFAULT, ComposableLambdaFactory.composableLambda(348773976, new ContentArgs(this.$floatingActionButton, this.$fabPosition, this.$drawerShape, this.$drawerGesturesEnabledState, this.$contentWindowInsets, this.$scrimColour, this.$contentPadding, this.$snackbarHost), composer),
                            composer, option, null, null, null, null, null, this.$sheetPeekHeight, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ((Integer) obj2).getClass();
                Composer c = (Composer) obj;
                // ORing 1 sets bit 0 before updateChangedFlags derives the value that is passed
                // on; for example, stored flags 6 become 7.
                int i1 = ActionHelper.updateChangedFlags(this.flags | 1);
                ConfigFlags.process(this.alignment, this.size, this.startTime, this.endTime, c, i1);
                return unit;
            }
            // Only kind 1 reaches this branch, since no constructor sets any kind other than 0, 1
            // or 2.
            default: {
                Composer composer = (Composer) obj;
                // The incoming obj2 is ignored here; the flags come from updateChangedFlags(1)
                // instead.
                int changed = ActionHelper.updateChangedFlags(1);
                ContentLayoutKt.Content(this.$floatingActionButton, this.$fabPosition, this.$drawerShape, this.$drawerGesturesEnabledState, this.$contentWindowInsets, this.$scrimColour, this.$contentPadding, this.$sheetPeekHeight, this.$snackbarHost, composer, changed);
                return unit;
            }
        }
    }

    // the trailing parameter only distinguishes this constructor
    public ContentLayoutLambda(Session floatingActionButton, Set fabPosition, int drawerShape, int drawerGesturesEnabledState, ScopeFactory contentWindowInsets, ItemStyle scrimColour, ContentPadding contentPadding, ItemHost sheetPeekHeight, BiAction snackbarHost, int marker) {
        // Takes the same captures as the kind-0 constructor, but sheetPeekHeight comes after
        // contentPadding; marker is never stored.
        this.kind = 1;
        this.$floatingActionButton = floatingActionButton;
        this.$fabPosition = fabPosition;
        this.$drawerShape = drawerShape;
        this.$drawerGesturesEnabledState = drawerGesturesEnabledState;
        this.$contentWindowInsets = contentWindowInsets;
        this.$scrimColour = scrimColour;
        this.$contentPadding = contentPadding;
        this.$sheetPeekHeight = sheetPeekHeight;
        this.$snackbarHost = snackbarHost;
        this.alignment = null;
        this.size = 0.0f;
        this.startTime = 0L;
        this.endTime = 0L;
        this.flags = 0;
    }
}
