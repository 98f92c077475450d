package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The custom-config editor's value-change callbacks: the field's state takes the new value and the
 * draft keeps it. Kind 0 is the remarks (String), 1 the inbound/DNS override (Boolean), 2 the JSON
 * (an EditorValue; the draft keeps its text).
 */
public final class DraftUpdaters implements Function1<Object, Object> {
    public final ProxyEditorDraft draft;
    public final MutableState2 state;
    public final int kind;

    public DraftUpdaters(ProxyEditorDraft draft, MutableState2 state, int kind) {
        this.draft = draft;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        switch (kind) {
            case 0:
                draft.remarks = (String) value;
                break;
            case 1:
                draft.overrideInboundDns = (Boolean) value;
                break;
            case 2:
                draft.customJson = ((EditorValue) value).text.text;
                break;
            default:
                throw new IllegalStateException("DraftUpdaters kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
