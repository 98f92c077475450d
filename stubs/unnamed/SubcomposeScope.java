// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope as SharedDefaults' SubcomposeLayout
// stand-in (SubcomposeLayouts.layout) hands it to the measure block: the density and layout direction
// of the layout, and subcompose(slotId, content), which composes a slot's content right away under
// the layout's node, in its own group keyed by the slot id. The stand-in measures nothing.
package unnamed;

public final class SubcomposeScope {
    public final Composer composer;
    public final vb0 density;
    public final n71 layoutDirection;

    public SubcomposeScope(Composer composer, vb0 density, n71 layoutDirection) {
        this.composer = composer;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public void subcompose(Object slotId, kotlin.jvm.functions.Function2 content) {
        composer.startMovableGroup(slotId.hashCode(), slotId);
        content.invoke(composer, 0);
        composer.end(false);
    }
}
