// Stand-in for the LayoutNode a Material widget (Text, Button, TextField, option row ...) emits,
// with the semantics Compose would keep in its modifiers: the role, the text shown, the current
// value and the click / value-change lambdas, so code and tests can read and act on the tree.
package unnamed;

public final class WidgetNode extends d81 {
    public String role;
    public String text;
    public Object value;
    public kotlin.jvm.functions.Function0<?> onClick;
    public kotlin.jvm.functions.Function1<Object, ?> onValueChange;

    /** Opens a node group holding a WidgetNode (created on insert, reused after), refreshes its fields. */
    public static WidgetNode start(Composer composer, String role, String text, Object value,
            kotlin.jvm.functions.Function0<?> onClick, kotlin.jvm.functions.Function1<Object, ?> onValueChange,
            Modifier2 modifier) {
        composer.startNode();
        if (composer.getCurrentNode() instanceof WidgetNode) {
            composer.useNode();
        } else {
            composer.createNode(WidgetNode::new);
        }
        WidgetNode node = (WidgetNode) composer.getCurrentNode();
        node.role = role;
        node.text = text;
        node.value = value;
        node.onClick = onClick;
        node.onValueChange = onValueChange;
        node.modifier = modifier == null ? ck1.f : modifier;
        return node;
    }

    /** start and end with no children. */
    public static WidgetNode emit(Composer composer, String role, String text, Object value,
            kotlin.jvm.functions.Function0<?> onClick, kotlin.jvm.functions.Function1<Object, ?> onValueChange,
            Modifier2 modifier) {
        WidgetNode node = start(composer, role, text, value, onClick, onValueChange, modifier);
        composer.endNode(true);
        return node;
    }

    public Object click() {
        return onClick == null ? null : onClick.invoke();
    }

    public Object change(Object newValue) {
        return onValueChange == null ? null : onValueChange.invoke(newValue);
    }

    @Override
    public String toString() {
        return "WidgetNode(" + role + ", " + text + ", " + value + ")";
    }
}
