/*
 * Composable content for one app row. The outer row holds a header, a weighted inner row and a
 * trailing toggle, and the inner row holds a column with title and summary followed by badges.
 * Each container is emitted in the same order: start the node, create or reuse it, set policy,
 * locals, hash and modifier, emit children, then close it. The enabled flag picks the colors for
 * title and summary and is passed on to the header, badges and toggle.
 */
package unnamed;

import kotlin.Unit;
import org.asterisk.zcc.ang.R;

public final class ProxyAppListEntry implements ComposeFunction {
    public final Item app;
    public final boolean enabled;
    /**
     * Passed only to the header.
     */
    public final int index;
    public final boolean selected;
    /**
     * Passed to the toggle together with the selected state.
     */
    public final Task trailing;
    /**
     * Passed only to the badges.
     */
    public final boolean expanded;

    public ProxyAppListEntry(Item app, boolean enabled, int index, boolean selected, Task task, boolean z) {
        this.app = app;
        this.enabled = enabled;
        this.index = index;
        this.selected = selected;
        this.trailing = task;
        this.expanded = z;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        ComposeScope scope = (ComposeScope) obj;
        kt0 composer = (kt0) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // The test (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For
        // example, 16 gives false and 17 gives true. S decides from this and bit 0 whether to emit
        // content; otherwise V is called.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            FillElement fill = rz2.a;
            VerticalAlignment centerVertical = Keys.CENTER_VERTICAL;
            Arrangements rowStart = ph.b;
            xn2 rowPolicy = wn2.a(rowStart, centerVertical, composer, 48);
            // The key hash is read before the node starts, so the value stored through SET_HASH
            // matches this position.
            int rowHash = Long.hashCode(composer.T);
            LocalMap rowLocals = composer.l();
            Modifier2 rowModifier = ModifierMaterializer.materialize(composer, fill);
            ComposeNodes.COMPANION.getClass();
            NodeConstructor factory = NodeSetters.FACTORY;
            composer.e0();
            // When S is set, a node is created from the factory; otherwise n0 is called. The
            // setters below run in both cases.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            // Setters run as policy, locals, hash, initializer, modifier. The inner row and the
            // column repeat this order through setCompositeKeyHash.
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, rowLocals);
            Integer boxedRowHash = rowHash;
            NodeSetter setHash = NodeSetters.SET_HASH;
            NodeUpdates.set(setHash, composer, boxedRowHash);
            NodeInitializer initializer = NodeSetters.INITIALIZER;
            NodeUpdates.init(initializer, composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, rowModifier);
            Item item = this.app;
            boolean enabled = this.enabled;
            // The header comes first, followed by a 12-unit spacer.
            ProxyAppParts.header(item, enabled, this.index, composer, 0);
            ck1 baseModifier = ck1.f;
            NodeUpdates.space(composer, ModifierChain.sized(baseModifier, 12.0F));
            CornerElement innerWeight = new CornerElement(1.0F, true);
            xn2 innerPolicy = wn2.a(rowStart, centerVertical, composer, 48);
            int innerHash = Long.hashCode(composer.T);
            LocalMap innerLocals = composer.l();
            Modifier2 innerModifier = ModifierMaterializer.materialize(composer, innerWeight);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            NodeUpdates.set(setPolicy, composer, innerPolicy);
            NodeUpdates.set(setLocals, composer, innerLocals);
            NodeUpdates.setCompositeKeyHash(innerHash, composer, setHash, composer, initializer);
            NodeUpdates.set(setModifier, composer, innerModifier);
            CornerElement columnWeight = new CornerElement(1.0F, true);
            // Title and summary are emitted into this column, in that order.
            rz columnPolicy = pz.a(ph.d, Keys.START, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            LocalMap columnLocals = composer.l();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, columnWeight);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, columnLocals);
            NodeUpdates.setCompositeKeyHash(columnHash, composer, setHash, composer, initializer);
            NodeUpdates.set(setModifier, composer, columnModifier);
            String strDisplayName = UrlUtils.displayName(item);
            // Size 17 is packed with the unit tag 0x100000000L into a single long.
            long titleSize = TextUnitValue.pack(0x100000000L, 17.0F);
            xq0 fontWeight = xq0.i;
            long titleColor;
            // Each branch opens a group with its own key through b0 and closes it with q(false),
            // so toggling enabled changes the group as well as the color. Enabled uses slot 34 and
            // disabled uses slot 22.
            if (enabled) {
                composer.b0(1488880411);
                titleColor = ((nz) composer.j(ThemeLocals.COLORS)).getDurationSlot34();
                composer.q(false);
            } else {
                composer.b0(1488974186);
                titleColor = ((nz) composer.j(ThemeLocals.COLORS)).getDurationSlot22();
                composer.q(false);
            }
            bs1.d(strDisplayName, null, titleColor, titleSize, fontWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
            String summaryTemplate = XrayUtils.getStringRes(R.string.proxy_app_list_entry_summary, composer);
            Pair2[] placeholders = new Pair2[1];
            String packageName = item.packageName;
            placeholders[0] = new Pair2("package", packageName);
            // The summary is the resource template with its package placeholder replaced by the
            // app's package name.
            String summary = Templates.fill(summaryTemplate, placeholders);
            TextStyle textStyle = ((pe3) composer.j(qe3.a)).a();
            long summaryColor;
            if (enabled) {
                composer.b0(1489486957);
                summaryColor = ((nz) composer.j(ThemeLocals.COLORS)).getDurationSlot37();
                composer.q(false);
            } else {
                composer.b0(1489594186);
                summaryColor = ((nz) composer.j(ThemeLocals.COLORS)).getDurationSlot22();
                composer.q(false);
            }
            bs1.d(summary, null, summaryColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110586);
            // Closes the column. The next two q(true) calls close the inner row and then the outer
            // row, matching the three e0 starts.
            composer.q(true);
            NodeUpdates.space(composer, ModifierChain.sized(baseModifier, 8.0F));
            // Badges follow an 8-unit gap and receive the expanded flag.
            ProxyAppParts.badges(item, enabled, this.expanded, composer, 0);
            composer.q(true);
            NodeUpdates.space(composer, ModifierChain.sized(baseModifier, 12.0F));
            // The toggle's state comes from selected, and it is enabled or disabled together with
            // the row.
            AppContext.toggle(TextViews.toggleState(this.selected), this.trailing, null, null, enabled, composer, 0, 12);
            composer.q(true);
        } else {
            // When S returns false, V is called and no nodes are emitted.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
