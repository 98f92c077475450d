package unnamed;

import app.AsteriskApplication;
import app.MainActivity;

import java.util.List;

import kotlin.Unit;

/**
 * Composable bodies of MainActivity, taking (composer, changed flags); kind picks the body. Kind 8
 * is the root set as the activity's content: the theme, the snackbar host, the app's services, the
 * app state and the navigator the screens read through their composition locals, around kind 9. Kind 9 shows the screen of the
 * route on top of the back stack.
 */
public final class ContentBuilder implements qs0 {
    /** Keeps a back stack as the list of its routes. */
    private static final StateSaver BACK_STACK_SAVER = new StateSaver() {
        @Override
        public Object save(SaverScope scope, Object value) {
            return new java.util.ArrayList<>(((PreferenceSource) value).entries);
        }

        @Override
        public Object restore(Object saved) {
            java.util.List routes = (java.util.List) saved;
            PreferenceSource navigator = new PreferenceSource(routes.get(0));
            navigator.entries.addAll(routes.subList(1, routes.size()));
            return navigator;
        }
    };

    private static final fc HOST_STATE = new fc();

    public final int kind;
    public final Object owner;
    public final Object navigator;

    public ContentBuilder(int kind, MainActivity activity) {
        this.kind = kind;
        this.owner = activity;
        this.navigator = null;
    }

