package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * The body of the resource files screen (ComposeUtils.resourceFilesScreen), called with (padding,
 * composer, changed): inside the screen's insets, the list of ResourceFilesPage (the Xray core, the
 * source with the update button, the three geo files, the custom files, each with its status on
 * disk and its actions), a busy marker while an update or import runs, and the add dialog that the
 * top bar's "Custom file" opens (showAddSheet), and the replacing of a file with a document
 * (pendingFile, the replaced message). The restore sheet and its message wait on an action that
 * no file names.
 */
public final class ResourceFilesContent implements TriFunction {
    public final ScreenInsets insets;
    public final boolean darkTheme;
    public final MutableValue showAddSheet;
    public final SheetController addSheet;
    public final SheetController editSheet;
    public final AppContainer container;
    public final Exporter messageBus;
    public final String nameInvalid;
    public final String nameDuplicate;
    public final MutableValue settings;
    public final Callback navigate;
    public final ResourceFileManager resourceFiles;
    public final String replaced;
    public final SheetController replaceSheet;
    public final SheetController restoreSheet;
    public final TopBarState topBarState;
    public final String restored;
    public final List sources;
    public final String updating;
    public final String updated;
    public final String deleted;
    public final MutableValue filesState;
    public final MutableValue busy;
    public final MutableValue pendingFile;

