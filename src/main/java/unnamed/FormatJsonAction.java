/*
 * Reads the field's text, parses it with Json.Default and re-encodes it through PRETTY. On success
 * both the editor state and draft.customJson get the result. On failure neither changes, and a
 * coroutine on scope shows the message.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;

/**
 * The custom JSON editor's format button: clears focus, then pretty-prints the JSON into the field
 * (cursor at the end) and the draft. JSON that does not parse is left as it is and the snackbar
 * shows invalidMessage.
 */
public final class FormatJsonAction extends Lambda<Object> implements Disposable {
    /**
     * Json.Default's settings with the changes MultiTask2 kind 10 applies. It is built once and
     * shared by every instance.
     */
    private static final Json PRETTY = JsonKt.Json(Json.Default, (kotlin.jvm.functions.Function1) new MultiTask2(10));

    public final MutableState2 jsonState;
    public final ProxyEditorDraft draft;
    public final LocalService focusManager;
    public final CoroutineScope scope;
    public final fc messageHost;
    public final String invalidMessage;

    public FormatJsonAction(MutableState2 jsonState, ProxyEditorDraft draft, LocalService focusManager, CoroutineScope scope,
            fc messageHost, String invalidMessage) {
        super(0);
        this.jsonState = jsonState;
        this.draft = draft;
        this.focusManager = focusManager;
        this.scope = scope;
        this.messageHost = messageHost;
        this.invalidMessage = invalidMessage;
    }

    @Override
    public Object invoke() {
        focusManager.clearFocus(false);
        String text = ((EditorValue) jsonState.getValue()).text.text;
        String formatted;
        try {
            JsonElement element = Json.Default.parseToJsonElement(text);
            formatted = PRETTY.encodeToString(JsonElement.Companion.serializer(), element);
        } catch (RuntimeException e) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (coroutineScope, continuation) -> messageHost.a(invalidMessage, continuation));
            return Unit.INSTANCE;
        }
        // Both ends of the selection are the text length, so the cursor sits collapsed after the
        // last character: 120 characters give 120..120.
        jsonState.setValue(new EditorValue(formatted, PackedRange.pack(formatted.length(), formatted.length()), 4));
        draft.customJson = formatted;
        return Unit.INSTANCE;
    }
}
