package unnamed;

import kotlin.Unit;

import app.MainActivity;
import libv2ray.Libv2ray;
import org.asterisk.zcc.ang.R;

/**
 * The settings page of the main pager (yg.b page 2), made of the sections the build has, in the
 * order SettingsScreenContent adds them: the core section (ConfigContent's default case: DNS, mux
 * and fragment dialogs, sniffing, log level, access log), the run modes with the root modes' boot
 * script and IPv6 disabler switches, the DNS section (DnsSettingsContent), rows opening the TUN,
 * inbound and local proxy dialogs, the VPN's HTTP proxy switch, the external interfaces and private
 * CIDRs lists (shown by Utils.renderSettings below the list), backup and restore (its confirm
 * dialog below the list too), the proxy section (group management and resource files rows opening
 * their routes, the all-servers group switch), the per-app proxy row (opening PerAppProxy), the
 * logs section (ComposeLambda3 kind 15) and the about section (ContentRenderer kind 24). The other
 * sections SettingsScreenContent adds (theme, subscriptions) have no composable in the build yet.
 */
public final class SettingsPage {
    private SettingsPage() {
    }

    public static void render(ScopeFactory padding, kt0 composer) {
        composer.startReplaceGroup(-1555376821);
        final PreferenceSource navigator = (PreferenceSource) composer.consume(AppLocals.NAVIGATE);
        final MainViewModel viewModel = (MainViewModel) composer.consume(AppLocals.VIEW_MODEL);
        MutableValue state = ComposeUtils.collectAsState(viewModel.uiState, (ComposeContext) composer);
        final AppState appState = (AppState) state.getValue();
        AboutScreen scope = new AboutScreen();
        final ProxySettingsBuilder proxySection = new ProxySettingsBuilder(
                (Task) () -> navigator.invoke(SubscriptionGroupList.INSTANCE),
                (Task) () -> navigator.invoke(ResourceManagement.INSTANCE),
                appState.enableAllProxyGroup,
                (ms0) checked -> {
                    viewModel.update(current -> withAllProxyGroup(current, (Boolean) checked));
                    return Unit.INSTANCE;
                });
        // The dialogs' state (DNS, mux, fragment, TUN, inbound, local proxy, the lists) lives as long as the page.
        Object rememberedHolder = composer.rememberedValue();
        if (rememberedHolder == ComposerSentinels.EMPTY) {
            // Only the ignored interfaces dialog sends events, and no row here opens it.
            rememberedHolder = new ViewStateHolder(event -> Unit.INSTANCE);
            composer.updateRememberedValue(rememberedHolder);
        }
        final ViewStateHolder holder = (ViewStateHolder) rememberedHolder;
        final ms0 onAction = reducer -> {
            viewModel.update((kotlin.jvm.functions.Function1) reducer);
            return Unit.INSTANCE;
        };
        // The core section's title and summary: the core and its version, as About shows them.
        AboutScreen.addItem(scope, "settings_core", new ComposableBlock(-1441646128, true,
                new ConfigContent("Xray", Libv2ray.checkVersionX(), holder, state, onAction)), 2);
        // The run modes by their numbers (0 VPN; 1 and 2 the root modes RootModes starts, named as
        // it names them), listed as ComposeLambda2's run-mode list does.
        AboutScreen.addItem(scope, "settings_run_mode", new ComposableBlock(677404847, true, (rs0) (item, c, flags) -> {
            AppContainer container = (AppContainer) ((kt0) c).consume(ContainerLocals.APP_CONTAINER);
            AppUtils.showSelectableList(java.util.Arrays.asList("VPN", "TPROXY", "tun2socks"), appState.runMode,
                    ns1.B(R.string.settings_run_mode, (kt0) c), null, null, null, null, null, false, false, false,
                    (ms0) mode -> {
                        // The mode it runs in stops on a change (the next start is in the new one),
                        // as kind 21 sets the running flag with the mode.
                        if (appState.proxyRunning && (Integer) mode != appState.runMode) {
                            RuntimeUtils.launch(container.scope, kotlinx.coroutines.Dispatchers.getIO(), (s, cc) -> {
                                container.serviceController.stop(container.messageBus.context);
                                return Unit.INSTANCE;
                            }, 2);
                        }
                        // Kind 21 turns the boot script off too: the one installed is taken out,
                        // or it would start the old mode at the next boot.
                        if (appState.enableRootBootScript) {
                            removeBootScript(container);
                        }
                        return onAction.invoke(runModeReducer((Integer) mode));
                    }, (Composer) c, 0, 65528);
            // The root modes' boot script (enableRootBootScript, installed or removed when a root
            // mode starts, removed when switched off), set by the first commit's DispatchBlock
            // case 4. No string resource names the switch, so its label is a literal.
            AppUtils.renderSwitchRow(appState.enableRootBootScript,
                    (ms0) on -> {
                        // Off takes the installed boot script out at once, not at the next start.
                        if (!(Boolean) on) {
                            removeBootScript(container);
                        }
                        return onAction.invoke(new DispatchBlock(appState, (Boolean) on, 4));
                    }, "Start on boot", null, null, false,
                    (Composer) c, 0, 16376);
            // The root modes' IPv6 disabler (enableRootIpv6Disabler, read when a root mode starts);
            // no string resource names it either.
            AppUtils.renderSwitchRow(appState.enableRootIpv6Disabler,
                    (ms0) on -> onAction.invoke((ms0) current -> withEngineSwitches((AppState) current,
                            ((AppState) current).enableVpnAppendHttpProxy, (Boolean) on)), "Disable IPv6 in root modes", null, null,
                    false, (Composer) c, 0, 16376);
            return Unit.INSTANCE;
        }), 2);
        // The DNS section (DnsSettingsContent): the VPN's local DNS with FakeDNS under it, resolving
        // the servers' domains, and the DNS lists, each saved as it changes. Fields 45 to 52 go
        // through the DNS dialog's save (zv2) with the one value changed; its messages are the DNS
        // dialog's.
        final zv2 dnsSave = new zv2(onAction, holder);
        AboutScreen.addItem(scope, "settings_dns", new ComposableBlock(-1555376823, true, (rs0) (item, c, flags) -> new DnsSettingsContent(
                appState.enableVpnLocalDns, false,
                (ms0) on -> onAction.invoke((ms0) current -> withDnsSwitches((AppState) current, ((AppState) current).enableResolveProxyServerDomain, (Boolean) on)),
                appState.enableResolveProxyServerDomain,
                (ms0) on -> onAction.invoke((ms0) current -> withDnsSwitches((AppState) current, (Boolean) on, ((AppState) current).enableVpnLocalDns)),
                appState.enableDirectDnsForProxyServerDomains, (ms0) on -> saveDns(dnsSave, appState, 6, on),
                true, appState.directDns, (ms0) list -> saveDns(dnsSave, appState, 4, list),
                ns1.B(R.string.settings_tun_dns_invalid, (kt0) c), appState.directDnsDomains, (ms0) list -> saveDns(dnsSave, appState, 5, list),
                "Invalid domain rule", appState.proxyDns, (ms0) list -> saveDns(dnsSave, appState, 3, list),
                appState.dnsHosts, (ms0) list -> saveDns(dnsSave, appState, 7, list),
                ns1.B(R.string.settings_dns_hosts_format, (kt0) c), appState.enableFakeDns, (ms0) on -> saveDns(dnsSave, appState, 2, on))
                .d(null, c, 0)), 2);
        AboutScreen.addItem(scope, "settings_tun", new ComposableBlock(-1441646129, true,
                new ComposeLambda3(17, appState.tunIpv4Cidr, (bs0) () -> new ActionHandler(holder, state, 3).invoke())), 2);
        AboutScreen.addItem(scope, "settings_inbound", new ComposableBlock(-1441646130, true, (rs0) (item, c, flags) -> {
            c6.a(ns1.B(R.string.settings_inbound, (kt0) c), null, (bs0) () -> new ActionHandler(holder, state, 4).invoke(), false, (kt0) c, 0);
            // No string resource names the local proxy dialog's row, so its title is a literal.
            c6.a("Local proxy", null, (bs0) () -> new ActionHandler(holder, state, 5).invoke(), false, (kt0) c, 0);
            // The HTTP proxy the VPN hands the system (enableVpnAppendHttpProxy, read when the VPN
            // starts); no string resource names it.
            AppUtils.renderSwitchRow(appState.enableVpnAppendHttpProxy,
                    (ms0) on -> onAction.invoke((ms0) current -> withEngineSwitches((AppState) current, (Boolean) on,
                            ((AppState) current).enableRootIpv6Disabler)), "Append HTTP proxy to VPN", null, null, false,
                    (Composer) c, 0, 16376);
            // The root modes' interface and address lists (their dialogs are Utils.renderSettings'); no
            // string resource names the two rows.
            c6.a("External interfaces", null, (bs0) () -> new ActionHandler(holder, state, 6).invoke(), false, (kt0) c, 0);
            c6.a("Private address CIDRs", null, (bs0) () -> new ActionHandler(holder, state, 7).invoke(), false, (kt0) c, 0);
            return Unit.INSTANCE;
        }), 2);
        AboutScreen.addItem(scope, "settings_proxy",
                new ComposableBlock(-1498511474, true, (rs0) (item, c, flags) -> proxySection.invoke(c, flags)), 2);
        // No string resource names the per-app list, so its row's title is a literal.
        AboutScreen.addItem(scope, "settings_per_app_proxy", new ComposableBlock(-1555376822, true, (rs0) (item, c, flags) -> {
            c6.a("Per-app proxy", null, (Task) () -> navigator.invoke(PerAppProxy.INSTANCE), false, (kt0) c, 0);
            return Unit.INSTANCE;
        }), 2);
        // Backup and restore, over the activity's document launchers; a read backup waits in
        // restorePreview for the confirm dialog below the list.
        final AppContainer container = (AppContainer) composer.consume(ContainerLocals.APP_CONTAINER);
        Object rememberedBackup = composer.rememberedValue();
        if (rememberedBackup == ComposerSentinels.EMPTY) {
            MainActivity activity = (MainActivity) composer.consume(LocalContextKey.context);
            rememberedBackup = new BackupManager(activity, activity.drawerState, activity.snackbarState);
            composer.updateRememberedValue(rememberedBackup);
        }
        final BackupManager backupManager = (BackupManager) rememberedBackup;
        Object rememberedPreview = composer.rememberedValue();
        if (rememberedPreview == ComposerSentinels.EMPTY) {
            rememberedPreview = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(rememberedPreview);
        }
        final MutableValue restorePreview = (MutableValue) rememberedPreview;
        AboutScreen.addItem(scope, "settings_backup_restore", new ComposableBlock(620539501, true, (rs0) (item, c, flags) -> {
            String done = ns1.B(R.string.common_complete, (kt0) c);
            String failed = ns1.B(R.string.error_backup_file_open_failed, (kt0) c);
            // No string resource names the backup row, so its title is a literal.
            c6.a("Backup", null, (bs0) () -> BackupActions.backup(container.scope, backupManager, appState, container.messageBus, done),
                    false, (kt0) c, 0);
            c6.a(ns1.B(R.string.common_restore, (kt0) c), null,
                    (bs0) () -> BackupActions.restore(container.scope, backupManager, restorePreview, container.messageBus, failed), false, (kt0) c, 0);
            return Unit.INSTANCE;
        }), 2);
        AboutScreen.addItem(scope, "settings_logs", new ComposableBlock(-1555376820, true, new ComposeLambda3(15, navigator, state)), 2);
        AboutScreen.addItem(scope, "settings_about", new ComposableBlock(563674155, true, new ContentRenderer(24, navigator)), 2);
        WidgetNode.start(composer, "settingsPage", null, null, null, null, null);
        scope.composeItems(composer);
        composer.endNode(true);
        Utils.renderSettings(appState, holder, onAction, composer, 0);
        ComposeUtilsKt.RestoreConfirmDialog((AppBackupRestorePreview) restorePreview.getValue(), () -> {
            restorePreview.setValue(null);
            return Unit.INSTANCE;
        }, () -> {
            // A backup holds no boot script setting: the restore turns it off, so the one installed
            // is taken out, as when its switch is turned off (or it would start a root mode at the
            // next boot).
            if (viewModel.uiState.getValue().enableRootBootScript) {
                removeBootScript(container);
            }
            viewModel.update(new SwitchLambda(23, restorePreview.getValue()));
            // The restored servers take ids that the latency results may hold for others.
            container.proxyTester.results.results.setValue(java.util.Collections.emptyMap());
            restorePreview.setValue(null);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * The run mode's change: SwitchLambda kind 21, which also turns the boot script off (it was
     * written for the mode left); the running flag stays only when the mode does.
     */
    /** Takes the installed boot script out, off the main thread (RootModes.removeBootScript blocks). */
    private static void removeBootScript(AppContainer container) {
        RuntimeUtils.launch(container.scope, kotlinx.coroutines.Dispatchers.getIO(), (s, cc) -> {
            RootModes.removeBootScript(container.messageBus.context);
            return Unit.INSTANCE;
        }, 2);
    }

    static ms0 runModeReducer(int runMode) {
        return current -> new SwitchLambda(21, new ModeSelection(runMode,
                ((AppState) current).proxyRunning && ((AppState) current).runMode == runMode)).invoke(current);
    }

    /**
     * Hands the DNS dialog's save (zv2) fields 45 to 52 of appState (IPv6, prefer IPv6, FakeDNS,
     * proxy DNS, direct DNS, direct domains, direct DNS for the servers' domains, hosts), the one at
     * index replaced by value.
     */
    static Object saveDns(zv2 save, AppState appState, int index, Object value) {
        Object[] fields = {appState.enableIpv6, appState.enableIpv6Prefer, appState.enableFakeDns, appState.proxyDns, appState.directDns,
                appState.directDnsDomains, appState.enableDirectDnsForProxyServerDomains, appState.dnsHosts};
        fields[index] = value;
        return save.invoke(fields[0], fields[1], fields[2], fields[3], fields[4], fields[5], fields[6], fields[7]);
    }

    /** The state with the servers' domains resolved or not and the VPN's local DNS on or off (mask bits 7 and 8). */
    static AppState withDnsSwitches(AppState appState, boolean resolveProxyServerDomain, boolean vpnLocalDns) {
        return AppState.copyWith$default(appState, 0, 0, 0, null, 0, false, 0, resolveProxyServerDomain, vpnLocalDns, null, false, false,
                null, null, false, null, null, null, null, null, 0, 0, false, 0, null, null, 0, 0, false, 0, null, null, null, null, 0,
                false, false, false, null, null, 0, false, null, null, null, false, false, false, null, null, null, false,
                null, null, false, false, null, false, null, null, null, null, 0, null, ~(128 | 256), -1);
    }

    /** The state with the all-servers group shown or not (mask bit 5 is that field's argument). */
    static AppState withAllProxyGroup(AppState appState, boolean enabled) {
        return AppState.copyWith$default(appState, 0, 0, 0, null, 0, enabled, 0, false, false, null, false, false, null, null,
                false, null, null, null, null, null, 0, 0, false, 0, null, null, 0, 0, false, 0, null, null, null, null, 0,
                false, false, false, null, null, 0, false, null, null, null, false, false, false, null, null, null, false,
                null, null, false, false, null, false, null, null, null, null, 0, null, ~32, -1);
    }

    /**
     * The state with the VPN's appended HTTP proxy (mask bit 14) and the root modes' IPv6 disabler
     * (second mask bit 23) on or off.
     */
    static AppState withEngineSwitches(AppState appState, boolean vpnAppendHttpProxy, boolean rootIpv6Disabler) {
        return AppState.copyWith$default(appState, 0, 0, 0, null, 0, false, 0, false, false, null, false, false, null,
                null, vpnAppendHttpProxy, null, null, null, null, null, 0, 0, false, 0, null, null, 0, 0, false, 0,
                null, null, null, null, 0, false, false, false, null, null, 0, false, null, null, null, false, false,
                false, null, null, null, false, null, null, false, rootIpv6Disabler, null, false, null, null, null,
                null, 0, null, ~(1 << 14), ~(1 << 23));
    }
}