    public ResourceFilesContent(ScreenInsets insets, boolean darkTheme, MutableValue showAddSheet, SheetController addSheet,
            SheetController editSheet, AppContainer container, Exporter messageBus, String nameInvalid, String nameDuplicate,
            MutableValue settings, Callback navigate, ResourceFileManager resourceFiles, String replaced,
            SheetController replaceSheet, SheetController restoreSheet, TopBarState topBarState, String restored, List sources,
            String updating, String updated, String deleted, MutableValue filesState, MutableValue busy,
            MutableValue pendingFile) {
        this.insets = insets;
        this.darkTheme = darkTheme;
        this.showAddSheet = showAddSheet;
        this.addSheet = addSheet;
        this.editSheet = editSheet;
        this.container = container;
        this.messageBus = messageBus;
        this.nameInvalid = nameInvalid;
        this.nameDuplicate = nameDuplicate;
        this.settings = settings;
        this.navigate = navigate;
        this.resourceFiles = resourceFiles;
        this.replaced = replaced;
        this.replaceSheet = replaceSheet;
        this.restoreSheet = restoreSheet;
        this.topBarState = topBarState;
        this.restored = restored;
        this.sources = sources;
        this.updating = updating;
        this.updated = updated;
        this.deleted = deleted;
        this.filesState = filesState;
        this.busy = busy;
        this.pendingFile = pendingFile;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The list itself is ResourceFilesPage: the core, the source with the update button, the
        // geo files and the custom files. Settings changes go through the app state's store.
        MainViewModel viewModel = (MainViewModel) composer.consume(AppLocals.VIEW_MODEL);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            // The custom file being edited and its two fields live as long as the screen.
            remembered = new Object[]{ComposeUtils.createStateHolder(null), new TextFieldStateImpl(""), new TextFieldStateImpl("")};
            composer.updateRememberedValue(remembered);
        }
        Object[] editor = (Object[]) remembered;
        ResourceFilesPage page = new ResourceFilesPage(container, messageBus, new Repository(resourceFiles), deleted,
                ns1.B(org.asterisk.zcc.ang.R.string.common_delete, composer), busy, filesState, sources,
                (kotlin.jvm.functions.Function1) reducer -> viewModel.update((kotlin.jvm.functions.Function1) reducer), updated, settings,
                ns1.B(org.asterisk.zcc.ang.R.string.settings_resource_files_source_custom_title, composer),
                (ProfileItem) editor[1], (ProfileItem) editor[2], ns1.B(org.asterisk.zcc.ang.R.string.common_complete, composer),
                (CoroutineScopeRef) editor[0]);
        Comparisons.render(null, null, padding, null, null, null, false, null, (ms0) page::invoke, (kt0) composerArg, 0, 0);
        if ((Boolean) busy.getValue()) {
            WidgetNode.emit(composer, "text", updating, null, null, null, null);
        }
        addDialog(composer, viewModel);
        replaceSheet(composer);
        return Unit.INSTANCE;
    }

    /**
     * Replacing a file with a document: the button asks the activity's open-document launcher for
     * one, which waits in pendingFile; the sheet then lists the files it can replace (the Xray
     * core, the geo files, the custom files), and the one picked is replaced in the screen's update
     * job (Repository.replace), which shows the replaced message. Dismissing the sheet drops the
     * document. No string resource names the button, so its label is plain English.
     */
    private void replaceSheet(Composer composer) {
        composer.startReplaceGroup(-806161541);
        WidgetNode.emit(composer, "Button", "Replace from file", Boolean.valueOf(!(Boolean) busy.getValue()), () -> {
            OpenDocumentLauncher picker = ((app.MainActivity) messageBus.context).drawerState;
            Deferred picked = BuildersKt.async(container.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> picker.pickDocument((Continuation) continuation));
            picked.invokeOnCompletion(cause -> {
                if (cause == null) {
                    pendingFile.setValue(picked.getCompleted());
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, null, null);
        Uri uri = (Uri) pendingFile.getValue();
        if (uri != null) {
            List customFiles = ((AppState) settings.getValue()).customResourceFiles;
            List targets = new ArrayList(Arrays.asList(ProbeType.XrayCore, ProbeType.GeoIp, ProbeType.GeoSite, ProbeType.GeoIpOnlyCnPrivate));
            targets.addAll(customFiles);
            kotlin.jvm.functions.Function0 close = () -> {
                pendingFile.setValue(null);
                return Unit.INSTANCE;
            };
            WidgetNode.start(composer, "sheet", "Replace from file", null, close, null, null);
            for (Object target : targets) {
                String name = target instanceof ProbeType ? ((ProbeType) target).displayName() : ((Source) target).name;
                WidgetNode.emit(composer, "option", name, null, () -> {
                    close.invoke();
                    Repository repository = new Repository(resourceFiles);
                    ComposeUtils.startUpdateTask(container, busy, messageBus, filesState, repository,
                            (kotlin.jvm.functions.Function1) continuation -> repository.replace(target, uri, customFiles, continuation), replaced);
                    return Unit.INSTANCE;
                }, null, null);
            }
            composer.endNode(true);
        }
        composer.endReplaceGroup();
    }

    /**
     * The add dialog while showAddSheet is set: a name and an address (blank for a file imported
     * later); OK hands them to AddCustomResourceAction, which checks the name (its messages shown
     * on a bad or taken one, the dialog kept open) and adds the file to the app state.
     */
    private void addDialog(Composer composer, MainViewModel viewModel) {
        composer.startReplaceGroup(-806161540);
        if (!(Boolean) showAddSheet.getValue()) {
            composer.endReplaceGroup();
            return;
        }
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new MutableValue[]{ComposeUtils.createStateHolder(""), ComposeUtils.createStateHolder("")};
            composer.updateRememberedValue(remembered);
        }
        MutableValue name = ((MutableValue[]) remembered)[0];
        MutableValue url = ((MutableValue[]) remembered)[1];
        kotlin.jvm.functions.Function0 close = () -> {
            showAddSheet.setValue(Boolean.FALSE);
            name.setValue("");
            url.setValue("");
            return Unit.INSTANCE;
        };
        WidgetNode.start(composer, "dialog", ns1.B(org.asterisk.zcc.ang.R.string.settings_resource_files_custom_file, composer), null, close, null, null);
        // No string resource names the two fields: their labels are plain English.
        WidgetNode.emit(composer, "TextField", "Name", name.getValue(), null, text -> {
            name.setValue(text);
            return Unit.INSTANCE;
        }, null);
        WidgetNode.emit(composer, "TextField", "URL", url.getValue(), null, text -> {
            url.setValue(text);
            return Unit.INSTANCE;
        }, null);
        WidgetNode.emit(composer, "TextButton", ns1.B(org.asterisk.zcc.ang.R.string.common_cancel, composer), null, close, null, null);
        WidgetNode.emit(composer, "TextButton", ns1.B(android.R.string.ok, composer), Boolean.TRUE, () -> {
            AddCustomResourceAction add = new AddCustomResourceAction(
                    (kotlin.jvm.functions.Function1) step -> viewModel.update((kotlin.jvm.functions.Function1) step), settings, nameInvalid, nameDuplicate,
                    container, messageBus, updated, new Repository(resourceFiles), busy, filesState);
            return (Boolean) add.invoke(name.getValue(), url.getValue()) ? close.invoke() : Unit.INSTANCE;
        }, null, null);
        composer.endNode(true);
        composer.endReplaceGroup();
    }
}
