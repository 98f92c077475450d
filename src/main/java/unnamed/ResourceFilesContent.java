package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The body of the resource files screen (ComposeUtils.resourceFilesScreen), called with (padding,
 * composer, changed): inside the screen's insets, the source the geo files come from, then one
 * entry per file (the Xray core, the three geo files, the custom files) holding its name and its
 * status on disk (a ResourceFileStatus: whether it is there, its size, when it changed), and a
 * busy marker while an update or import runs. The captured sheets, messages and managers are the
 * ones the per-file actions use.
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
        AppState appState = (AppState) settings.getValue();
        ResourceFilesState files = (ResourceFilesState) filesState.getValue();
        WidgetNode.start(composer, "list", null, padding, null, null, null);
        // The source list is in the order AppState.resourceFileSource indexes it.
        int source = appState.resourceFileSource;
        WidgetNode.emit(composer, "settingsItem", (String) sources.get(Math.max(0, Math.min(source, sources.size() - 1))),
                source, null, null, null);
        WidgetNode.emit(composer, "settingsItem", ProbeType.XrayCore.displayName(), files.xrayCore, null, null, null);
        WidgetNode.emit(composer, "settingsItem", ProbeType.GeoIp.displayName(), files.geoIp, null, null, null);
        WidgetNode.emit(composer, "settingsItem", ProbeType.GeoSite.displayName(), files.geoSite, null, null, null);
        WidgetNode.emit(composer, "settingsItem", ProbeType.GeoIpOnlyCnPrivate.displayName(), files.geoIpOnlyCnPrivate,
                null, null, null);
        // The custom files and their statuses are in the same order.
        List custom = appState.customResourceFiles;
        for (int i = 0; i < custom.size(); i++) {
            ResourceFileStatus status = i < files.customFiles.size() ? files.customFiles.get(i) : new ResourceFileStatus();
            WidgetNode.emit(composer, "settingsItem", ((Source) custom.get(i)).name, status, null, null, null);
        }
        if ((Boolean) busy.getValue()) {
            WidgetNode.emit(composer, "text", updating, null, null, null, null);
        }
        composer.endNode(true);
        return Unit.INSTANCE;
    }
}
