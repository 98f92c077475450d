package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The resource files list's item of the Xray core (ResourceFilesPage): its name, its status on
 * disk and a delete button (XrayCoreLauncher kind 0: Repository.fetch removes the core and reads
 * the files' state afresh, in the screen's update job, which then shows the deleted message).
 */
public final class XrayCoreItem implements Function3<Object, Object, Object, Object> {
    public final AppContainer container;
    public final Exporter messageBus;
    public final Repository repository;
    public final String deletedMessage;
    public final String deleteLabel;
    public final CoroutineScopeRef busy;
    public final CoroutineScopeRef filesState;

    public XrayCoreItem(AppContainer container, Exporter messageBus, Repository repository, String deletedMessage, String deleteLabel,
            CoroutineScopeRef busy, CoroutineScopeRef filesState) {
        this.container = container;
        this.messageBus = messageBus;
        this.repository = repository;
        this.deletedMessage = deletedMessage;
        this.deleteLabel = deleteLabel;
        this.busy = busy;
        this.filesState = filesState;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ResourceFileStatus status = ((ResourceFilesState) this.filesState.getValue()).xrayCore;
        WidgetNode.start(composer, "ListItem", ProbeType.XrayCore.displayName(), status, null, null, null);
        boolean running = (Boolean) this.busy.getValue();
        GeoResourceItem.row(ProbeType.XrayCore.displayName(), null, status, (kotlin.jvm.functions.Function2) (rowComposer, rowChanged) -> {
            WidgetNode.emit(composer, "Button", this.deleteLabel, Boolean.valueOf(!running && status.exists),
                    new XrayCoreLauncher(this.deletedMessage, this.repository, this.container, this.busy, this.messageBus, this.filesState, 0), null, null);
            return Unit.INSTANCE;
        }, composer);
        composer.endNode(true);
        return Unit.INSTANCE;
    }
}
