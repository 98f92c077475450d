package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The resource files list's item of one geo data file (ResourceFilesPage, one per geo ProbeType):
 * its name, the address it is updated from (the settings' selected source, Dto.forSource), its
 * status on disk, and a delete button that removes the file and reads the files' state afresh
 * (Repository.fetch) in the screen's update job. The update itself runs for all geo files at once,
 * from the source item.
 */
public final class GeoResourceItem implements Function3<Object, Object, Object, Object> {
    public final ProbeType type;
    public final AppContainer container;
    public final Exporter messageBus;
    public final Repository repository;
    public final CoroutineScopeRef settings;
    public final String deletedMessage;
    public final String deleteLabel;
    public final CoroutineScopeRef busy;
    public final CoroutineScopeRef filesState;

    public GeoResourceItem(ProbeType type, AppContainer container, Exporter messageBus, Repository repository, CoroutineScopeRef settings,
            String deletedMessage, String deleteLabel, CoroutineScopeRef busy, CoroutineScopeRef filesState) {
        this.type = type;
        this.container = container;
        this.messageBus = messageBus;
        this.repository = repository;
        this.settings = settings;
        this.deletedMessage = deletedMessage;
        this.deleteLabel = deleteLabel;
        this.busy = busy;
        this.filesState = filesState;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AppState state = (AppState) this.settings.getValue();
        ResourceFilesState files = (ResourceFilesState) this.filesState.getValue();
        ResourceFileStatus status = this.type == ProbeType.GeoIp ? files.geoIp
                : this.type == ProbeType.GeoSite ? files.geoSite : files.geoIpOnlyCnPrivate;
        Dto urls = Dto.forSource(state);
        String url = this.type == ProbeType.GeoIp ? urls.geoIpUrl
                : this.type == ProbeType.GeoSite ? urls.geoSiteUrl : urls.geoIpOnlyCnPrivateUrl;
        WidgetNode.start(composer, "ListItem", this.type.displayName(), status, null, null, null);
        boolean running = (Boolean) this.busy.getValue();
        row(this.type.displayName(), url, status, (kotlin.jvm.functions.Function2) (rowComposer, rowChanged) -> {
            WidgetNode.emit(composer, "Button", this.deleteLabel, Boolean.valueOf(!running && status.exists), () -> {
                ProbeType type = this.type;
                Repository repository = this.repository;
                java.util.List customFiles = ((AppState) this.settings.getValue()).customResourceFiles;
                ComposeUtils.startUpdateTask(this.container, this.busy, this.messageBus, this.filesState, repository,
                        (kotlin.jvm.functions.Function1) continuation -> repository.fetch(type, customFiles, continuation),
                        Templates.fill(this.deletedMessage, new kotlin.Pair("name", type.displayName())));
                return Unit.INSTANCE;
            }, null, null);
            return Unit.INSTANCE;
        }, composer);
        composer.endNode(true);
        return Unit.INSTANCE;
    }

    /**
     * A file's row: the first commit's resource file card body (ScreenLambda kind 1: title,
     * subtitle, size and update time when present, the ready or missing badge), with actions in
     * its action row.
     */
    static void row(String title, String subtitle, ResourceFileStatus status, kotlin.jvm.functions.Function2 actions, Composer composer) {
        new ScreenLambda(status, title, subtitle, new k10(-1932100000, true, actions), 1).invoke(CARD_SCOPE, composer, 1);
    }

    /** The column scope the card body is composed in (ColumnScopeInstance). */
    private static final ScreenScope CARD_SCOPE = new ScreenScope() {
    };
}
