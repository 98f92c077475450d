package unnamed;

import org.asterisk.zcc.ang.R;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The resource files list's item of one custom file (ResourceFilesPage): its name, the address it
 * is downloaded from by the update (none for a file imported by hand), its status on disk, an edit
 * button and a delete button. Editing fills the two text fields with the file's name and address and
 * marks the file as the one edited (editing); saving checks the new name as adding does, puts the
 * edited entry in the settings (SwitchLambda2 kind 4) and renames the file on disk to match
 * (ResourceFileUpdater task 0). Deleting drops the entry (DispatchLambda kind 9) and removes its
 * file (Repository.save). Both run in the screen's update job.
 */
public final class CustomResourceItem implements Function3<Object, Object, Object, Object> {
    public final Source file;
    public final AppContainer container;
    public final Exporter messageBus;
    public final Repository repository;
    public final CoroutineScopeRef settings;
    public final String deletedMessage;
    public final ProfileItem nameField;
    public final ProfileItem urlField;
    public final Function1 updateSettings;
    public final String savedMessage;
    public final CoroutineScopeRef busy;
    public final CoroutineScopeRef filesState;
    public final CoroutineScopeRef editing;

    public CustomResourceItem(Source file, AppContainer container, Exporter messageBus, Repository repository, CoroutineScopeRef settings,
            String deletedMessage, ProfileItem nameField, ProfileItem urlField, Function1 updateSettings, String savedMessage,
            CoroutineScopeRef busy, CoroutineScopeRef filesState, CoroutineScopeRef editing) {
        this.file = file;
        this.container = container;
        this.messageBus = messageBus;
        this.repository = repository;
        this.settings = settings;
        this.deletedMessage = deletedMessage;
        this.nameField = nameField;
        this.urlField = urlField;
        this.updateSettings = updateSettings;
        this.savedMessage = savedMessage;
        this.busy = busy;
        this.filesState = filesState;
        this.editing = editing;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AppState state = (AppState) this.settings.getValue();
        List<ResourceFileStatus> statuses = ((ResourceFilesState) this.filesState.getValue()).customFiles;
        int index = state.customResourceFiles.indexOf(this.file);
        // The statuses follow the settings' list; until the sync has read a new entry it shows missing.
        ResourceFileStatus status = index >= 0 && index < statuses.size() ? statuses.get(index) : new ResourceFileStatus();
        boolean running = (Boolean) this.busy.getValue();
        WidgetNode.start(composer, "ListItem", this.file.name, status, null, null, null);
        String subtitle = StringUtils.isBlank(this.file.url) ? ns1.B(R.string.settings_resource_files_custom_file, composer) : this.file.url;
        GeoResourceItem.row(this.file.name, subtitle, status, (Function2) (rowComposer, rowChanged) -> {
            String invalid = ns1.B(R.string.settings_resource_files_custom_name_invalid, composer);
            String duplicate = ns1.B(R.string.settings_resource_files_custom_name_duplicate, composer);
            if (this.editing.getValue() == this.file) {
                // Labelled as the add dialog's fields are.
                WidgetNode.emit(composer, "TextField", "Name", this.nameField.c().h.toString(), null, text -> {
                    this.nameField.setTextAndPlaceCursorAtEnd((String) text);
                    return Unit.INSTANCE;
                }, null);
                WidgetNode.emit(composer, "TextField", "URL", this.urlField.c().h.toString(), null, text -> {
                    this.urlField.setTextAndPlaceCursorAtEnd((String) text);
                    return Unit.INSTANCE;
                }, null);
                WidgetNode.emit(composer, "Button", ns1.B(R.string.common_complete, composer), Boolean.valueOf(!running), () -> {
                    save(invalid, duplicate);
                    return Unit.INSTANCE;
                }, null, null);
            } else {
                WidgetNode.emit(composer, "Button", ns1.B(R.string.common_edit, composer), Boolean.valueOf(!running), () -> {
                    this.nameField.setTextAndPlaceCursorAtEnd(this.file.name);
                    this.urlField.setTextAndPlaceCursorAtEnd(this.file.url);
                    this.editing.setValue(this.file);
                    return Unit.INSTANCE;
                }, null, null);
            }
            WidgetNode.emit(composer, "Button", ns1.B(R.string.common_delete, composer), Boolean.valueOf(!running), () -> {
                delete();
                return Unit.INSTANCE;
            }, null, null);
            return Unit.INSTANCE;
        }, composer);
        composer.endNode(true);
        return Unit.INSTANCE;
    }

    /** Drops the entry from the settings, then removes its file and reads the files' state afresh. */
    public void delete() {
        ValueHolder2 files = new ValueHolder2();
        this.updateSettings.invoke(new DispatchLambda(9, files, this.file));
        ComposeUtils.startUpdateTask(this.container, this.busy, this.messageBus, this.filesState, this.repository,
                new PageListLoader(this.repository, this.file, files, null, 3),
                Templates.fill(this.deletedMessage, new kotlin.Pair("name", this.file.name)));
    }

    /**
     * Saves the edited name and address when the name passes the checks adding makes (the file's
     * own name excepted); a refused name shows its message and leaves the fields open.
     */
    public void save(String invalidMessage, String duplicateMessage) {
        String name = ComposeUtils.validateCustomName(invalidMessage, duplicateMessage, this.container, this.messageBus,
                this.nameField.c().h.toString(), ComposeUtils.reservedResourceNames((MutableValue) this.settings, Integer.valueOf(this.file.id)));
        if (name == null) {
            return;
        }
        ValueHolder2 edited = new ValueHolder2();
        ValueHolder2 files = new ValueHolder2();
        this.updateSettings.invoke(new SwitchLambda2(this.urlField.c().h.toString(), this.file, name, edited, files, 4));
        this.editing.setValue(null);
        Source before = this.file;
        Source after = (Source) edited.value;
        ResourceFileManager manager = this.repository.files;
        List list = (List) files.value;
        ComposeUtils.startUpdateTask(this.container, this.busy, this.messageBus, this.filesState, this.repository,
                (Function1) continuation -> BuildersKt.withContext(Dispatchers.getIO(),
                        new ResourceFileUpdater(manager, before, after, list, null, 0), (Continuation) continuation), this.savedMessage);
    }
}
