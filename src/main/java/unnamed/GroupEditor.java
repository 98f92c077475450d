package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.asterisk.zcc.ang.R;

/**
 * The subscription group editor (SubscriptionGroupListPage's dialog): a text field for each text
 * of the group (name, URL, User-Agent, update interval) and a switch for updating through the
 * proxy, over a draft copy of the group. OK hands the draft to onSave, Cancel and dismissing run
 * onDismiss (GroupEditorCallback). There are no checks (the URL and User-Agent are only trimmed,
 * and the interval keeps only digits, as the first commit's port fields do: the auto-update reads
 * whole hours and takes anything else for none): a blank URL is a manual group (the card shows it
 * so), and a blank User-Agent is kept blank (the fetcher then sends its default agent).
 */
public final class GroupEditor {
    private GroupEditor() {
    }

    /** A group the add action starts from: enabled, not built in, never updated (as a link-installed one). */
    public static ProfileBackup newGroup() {
        return new ProfileBackup(0, "", "", "", "", false, true, false, 0L);
    }

    /** Shows the editor on group while it is not null; title is the dialog's title. */
    public static void GroupEditorDialog(ProfileBackup group, String title, Task onDismiss, Function1 onSave, Composer composer) {
        composer.startReplaceGroup(-1847203316);
        if (group == null) {
            composer.endGroup(false);
            return;
        }
        // The draft restarts from the group whenever another group (or a new one) is opened.
        boolean groupChanged = composer.changed(group);
        Object remembered = composer.rememberedValue();
        if (groupChanged || remembered == ComposerSentinels.EMPTY) {
            remembered = ComposeUtils.createStateHolder(group);
            composer.updateRememberedValue(remembered);
        }
        CoroutineScopeRef draftState = (CoroutineScopeRef) remembered;
        ProfileBackup draft = (ProfileBackup) draftState.getValue();
        WidgetNode.start(composer, "dialog", title, draft, onDismiss, null, null);
        // No string resources name these fields: the labels are plain English.
        field(composer, "Name", draft.name, draftState, 2);
        field(composer, "URL", draft.url, draftState, 4);
        field(composer, "User-Agent", draft.userAgent, draftState, 8);
        field(composer, "Update interval (hours)", draft.updateInterval, draftState, 16);
        WidgetNode.emit(composer, "switch", "Update via proxy", Boolean.valueOf(draft.updateViaProxy), null, value -> {
            draftState.setValue(ProfileBackup.copy$default((ProfileBackup) draftState.getValue(), 0, null, null, null, null,
                    (Boolean) value, false, false, 0L, ~32));
            return Unit.INSTANCE;
        }, null);
        WidgetNode.emit(composer, "TextButton", ns1.B(R.string.common_cancel, composer), null, () -> {
            onDismiss.invoke();
            return Unit.INSTANCE;
        }, null, null);
        WidgetNode.emit(composer, "TextButton", ns1.B(android.R.string.ok, composer), Boolean.TRUE, () -> {
            // The URL and User-Agent are kept trimmed, as an install link's URL is and the first
            // commit's User-Agent field is: the fetch refuses either with a space or line end.
            ProfileBackup saved = (ProfileBackup) draftState.getValue();
            onSave.invoke(ProfileBackup.copy$default(saved, 0, null, StringUtils.trim(saved.url).toString(),
                    StringUtils.trim(saved.userAgent).toString(), null, false, false, false, 0L, ~(4 | 8)));
            return Unit.INSTANCE;
        }, null, null);
        composer.endNode(true);
        composer.endGroup(false);
    }

    /** A "TextField" node whose change puts the text into the draft's field of that copy$default mask bit. */
    private static void field(Composer composer, String label, String value, CoroutineScopeRef draftState, int bit) {
        WidgetNode.emit(composer, "TextField", label, value, null, text -> {
            String s = (String) text;
            if (bit == 16 && !AppUtils.isAllDigits(s)) {
                return Unit.INSTANCE;
            }
            draftState.setValue(ProfileBackup.copy$default((ProfileBackup) draftState.getValue(), 0, s, s, s, s, false, false, false,
                    0L, ~bit));
            return Unit.INSTANCE;
        }, null);
    }
}
