package unnamed;

import org.asterisk.zcc.ang.R;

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
        WidgetNode.emit(composer, "Text", url, null, null, null, null);
        WidgetNode.emit(composer, "Text", statusText(status, composer), null, null, null, null);
        boolean running = (Boolean) this.busy.getValue();
        WidgetNode.emit(composer, "Button", this.deleteLabel, Boolean.valueOf(!running && status.exists), () -> {
            ProbeType type = this.type;
            Repository repository = this.repository;
            java.util.List customFiles = ((AppState) this.settings.getValue()).customResourceFiles;
            ComposeUtils.startUpdateTask(this.container, this.busy, this.messageBus, this.filesState, repository,
                    (kotlin.jvm.functions.Function1) continuation -> repository.fetch(type, customFiles, continuation),
                    Templates.fill(this.deletedMessage, new kotlin.Pair("name", type.displayName())));
            return Unit.INSTANCE;
        }, null, null);
        composer.endNode(true);
        return Unit.INSTANCE;
    }

    /** "Ready" with the size and the time of the last change, or "Missing" (the screen's status line of a file). */
    static String statusText(ResourceFileStatus status, Composer composer) {
        if (!status.exists) {
            return ns1.B(R.string.settings_resource_files_missing, composer);
        }
        String size = Templates.fill(ns1.B(R.string.settings_resource_files_size, composer), new kotlin.Pair("size", status.sizeBytes + " B"));
        String time = Templates.fill(ns1.B(R.string.settings_resource_files_updated_at, composer),
                new kotlin.Pair("time", java.text.DateFormat.getDateTimeInstance().format(new java.util.Date(status.lastModified))));
        return ns1.B(R.string.settings_resource_files_ready, composer) + " · " + size + " · " + time;
    }
}
