package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The resource files list's source item (ResourceFilesPage): one option per listed source (the
 * settings' resourceFileSource indexes the list; the last one is Custom, whose three addresses are
 * edited here), and the update button: Repository.update downloads the three geo files from the
 * selected source (Dto.forSource) and every custom file that has an address, in the screen's
 * update job, with the download notification and its cancel action; the job then shows the
 * updated message. The download goes through the local proxy while the proxy runs.
 */
public final class ResourceSourceItem implements Function3<Object, Object, Object, Object> {
    public final List sources;
    public final Function1 updateSettings;
    public final AppContainer container;
    public final Exporter messageBus;
    public final Repository repository;
    public final String updatedMessage;
    public final CoroutineScopeRef settings;
    public final String customTitle;
    public final CoroutineScopeRef filesState;
    public final CoroutineScopeRef busy;

    public ResourceSourceItem(List sources, Function1 updateSettings, AppContainer container, Exporter messageBus, Repository repository,
            String updatedMessage, CoroutineScopeRef settings, String customTitle, CoroutineScopeRef filesState, CoroutineScopeRef busy) {
        this.sources = sources;
        this.updateSettings = updateSettings;
        this.container = container;
        this.messageBus = messageBus;
        this.repository = repository;
        this.updatedMessage = updatedMessage;
        this.settings = settings;
        this.customTitle = customTitle;
        this.filesState = filesState;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AppState state = (AppState) this.settings.getValue();
        int selected = state.resourceFileSource;
        int custom = this.sources.size() - 1;
        WidgetNode.start(composer, "optionSelector", (String) this.sources.get(Math.max(0, Math.min(selected, custom))), Integer.valueOf(selected), null, null, null);
        for (int i = 0; i < this.sources.size(); i++) {
            int source = i;
            WidgetNode.emit(composer, "option", (String) this.sources.get(i), Boolean.valueOf(i == selected), () -> {
                this.updateSettings.invoke((Function1<AppState, AppState>) s -> withSource(s, source));
                return Unit.INSTANCE;
            }, null, null);
        }
        composer.endNode(true);
        if (selected >= custom) {
            WidgetNode.emit(composer, "Text", this.customTitle, null, null, null, null);
            WidgetNode.emit(composer, "TextField", ProbeType.GeoIp.displayName(), state.customResourceFileGeoIpUrl, null, value -> {
                this.updateSettings.invoke((Function1<AppState, AppState>) s -> withUrls(s, (String) value,
                        s.customResourceFileGeoSiteUrl, s.customResourceFileGeoIpOnlyCnPrivateUrl));
                return Unit.INSTANCE;
            }, null);
            WidgetNode.emit(composer, "TextField", ProbeType.GeoSite.displayName(), state.customResourceFileGeoSiteUrl, null, value -> {
                this.updateSettings.invoke((Function1<AppState, AppState>) s -> withUrls(s, s.customResourceFileGeoIpUrl,
                        (String) value, s.customResourceFileGeoIpOnlyCnPrivateUrl));
                return Unit.INSTANCE;
            }, null);
            WidgetNode.emit(composer, "TextField", ProbeType.GeoIpOnlyCnPrivate.displayName(), state.customResourceFileGeoIpOnlyCnPrivateUrl, null, value -> {
                this.updateSettings.invoke((Function1<AppState, AppState>) s -> withUrls(s, s.customResourceFileGeoIpUrl,
                        s.customResourceFileGeoSiteUrl, (String) value));
                return Unit.INSTANCE;
            }, null);
        }
        boolean running = (Boolean) this.busy.getValue();
        WidgetNode.emit(composer, "Button", "Update", Boolean.valueOf(!running), () -> {
            update();
            return Unit.INSTANCE;
        }, null, null);
        return Unit.INSTANCE;
    }

    /** Starts the download of the selected source's geo files and the custom files, as the settings are now. */
    public void update() {
        AppState state = (AppState) this.settings.getValue();
        Repository repository = this.repository;
        Dto urls = Dto.forSource(state);
        List customFiles = state.customResourceFiles;
        Integer port = NumberParser.toIntOrNull(state.localProxyPort);
        // Through the local proxy only while it runs and has a port to reach it on (the running
        // proxy's own port, or a saved one in 1..65535): otherwise the update would give no state.
        boolean viaProxy = state.proxyRunning && (LocalProxyHolder.current.get() != null || port != null && port >= 1 && port <= 65535);
        LocalProxySettings proxy = new LocalProxySettings(viaProxy, port, state.localProxyUsername, state.localProxyPassword);
        ComposeUtils.startUpdateTask(this.container, this.busy, this.messageBus, this.filesState, repository,
                (Function1) continuation -> repository.update(urls, customFiles, proxy, continuation), this.updatedMessage);
    }

    /** state with the given source (field 29 of the app state). */
    static AppState withSource(AppState state, int source) {
        return AppState.copyWith$default(state, 0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null, false, null, null, null, null,
                null, 0, 0, false, 0, null, null, 0, 0, false, source, null, null, null, null, 0, false, false, false, null,
                null, 0, false, null, null, null, false, false, false, null, null, null, false, null, null, false, false, null,
                false, null, null, null, null, 0, null, ~(1 << 29), -1);
    }

    /** state with the given custom addresses: ActionCallback kind 18, the custom source's reducer. */
    static AppState withUrls(AppState state, String geoIpUrl, String geoSiteUrl, String geoIpOnlyCnPrivateUrl) {
        return (AppState) new ActionCallback(geoIpUrl, geoSiteUrl, geoIpOnlyCnPrivateUrl, 18).g(state);
    }
}
