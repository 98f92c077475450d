package unnamed;

import app.MainActivity;

import kotlin.Unit;
import kotlin.ranges.IntRange;

/**
 * The Main route's screen: the pager of its pages (yg.b through ComposeLambda3 kind 3: server list,
 * routing rules, settings) above a navigation bar with one tab a page. The th1 (rememberLayout) holds
 * the pager state and the selected tab, both starting at MainActivity.INITIAL_TAB or the saved tab;
 * while the Main route is alone on the back stack and another tab is selected, back returns to the
 * first tab (DispatchAction case 2 tells when).
 */
public final class MainScreen {
    /** The pages yg.b draws, in tab order. */
    static final int PAGE_COUNT = 3;
    // No string resource names the tabs; the pages' own names serve as labels.
    private static final String[] TAB_LABELS = {"Servers", "Routing", "Settings"};

    private MainScreen() {
    }

    /**
     * The pager state and selected tab, remembered by the caller where they outlive the Main
     * route's screen, so a screen opened above it returns to the page it was opened from.
     */
    public static th1 rememberLayout(ComposeContext composer) {
        // The selected tab is saved (rememberSaveable), so a recreated activity shows the same page.
        SnapshotMutableIntState tab = (SnapshotMutableIntState) ProxyUtilsKt.rememberCached(new Object[0],
                UiHelpers.autoSaver, (Callback0) () -> new SnapshotMutableIntState(MainActivity.INITIAL_TAB), composer, 0);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            final int initial = tab.g();
            ua0 pager = new ua0(new PagerScrollPosition(new y23() {
                @Override
                public Object getValue() {
                    // Without a layout, the nearest range is the initial page alone.
                    return new IntRange(initial, initial);
                }
            }), () -> PAGE_COUNT);
            pager.d.b.h(initial);
            remembered = new th1(pager, tab);
            composer.updateRememberedValue(remembered);
        }
        return (th1) remembered;
    }

    public static void render(PreferenceSource navigator, final th1 layout, ComposeContext composer) {
        composer.startReplaceGroup(-1301551874);
        Object rememberedHost = composer.rememberedValue();
        if (rememberedHost == ComposerSentinels.EMPTY) {
            rememberedHost = new NavigationHost(new NavState());
            composer.updateRememberedValue(rememberedHost);
        }
        boolean backToFirstTab = (Boolean) new DispatchAction(2, navigator, layout).a();
        UrlUtils.showNavigationHost((NavigationHost) rememberedHost, backToFirstTab, null, (Task) () -> select(layout, 0),
                composer, 0, 4);
        ScreenInsets insets = new ScreenInsets(0f, 0f, 0f, 0f);
        new ComposeLambda3(3, layout, insets).d(insets, composer, 0);
        int selected = layout.c.g();
        WidgetNode.start(composer, "NavigationBar", null, Integer.valueOf(selected), null, null, null);
        for (int page = 0; page < PAGE_COUNT; page++) {
            final int target = page;
            WidgetNode.emit(composer, "Tab", TAB_LABELS[page], Boolean.valueOf(page == selected),
                    () -> select(layout, target), null, null);
        }
        composer.endNode(true);
        composer.endReplaceGroup();
    }

    /** Selects the tab and brings its page in at once (no layout here to animate the scroll over). */
    static Object select(th1 layout, int page) {
        layout.c.h(page);
        nx1.g(layout.a, page, null);
        return Unit.INSTANCE;
    }
}
