// Stand-in for the switch card's content lambda (AppUtilities.showSwitchCard, kind 1): the card's
// title and summary as texts and a switch showing selected; the click is on the card itself.
package unnamed;

public final class bb implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final SwitchCardData item;
    private final boolean selected;
    private final int kind;

    public bb(SwitchCardData item, boolean selected, int kind) {
        this.item = item;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        WidgetNode.emit(c, "text", item.title, null, null, null, null);
        if (item.summary != null) {
            WidgetNode.emit(c, "text", item.summary, null, null, null, null);
        }
        WidgetNode.emit(c, "switch", null, Boolean.valueOf(selected), null, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
