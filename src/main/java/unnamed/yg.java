package unnamed;

/**
 * The main screen's pager (ComposeLambda3 kinds 3 and 4): the page the pager state stands on,
 * drawn inside a "pager" node carrying the modifier and its current page. Page 0 is the
 * server list (MainActivity.INITIAL_TAB), page 1 the routing rules, page 2 the settings
 * (MainScreen hosts the pager with its tab bar).
 */
public final class yg {
    // The navigator (pp1) the screens read through the composition; only a provider gives one.
    public static final ProvidableLocal a = new ProvidableLocal(() -> {
        throw new IllegalStateException("No navigator provided");
    });
    // A Boolean flag read from the composition (showScaffold's top bar and body); false when unprovided.
    public static final ProvidableLocal b = new ProvidableLocal(() -> Boolean.FALSE);

    private yg() {
    }

    public static void b(ScopeFactory padding, ua0 pagerState, fk1 modifier, kt0 composer, int changed) {
        int page = pagerState.d.b.g();
        // Each page keeps its saved values (rememberSaveable) while another is shown, as a pager does.
        ParentContext pages = (ParentContext) ProxyUtilsKt.rememberCached(new Object[0], ParentContext.SAVER,
                (Callback0) () -> new ParentContext(null), (UiComposer) composer, 0);
        WidgetNode.start(composer, "pager", null, Integer.valueOf(page), null, null, modifier);
        pages.start(page, composer);
        if (page == 0) {
            ComposeUtils.proxyServerListScreen(insets(padding, (n71) composer.j(n30.n)), (ComposeContext) composer, 0);
        } else if (page == 1) {
            // The routing rules (assumed the second tab, after the servers, as the tabs are listed).
            RoutingScreens.RoutingScreen(padding, composer, 0);
        } else if (page == 2) {
            SettingsPage.render(padding, composer);
        }
        pages.end(page, composer);
        composer.endNode(true);
    }

    /** The scaffold's padding as the absolute insets the server list takes (no bottom side is given). */
    private static ScreenInsets insets(ScopeFactory padding, n71 layoutDirection) {
        if (padding instanceof ScreenInsets) {
            return (ScreenInsets) padding;
        }
        return new ScreenInsets(padding.leftPadding(layoutDirection), padding.d(), padding.rightPadding(layoutDirection), 0.0f);
    }
}
