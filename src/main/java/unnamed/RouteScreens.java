package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.asterisk.zcc.ang.R;

/**
 * The screens of the routes that have no screen composable of their own in the code, each made of
 * the pieces the code has for it: the about list (MultiTask2 case 1's items), the licence list
 * (the libraries BackgroundWorkLambda case 13 reads from aboutlibraries.json), the three log
 * screens (PagedLoader.render over their stores), a plain subscription group list and the per-app
 * proxy list.
 */
public final class RouteScreens {
    private RouteScreens() {
    }

    /** The About route: a "screen" node holding the about list's items in order. */
    public static void about(ComposeContext composer) {
        composer.startReplaceGroup(-1408504824);
        AboutScreen scope = new AboutScreen();
        new MultiTask2(1).g(scope);
        WidgetNode.start(composer, "screen", "About", null, null, null, null);
        scope.composeItems(composer);
        composer.endNode(true);
        composer.endReplaceGroup();
    }

    /**
     * The License route: one row a library (ComposeLambda3 kind 7: its name, then its version and
     * first licence), read once when it opens; a click opens the library's website.
     */
    public static void license(Context context, ComposeContext composer) {
        composer.startReplaceGroup(-1954906917);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = StateFactory.mutableStateOf(Collections.emptyList());
            composer.updateRememberedValue(remembered);
        }
        final MutableValue libraries = (MutableValue) remembered;
        // The body reads the asset and fills the state; a missing or broken asset leaves it empty.
        final BackgroundWorkLambda load = new BackgroundWorkLambda(context, null, 13);
        Effects.launchedEffect(kotlin.Unit.INSTANCE,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> load.invoke(libraries, continuation), composer);
        List<JsonObject> entries = (List<JsonObject>) libraries.getValue();
        WidgetNode.start(composer, "screen", "License", Integer.valueOf(entries.size()), null, null, null);
        lc uriHandler = new lc(context);
        for (JsonObject library : entries) {
            String id = field(library, "uniqueId");
            composer.startMovableGroup(1164125332, id);
            ic1 entry = new ic1();
            String name = field(library, "name");
            entry.c = name.isEmpty() ? id : name;
            entry.b = field(library, "artifactVersion");
            entry.g = new java.util.ArrayList();
            JsonElement licenses = library.get("licenses");
            if (licenses instanceof kotlinx.serialization.json.JsonArray) {
                for (JsonElement license : (kotlinx.serialization.json.JsonArray) licenses) {
                    entry.g.add(((JsonPrimitive) license).getContent());
                }
            }
            String website = field(library, "website");
            entry.e = website.isEmpty() ? null : website;
            new ComposeLambda3(7, entry, uriHandler).d(null, composer, 0);
            composer.endGroup(false);
        }
        composer.endNode(true);
        composer.endReplaceGroup();
    }

    private static String field(JsonObject library, String key) {
        JsonElement value = library.get(key);
        return value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : "";
    }

    /**
     * The SubscriptionGroupList route (the page SubscriptionGroupListPage was): an add button
     * (ComposeLambda3 kind 19, an "iconButton" holding the Add icon), then one "groupCard" node a group (its shown
     * name, the group as value) whose content is ConfigContent case 2: the enable switch
     * (ItemReplacer kind 1), the edit button and the delete button (ScheduledRefreshAction); a
     * built-in group can be edited but neither turned off nor deleted, as the card allows. Add
     * and edit open GroupEditor's dialog, whose save hands DispatchBlock's group update (add
     * under the next id, or replace the group of that id) to the store.
     */
    public static void subscriptionGroups(ComposeContext composer) {
        composer.startReplaceGroup(734270194);
        Context context = (Context) composer.consume(LocalContextKey.context);
        final MainViewModel viewModel = (MainViewModel) composer.consume(AppLocals.VIEW_MODEL);
        MutableValue state = ComposeUtils.collectAsState(viewModel.uiState, composer);
        List<ProfileBackup> groups = ((AppState) state.getValue()).subscriptionGroups;
        String defaultName = context.getString(R.string.subscription_default_group);
        // The editor's two states: adding (closeGroupEditor sets it false) and the group under
        // edit (clearGroupEditor sets it null).
        Object rememberedAdding = composer.rememberedValue();
        if (rememberedAdding == ComposerSentinels.EMPTY) {
            rememberedAdding = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedAdding);
        }
        final MutableValue adding = (MutableValue) rememberedAdding;
        Object rememberedEditing = composer.rememberedValue();
        if (rememberedEditing == ComposerSentinels.EMPTY) {
            rememberedEditing = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(rememberedEditing);
        }
        final MutableValue editing = (MutableValue) rememberedEditing;
        WidgetNode.start(composer, "screen", "SubscriptionGroupList", Integer.valueOf(groups.size()), null, null, null);
        // The add button is the first commit's (ComposeLambda3 kind 19): no group under edit, the
        // editor shown.
        new ComposeLambda3(19, editing, adding).d(null, composer, 0);
        for (final ProfileBackup group : groups) {
            composer.startMovableGroup(734270195, Integer.valueOf(group.id));
            WidgetNode.start(composer, "groupCard", ProfileMapper.groupName(group, defaultName), group, null, null, null);
            kotlin.jvm.functions.Function1 onToggle = enabled -> viewModel.update((kotlin.jvm.functions.Function1) new ItemReplacer(group, (Boolean) enabled, 1));
            Disposable onEdit = () -> {
                editing.setValue(group);
                return kotlin.Unit.INSTANCE;
            };
            Disposable onDelete = new ScheduledRefreshAction(group, reducer -> {
                viewModel.update((kotlin.jvm.functions.Function1) reducer);
                return kotlin.Unit.INSTANCE;
            })::invoke;
            AppContext.composableLambda(734270196, new ConfigContent(group, onToggle, defaultName, onEdit, onDelete, 2), composer).d(null, composer, 0);
            composer.endNode(true);
            composer.endGroup(false);
        }
        composer.endNode(true);
        // One editor at a time: the group under edit, else a new group while adding.
        final ProfileBackup edited = (ProfileBackup) editing.getValue();
        final boolean isNew = edited == null;
        final Task close = new GroupEditorCallback(isNew ? 0 : 1, isNew ? adding : editing);
        ProfileBackup shown = !isNew ? edited : (Boolean) adding.getValue() ? GroupEditor.newGroup() : null;
        String title = isNew ? "Add group" : context.getString(R.string.subscription_edit_group);
        GroupEditor.GroupEditorDialog(shown, title, close, saved -> {
            viewModel.update((kotlin.jvm.functions.Function1) new DispatchBlock(saved, isNew, 6));
            return close.invoke();
        }, composer);
        composer.endReplaceGroup();
    }

    /**
     * The three log routes: their store and title; the access log shows whether recording is on,
     * with the settings' switch for it.
     */
    public static void logs(Object route, ComposeContext composer) {
        Context context = (Context) composer.consume(LocalContextKey.context);
        ScreenInsets insets = new ScreenInsets(0f, 0f, 0f, 0f);
        if (route instanceof AccessLogs) {
            MainViewModel viewModel = (MainViewModel) composer.consume(AppLocals.VIEW_MODEL);
            MutableValue state = ComposeUtils.collectAsState(viewModel.uiState, composer);
            boolean enabled = ((AppState) state.getValue()).enableAccessLog;
            // Its switch is the settings' access-log switch (CoreSettingReducer kind 3).
            UnaryAction onEnabledChange = on -> viewModel.update((kotlin.jvm.functions.Function1) new CoreSettingReducer(3, on));
            PagedLoader.render(insets, context.getString(R.string.settings_access_logs), SecondaryLoaders.INSTANCE,
                    enabled, onEnabledChange, composer, 0, 0);
        } else if (route instanceof CoreLogs) {
            PagedLoader.render(insets, context.getString(R.string.settings_core_logs), FileLoaders.INSTANCE, false,
                    null, composer, 0, 0);
        } else {
            PagedLoader.render(insets, context.getString(R.string.settings_logcat_logs),
                    LogcatRepository.Companion.getInstance(), false, null, composer, 0, 0);
        }
    }

    /**
     * The PerAppProxy route: the list's header (ProxyAppParts.appListHeader: the modes), the search
     * field and a tab an Android user (when there are more than one), then one
     * ProxyAppListEntry a row (apps sharing a uid are one row, as UrlUtils.searchApps makes them).
     * The installed apps but this one are loaded off the main thread (ProxyAppsLoad over
     * FilterDistinctCoroutine kind 1) into an AppListState whose controller (the header's "Show all
     * apps" switch) says whether system apps are listed too (off: user apps only). A row's checkbox adds or removes its keys
     * ("user:package") in the selection (DispatchBlock 3); mode 2 proxies every app, so the rows
     * are disabled then.
     */
    public static void proxyApps(ComposeContext composer) {
        composer.startReplaceGroup(-1326436012);
        Context context = (Context) composer.consume(LocalContextKey.context);
        final MainViewModel viewModel = (MainViewModel) composer.consume(AppLocals.VIEW_MODEL);
        AppState appState = (AppState) ComposeUtils.collectAsState(viewModel.uiState, composer).getValue();
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new AppListState();
            composer.updateRememberedValue(remembered);
        }
        final AppListState apps = (AppListState) remembered;
        boolean showAll = (Boolean) apps.controller.getValue();
        Effects.launchedEffect(showAll, new ProxyAppsLoad(apps, new FilterDistinctCoroutine(showAll, true,
                new ServiceContainer(new AndroidPackageRepository(context)), context.getPackageName(), null)), composer);
        Set selected = new HashSet(appState.proxyAppListSelectedApps);
        List<Item> items = (List<Item>) apps.client.getValue();
        // The apps selected when the list loaded come first (UrlUtils.filterEntries); a check does
        // not move its row.
        if (apps.loaded != items) {
            apps.loaded = items;
            apps.ordered = UrlUtils.filterEntries(items, selected);
        }
        // The search text filters the apps, and each Android user (the profiles that
        // BackgroundWorkLambda body 6 lists, and any other that an app's uid names) has a tab with
        // its count of selected apps (ResourceFileUpdater task 6, BackgroundWorkLambda body 17).
        String query = (String) apps.query.getValue();
        if (apps.users == null) {
            apps.users = (List) new BackgroundWorkLambda(new EmojiCompatStartup(context, 0), null, 6).t(kotlin.Unit.INSTANCE);
        }
        GroupSource source = (GroupSource) new ResourceFileUpdater(apps.ordered, null, apps.users, query, null).t(kotlin.Unit.INSTANCE);
        List<GroupRow> tabs = (List<GroupRow>) new BackgroundWorkLambda(source, selected, null, 17).t(kotlin.Unit.INSTANCE);
        // The user picked, while its tab is still there (the first otherwise).
        Integer shownUser = (Integer) apps.user.getValue();
        boolean shown = shownUser != null && tabs.stream().anyMatch(tab -> tab.id == shownUser);
        int user = shown ? shownUser : tabs.get(0).id;
        List<ProxyAppListItem> rows = (List<ProxyAppListItem>) source.filtered.getOrDefault(user, Collections.emptyList());
        boolean enabled = appState.proxyAppListMode != 2;
        AboutScreen scope = new AboutScreen();
        for (final ProxyAppListItem row : rows) {
            boolean isSelected = false;
            for (Object key : row.selectionKeys) {
                isSelected |= selected.contains(key);
            }
            final boolean checked = !isSelected;
            AboutScreen.addItem(scope, row.key, new ComposableBlock(-1326436013, true, new ProxyAppListEntry(row.app, enabled,
                    scope.contents.size(), isSelected, (Task) () -> {
                        viewModel.update((kotlin.jvm.functions.Function1) new DispatchBlock(row, checked, 3));
                        return kotlin.Unit.INSTANCE;
                    }, row.sharedUid)), 2);
        }
        WidgetNode.start(composer, "screen", "PerAppProxy", Integer.valueOf(rows.size()), null, null, null);
        ProxyAppParts.appListHeader(null, selected, showAll, null, (ms0) value -> {
            apps.controller.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        WidgetNode.emit(composer, "TextField", null, query, null, value -> {
            apps.query.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, null);
        if (tabs.size() > 1) {
            WidgetNode.start(composer, "TabRow", null, Integer.valueOf(user), null, null, null);
            for (GroupRow tab : tabs) {
                WidgetNode.emit(composer, "Tab", tab.label + " (" + tab.count + ")", Boolean.valueOf(tab.id == user), () -> {
                    apps.user.setValue(tab.id);
                    return kotlin.Unit.INSTANCE;
                }, null, null);
            }
            composer.endNode(true);
        }
        scope.composeItems(composer);
        composer.endNode(true);
        composer.endReplaceGroup();
    }
}
