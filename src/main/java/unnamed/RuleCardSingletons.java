/*
 * Each instance draws one icon node for a rule card button, with kind picking edit or delete.
 * leadingIcon and trailingIcon wrap kinds 0 and 1 in k10 holders with fixed keys. The three
 * vectors are built on first request and cached in static fields, so later calls return the same
 * VectorImage. icon gives each the same 24-unit box and a black fill.
 */
package unnamed;

import kotlin.Unit;

import org.asterisk.zcc.ang.R;

/**
 * The icon contents of the routing screen's buttons (ConfigContent's ComposableSingletons): a rule
 * card's edit (leadingIcon) and delete (trailingIcon) icons, each an "icon" node whose text is the
 * button's description, and the top bar's add icon. kind 0 edit, 1 delete.
 */
public final class RuleCardSingletons implements qs0 {
    public static final k10 leadingIcon = new k10(-1189712354, false, new RuleCardSingletons(0));
    public static final k10 trailingIcon = new k10(1442915039, false, new RuleCardSingletons(1));

    /**
     * Null until the matching accessor first builds it; the accessor returns the cached image from
     * then on.
     */
    private static VectorImage addIcon;
    private static VectorImage editIcon;
    private static VectorImage deleteIcon;

    public final int kind;

    public RuleCardSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Any kind other than 0 draws the delete icon, so kind 1 and any stray value behave alike.
        if (kind == 0) {
            // The node's text is the localized edit label, which also serves as the icon's
            // description.
            WidgetNode.emit(composer, "icon", ns1.B(R.string.routing_edit, composer), editIcon(), null, null, null);
        } else {
            WidgetNode.emit(composer, "icon", ns1.B(R.string.routing_delete, composer), deleteIcon(), null, null, null);
        }
        return Unit.INSTANCE;
    }

    /** Icons.Default.Add: a plus sign. */
    public static VectorImage addIcon() {
        if (addIcon == null) {
            // Both arms are 2 units thick (11 to 13) and run from 5 to 19 on their axis, so the
            // plus sits centred in the 24-unit box.
            addIcon = icon("Add", new PathNode[] { new MoveTo(19.0f, 13.0f), new HorizontalTo(13.0f), new VerticalTo(19.0f),
                    new HorizontalTo(11.0f), new VerticalTo(13.0f), new HorizontalTo(5.0f), new VerticalTo(11.0f),
                    new HorizontalTo(11.0f), new VerticalTo(5.0f), new HorizontalTo(13.0f), new VerticalTo(11.0f),
                    new HorizontalTo(19.0f), ContainerSpec.DEFAULT });
        }
        return addIcon;
    }

    /** Icons.Default.Edit: a pencil. */
    public static VectorImage editIcon() {
        if (editIcon == null) {
            // Two subpaths: the pencil body, from (3, 17.25) down to (6.75, 21) and up to (17.81,
            // 9.94); then a separate cap between (15.13, 5.12) and (20.71, 7.04).
            editIcon = icon("Edit", new PathNode[] { new MoveTo(3.0f, 17.25f), new VerticalTo(21.0f), new HorizontalTo(6.75f),
                    new LineTo(17.81f, 9.94f), new LineTo(14.06f, 6.19f), ContainerSpec.DEFAULT, new MoveTo(15.13f, 5.12f),
                    new LineTo(16.96f, 3.29f), new LineTo(20.71f, 7.04f), new LineTo(18.88f, 8.87f), ContainerSpec.DEFAULT });
        }
        return editIcon;
    }

    /** Icons.Default.Delete: a bin and its lid. */
    public static VectorImage deleteIcon() {
        if (deleteIcon == null) {
            // Two subpaths: the bin body, spanning x 6 to 18 and y 7 to 21 with its bottom corners
            // cut by 2 units; then the lid strip from x 5 to 19 between y 3 and 6.
            deleteIcon = icon("Delete", new PathNode[] { new MoveTo(6.0f, 7.0f), new HorizontalTo(18.0f), new VerticalTo(19.0f),
                    new LineTo(16.0f, 21.0f), new HorizontalTo(8.0f), new LineTo(6.0f, 19.0f), ContainerSpec.DEFAULT,
                    new MoveTo(5.0f, 4.0f), new HorizontalTo(8.5f), new LineTo(9.5f, 3.0f), new HorizontalTo(14.5f),
                    new LineTo(15.5f, 4.0f), new HorizontalTo(19.0f), new VerticalTo(6.0f), new HorizontalTo(5.0f),
                    ContainerSpec.DEFAULT });
        }
        return deleteIcon;
    }

    private static VectorImage icon(String name, PathNode[] nodes) {
        // Width, height and both viewport sizes are all 24, so path coordinates map one to one
        // onto the icon's size.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled." + name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        // All the nodes go into a single path list, filled with a solid black tint at full
        // opacity.
        ImageVectorBuilder.addPath(builder, ListFactory.listOf(nodes), 0, new TintFilter(DefaultColors.black), 1.0f, null, 0.0f, 16356);
        return builder.build();
    }
}
