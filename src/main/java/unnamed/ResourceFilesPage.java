/*
 * Registers the resource files page rows in a list scope in a fixed order. The rows are a core
 * title, the xray row, a resource files title and the resource source row, followed by one row per
 * geo probe type and one row per custom resource file held in the current app state. Each
 * non-title row wraps a builder object in a ComposableLambda with its own fixed key and is added
 * under a string key. The same fragment, store, route and state references are handed to every row
 * builder.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResourceFilesPage implements Function1 {
    public final AppContainer fragment;
    public final Exporter store;
    public final Repository routeState;
    public final String groupTag;
    public final String fileTag;
    public final CoroutineScopeRef sourceState;
    public final CoroutineScopeRef selectionState;
    public final List resourceList;
    public final Function1 parentContent;
    public final String prefix;
    public final CoroutineScopeRef pathState;
    public final String pathText;
    public final ProfileItem launcherA;
    public final ProfileItem launcherB;
    public final String titleText;
    public final CoroutineScopeRef extraState;

    public ResourceFilesPage(AppContainer fragment, Exporter store, Repository routeState, String groupTag, String fileTag, CoroutineScopeRef sourceState, CoroutineScopeRef selectionState, List resourceList, Function1 parentContent, String prefix, CoroutineScopeRef pathState, String pathText, ProfileItem launcherA, ProfileItem launcherB, String titleText, CoroutineScopeRef extraState) {
        this.fragment = fragment;
        this.store = store;
        this.routeState = routeState;
        this.groupTag = groupTag;
        this.fileTag = fileTag;
        this.sourceState = sourceState;
        this.selectionState = selectionState;
        this.resourceList = resourceList;
        this.parentContent = parentContent;
        this.prefix = prefix;
        this.pathState = pathState;
        this.pathText = pathText;
        this.launcherA = launcherA;
        this.launcherB = launcherB;
        this.titleText = titleText;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an AboutScreen; any other type fails here with ClassCastException.
        AboutScreen listScope = (AboutScreen) obj;
        // Titles reuse prebuilt items from SpecUtils, while the rows below build a fresh item on
        // each invoke; every addItem call passes 2 as its last argument.
        AboutScreen.addItem(listScope, "resource_files_core_title", SpecUtils.coreTitleItem, 2);
        
        final AppContainer fragment = this.fragment;
        final Exporter store = this.store;
        final Repository routeState = this.routeState;
        final String groupTag = this.groupTag;
        final String fileTag = this.fileTag;
        final CoroutineScopeRef sourceState = this.sourceState;
        final CoroutineScopeRef selectionState = this.selectionState;

        // The xray row gets both tags and both scope references, while the source row below gets
        // the prefix, path state and path text instead of the tags.
        XrayCoreItem xrayItem = new XrayCoreItem(fragment, store, routeState, groupTag, fileTag, sourceState, selectionState);
        ComposableLambda xrayLambda = new ComposableLambda(231852047, true, xrayItem);
        AboutScreen.addItem(listScope, "xray", xrayLambda, 2);

        AboutScreen.addItem(listScope, "resource_files_title", SpecUtils.resourceTitleItem, 2);

        final List resources = this.resourceList;
        final Function1 parentBuilder = this.parentContent;
        final String prefix = this.prefix;
        final CoroutineScopeRef pathState = this.pathState;
        final String pathText = this.pathText;

        ResourceSourceItem sourceItem = new ResourceSourceItem(resources, parentBuilder, fragment, store, routeState, prefix, pathState, pathText, selectionState, sourceState);
        ComposableLambda sourceLambda = new ComposableLambda(2064234257, true, sourceItem);
        AboutScreen.addItem(listScope, "resource_files_source", sourceLambda, 2);

        ProbeType[] probeTypes = {ProbeType.GeoIp, ProbeType.GeoSite, ProbeType.GeoIpOnlyCnPrivate};
        // Geo rows appear in the array's order, GeoIp, GeoSite then GeoIpOnlyCnPrivate, each keyed
        // by its probe type's key field and sharing lambda key 2089744787.
        for (ProbeType probeType : (List<ProbeType>) ListFactory.listOf(probeTypes)) {
            final ProbeType type = probeType;
            GeoResourceItem geoItem = new GeoResourceItem(type, fragment, store, routeState, pathState, groupTag, fileTag, sourceState, selectionState);
            ComposableLambda geoLambda = new ComposableLambda(2089744787, true, geoItem);
            AboutScreen.addItem(listScope, type.key, geoLambda, 2);
        }

        // The custom file list is read from pathState once per invoke, so the rows added reflect
        // the state when this builder runs; an empty list adds no custom rows.
        AppState state = (AppState) pathState.getValue();
        for (final Source resourceFile : (List<Source>) state.customResourceFiles) {
            // Each row key joins the fixed prefix custom_resource_file_ with the file's id through
            // Errors.concat.
            final String key = Errors.concat("custom_resource_file_", resourceFile.id);
            
            // The launcher, title and extra state fields are used only by the custom rows.
            final ProfileItem launcherA = this.launcherA;
            final ProfileItem launcherB = this.launcherB;
            final String titleText = this.titleText;
            final CoroutineScopeRef extraState = this.extraState;
            
            CustomResourceItem customItem = new CustomResourceItem(resourceFile, fragment, store, routeState, pathState, groupTag, launcherA, launcherB, parentBuilder, titleText, sourceState, selectionState, extraState);
            ComposableLambda customLambda = new ComposableLambda(2015298830, true, customItem);
            AboutScreen.addItem(listScope, key, customLambda, 2);
        }
        return Unit.INSTANCE;
    }
}
