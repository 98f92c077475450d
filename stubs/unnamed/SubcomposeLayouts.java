// Stand-in for androidx.compose.ui.layout.SubcomposeLayout(modifier, measurePolicy), which the
// decompiled UrlUtils.showDialogContent reached through SharedDefaults.layoutWith: it emits one layout
// node and runs the measure block at once with a SubcomposeScope (so each slot the block subcomposes
// is composed under that node). No measuring: the constraints handed to the block are null.
// Bit 0 of defaults means the modifier was not supplied.
package unnamed;

public final class SubcomposeLayouts {
    private SubcomposeLayouts() {
    }

    public static void layout(Modifier2 modifier, BiAction measurePolicy, Composer composer, int changed, int defaults) {
        Modifier2 resolved = (defaults & 1) != 0 || modifier == null ? ck1.f : modifier;
        vb0 density = (vb0) composer.consume(CompositionLocals.density);
        WidgetNode.start(composer, "subcompose-layout", null, null, null, null, resolved);
        measurePolicy.invoke(new SubcomposeScope(composer, density, n71.Ltr), null);
        composer.endNode(true);
    }

    /** SubcomposeLayout(state, modifier, measurePolicy): state (its reuse policy) is not used here. */
    public static void layout(LimitsHolder state, Modifier2 modifier, BiAction measurePolicy, Composer composer, int changed) {
        layout(modifier, measurePolicy, composer, changed, 0);
    }
}