    public ContentBuilder(int kind, MainActivity activity, PreferenceSource navigator) {
        this.kind = kind;
        this.owner = activity;
        this.navigator = navigator;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = ((Number) changedArg).intValue();
        MainActivity activity = (MainActivity) this.owner;
        // Nothing either body reads can change between passes but the locals and the back stack,
        // which recompose the readers themselves, so a pass without new flags is skipped.
        if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 9) {
            PreferenceSource navigator = (PreferenceSource) this.navigator;
            List entries = navigator.entries;
            Object route = entries.get(entries.size() - 1);
            // The screens lie under no bar of the root's, so they get no padding from it.
            ScreenInsets insets = new ScreenInsets(0f, 0f, 0f, 0f);
            // A screen above the main one goes back by dropping itself from the stack.
            Object rememberedBack = composer.rememberedValue();
            if (rememberedBack == ComposerSentinels.EMPTY) {
                rememberedBack = new NavigationHost(new NavState());
                composer.updateRememberedValue(rememberedBack);
            }
            UrlUtils.showNavigationHost((NavigationHost) rememberedBack, entries.size() > 1, null, (Task) () -> {
                if (entries.size() > 1) {
                    entries.remove(entries.size() - 1);
                }
                return Unit.INSTANCE;
            }, composer, 0, 4);
            th1 mainLayout = MainScreen.rememberLayout(composer);
            // Each route keyed apart, with its saved values (rememberSaveable) kept while a screen
            // above covers it, as a NavHost keeps them; a route gone from the stack starts afresh.
            ParentContext screens = (ParentContext) ProxyUtilsKt.rememberCached(new Object[0], ParentContext.SAVER,
                    (Callback0) () -> new ParentContext(null), composer, 0);
            screens.retain(entries);
            screens.start(route, composer);
            if (route instanceof Main) {
                MainScreen.render(navigator, mainLayout, composer);
            } else if (route instanceof ResourceManagement) {
                ComposeUtils.resourceFilesScreen(insets, composer, 0);
            } else if (route instanceof ProxyServerEditResult) {
                ProxyServerEditor.screen((ProxyServerEditResult) route, navigator, composer);
            } else if (route instanceof About) {
                RouteScreens.about(composer);
            } else if (route instanceof License) {
                RouteScreens.license(activity, composer);
            } else if (route instanceof AccessLogs || route instanceof CoreLogs || route instanceof LogcatLogs) {
                RouteScreens.logs(route, composer);
            } else if (route instanceof SubscriptionGroupList) {
                RouteScreens.subscriptionGroups(composer);
            } else if (route instanceof PerAppProxy) {
                RouteScreens.proxyApps(composer);
            }
            screens.end(route, composer);
            return Unit.INSTANCE;
        }
        // Dark follows the system's night mode, as the system bars' styles do (ValueMapper 27).
        boolean darkTheme = (Boolean) new ValueMapper(27).invoke(activity.getResources());
        // The main screen is the bottom of the back stack; the stack is kept as its list of routes
        // (rememberSaveable), handed to the recreated activity as it is, which shows the same screen.
        PreferenceSource navigator = (PreferenceSource) ProxyUtilsKt.rememberCached(new Object[0], BACK_STACK_SAVER,
                (Callback0) () -> new PreferenceSource(Main.INSTANCE), composer, 0);
        Object rememberedContainer = composer.rememberedValue();
        if (rememberedContainer == ComposerSentinels.EMPTY) {
            // Jobs the screens start run on the application's scope, so leaving a screen does not
            // cancel a save or a test half-way; messages are shown over this activity.
            rememberedContainer = new AppContainer(((AsteriskApplication) activity.getApplication()).scope, new Exporter(activity),
                    new ResourceFileManager(activity));
            composer.updateRememberedValue(rememberedContainer);
        }
        AppContainer container = (AppContainer) rememberedContainer;
        // One snackbar host for every screen and the process, so a message outlives the screen and
        // a recreated activity that sent it; an activity started anew shows none at first.
        fc hostState = HOST_STATE;
        if (composer.rememberedValue() == ComposerSentinels.EMPTY) {
            if (activity.getLastNonConfigurationInstance() == null) {
                hostState.b.setValue(null);
            }
            composer.updateRememberedValue(hostState);
        }
        // One store of the app state for the process: the server list reads it as the view
        // model, the other screens as the state store.
        MainViewModel viewModel = MainViewModel.get(activity);
        // A screen navigates by handing its route: the route's screen opens on top. The navigator
        // is the callback, so a screen can also read the results handed back to it.
        Callback navigate = navigator;
        ComposableLambda routeHost = new ComposableLambda(1482097612, true, new ContentBuilder(9, activity, navigator));
        ComposableLambda withNavigate = new ComposableLambda(-1193450342, true,
                (qs0) (c, f) -> {
                    ((Composer) c).provide(AppLocals.NAVIGATE.provides(navigate), routeHost, 0);
                    // The snackbar host over every screen: the last message the screens showed.
                    Object message = hostState.b.getValue();
                    ((Composer) c).startReplaceGroup(1208457220);
                    if (message != null) {
                        WidgetNode.emit((Composer) c, "Snackbar", String.valueOf(message), null, null, null, null);
                    }
                    ((Composer) c).endReplaceGroup();
                    return Unit.INSTANCE;
                });
        ComposableLambda withStore = new ComposableLambda(604785531, true,
                (qs0) (c, f) -> {
                    ((Composer) c).provide(AppLocals.LOCAL_STORE.provides(viewModel), withNavigate, 0);
                    return Unit.INSTANCE;
                });
        ComposableLambda withViewModel = new ComposableLambda(-955121784, true,
                (qs0) (c, f) -> {
                    ((Composer) c).provide(AppLocals.VIEW_MODEL.provides(viewModel), withStore, 0);
                    return Unit.INSTANCE;
                });
        ComposableLambda withContainer = new ComposableLambda(-1640393171, true,
                (qs0) (c, f) -> {
                    ((Composer) c).provide(ContainerLocals.APP_CONTAINER.provides(container), withViewModel, 0);
                    return Unit.INSTANCE;
                });
        ComposableLambda withHost = new ComposableLambda(1208457219, true,
                (qs0) (c, f) -> {
                    ((Composer) c).provide(ThemeLocals.HOST_STATE.provides(hostState), withContainer, 0);
                    return Unit.INSTANCE;
                });
        // The clipboard the screens copy share links to and import from, as the host view gives it.
        ClipboardAccess clipboard = new ClipboardAccess(activity);
        ComposableLambda withClipboard = new ComposableLambda(-1893417502, true,
                (qs0) (c, f) -> {
                    ((Composer) c).provide(PlatformLocals.CLIPBOARD.provides(clipboard), withHost, 0);
                    return Unit.INSTANCE;
                });
        // The theme: no file gives the app's palette, so a plain light or dark scheme (primary,
        // surface, on-surface, outline) that keeps text readable on its surface.
        nz colors = darkTheme ? new nz(0xFF9ECAFFL << 32, 0xFF1A1C1EL << 32, 0xFFE2E2E6L << 32, 0xFF8C9199L << 32)
                : new nz(0xFF00629EL << 32, 0xFFFCFCFFL << 32, 0xFF1A1C1EL << 32, 0xFF73777FL << 32);
        ComposableLambda withTheme = new ComposableLambda(-1361725893, true,
                (qs0) (c, f) -> {
                    ((Composer) c).provide(oz.a.provides(colors), withClipboard, 0);
                    return Unit.INSTANCE;
                });
        composer.provide(ThemeLocals.DARK_THEME.provides(darkTheme), withTheme, 0);
        return Unit.INSTANCE;
    }
}
