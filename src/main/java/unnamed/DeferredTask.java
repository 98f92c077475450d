/*
 * Deferred action with two forms. One submits four trimmed strings to a ConfigEditor; the other
 * appends text to an integer list and sends the parsed result to a consumer. The constructor used
 * fixes kind, and kind decides how invoke casts the untyped fields. When enabled is false, invoke
 * does nothing and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class DeferredTask implements Task {
    public final int kind; // 0: trimmed values to a ConfigEditor, 1: list update through an ms0
    public final boolean enabled;
    public final kotlin.Function owner; // ConfigEditor | ms0
    public final Object items; // String | List
    public final Object callback; // String | ProfileItem
    public final Object state; // String | MutableState2
    public final String text;

    /**
     * The first string goes to text and the other three go to items, callback and state, so submit
     * receives all four in argument order.
     */
    public DeferredTask(boolean z, ConfigEditor editor, String textValue, String annotationBase, String lazyLayoutAnimateItemElement, String lookaheadDelegate) {
        this.kind = 0;
        this.enabled = z;
        this.owner = editor;
        this.text = textValue;
        this.items = annotationBase;
        this.callback = lazyLayoutAnimateItemElement;
        this.state = lookaheadDelegate;
    }

    /**
     * The list goes into items, the profile item into callback and the mutable state into state;
     * invoke casts them back in that order.
     */
    public DeferredTask(boolean z, ms0 listConsumer, List listOfInt, String textValue, ProfileItem switchLabelScope, MutableState2 nodeStorePool) {
        this.kind = 1;
        this.enabled = z;
        this.owner = listConsumer;
        this.items = listOfInt;
        this.text = textValue;
        this.callback = switchLabelScope;
        this.state = nodeStorePool;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object state = this.state;
        String textValue = this.text;
        Object items = this.items;
        kotlin.Function owner = this.owner;
        boolean z = this.enabled;
        switch (i) {
            case 0:
                ConfigEditor editor = (ConfigEditor) owner;
                String annotationBase = (String) items;
                String lookaheadDelegate = (String) callback;
                String downContentSpringElement = (String) state;
                // Each of the four strings passes through StringUtils.trim before submit, in the
                // order text, items, callback, state.
                if (z) {
                    editor.submit(StringUtils.trim(textValue).toString(), StringUtils.trim(annotationBase).toString(), StringUtils.trim(lookaheadDelegate).toString(), StringUtils.trim(downContentSpringElement).toString());
                }
                return unit;
            default:
                ms0 listConsumer = (ms0) owner;
                List listOfInt = (List) items;
                ProfileItem switchLabelScope = (ProfileItem) callback;
                MutableState2 nodeStorePool = (MutableState2) state;
                if (z) {
                    // Adds the pending text to the current list, parses the combined entries with
                    // IntRangeParser, and hands the copied list to the consumer. After that, the
                    // input state is reset to the empty string and the profile item is handled.
                    listConsumer.g(CollectionUtils.toList(IntRangeParser.parseEntries(CollectionUtils.plus(listOfInt, textValue))));
                    nodeStorePool.setValue("");
                    ProfileMapper.handle(switchLabelScope);
                }
                return unit;
        }
    }
}
