/*
 * A composable routing screen. It collects app state, builds the selectable outbounds (three fixed
 * ones plus one per eligible proxy server, deduplicated by tag) and resolves the default outbound.
 * It then lays out a scaffold whose top bar and content share two remembered state holders with a
 * rule editor dialog. TagSelector turns a list of outbounds into selector items and marks the one
 * whose tag equals the selected tag. Both functions open a restart group, skip their body when the
 * flags show nothing changed, and store a restart block when the group closes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.asterisk.zcc.ang.R;

public abstract class RoutingScreens {
    public static final List proxyModes;

    static {
        // A fixed three-entry list, built once when the class loads.
        proxyModes = ListFactory.listOf(new String[]{"AsIs", "IPIfNonMatch", "IPOnDemand"});
    }

    public static final void RoutingScreen(ScopeFactory factory, Composer composer, int action) {
        factory.getClass();
        composer.startRestartGroup(46966158);
        // A changed factory adds 4 and an unchanged one adds 2. The body is skipped only when the
        // low two bits equal exactly 2, meaning bit 1 is clear and the factory is unchanged.
        int flags = action | (composer.changed(factory) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean localFlag = (Boolean) composer.consume(ThemeLocals.DARK_THEME);
            CoroutineScopeRef appState = AppLocals.collectState((MainViewModel) composer.consume(AppLocals.LOCAL_STORE), composer);
            Function1 callback = AppLocals.updater(composer);
            TopBarState animationState = UiHelpers.rememberTopBarState((ComposeContext) composer);
            Exporter exporter = ((AppContainer) composer.consume(ContainerLocals.APP_CONTAINER)).messageBus;
            // Each rememberedValue/updateRememberedValue pair uses the next remembered slot in
            // call order, so these blocks must keep the same order on every composition. The EMPTY
            // sentinel marks a first composition, so the scope is created once and reused
            // afterwards.
            Object rememberedScope = composer.rememberedValue();
            SentinelValue empty = ComposerSentinels.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = EffectUtils.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ConfigProvider configProvider = (ConfigProvider) rememberedScope;
            String unknownGroup = XrayUtils.getStringRes(R.string.common_unknown_group, composer);
            String defaultGroup = XrayUtils.getStringRes(R.string.subscription_default_group, composer);
            String defaultProxyServer = XrayUtils.getStringRes(R.string.routing_default_proxy_server, composer);
            String deletedMessage = XrayUtils.getStringRes(R.string.routing_deleted, composer);
            String savedMessage = XrayUtils.getStringRes(R.string.routing_saved, composer);
            List routingOutboundOptions = ListFactory.listOf(new OutboundOption[]{
                    new OutboundOption("proxy", XrayUtils.getStringRes(R.string.routing_outbound_proxy, composer)),
                    new OutboundOption("direct", XrayUtils.getStringRes(R.string.routing_outbound_direct, composer)),
                    new OutboundOption("block", XrayUtils.getStringRes(R.string.routing_outbound_block, composer))});
            List proxyServers = ((AppState) appState.getValue()).proxyServers;
            List subscriptionGroups = ((AppState) appState.getValue()).subscriptionGroups;
            boolean optionsChanged = composer.changed(routingOutboundOptions);
            // Uses | instead of || so that every changed call runs on every composition and each
            // input's recorded value stays current.
            boolean inputsChanged = composer.changed(proxyServers) | optionsChanged | composer.changed(subscriptionGroups)
                    | composer.changed(unknownGroup) | composer.changed(defaultGroup) | composer.changed(defaultProxyServer);
            Object rememberedOptions = composer.rememberedValue();
            if (inputsChanged || rememberedOptions == empty) {
                LinkedHashMap groupNames = ProfileMapper.groupNames(defaultGroup, ((AppState) appState.getValue()).subscriptionGroups);
                Iterable servers = ((AppState) appState.getValue()).proxyServers;
                ArrayList visibleServers = new ArrayList<>();
                for (Object server : servers) {
                    BeanBase bean = ((ProxyEntry) server).bean;
                    bean.getClass();
                    // Servers whose bean is a CustomBean (a whole config, which gives no outbound of
                    // its own) are left out of the selectable outbounds.
                    if (!(bean instanceof CustomBean)) {
                        visibleServers.add(server);
                    }
                }
                ArrayList serverOptions = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(visibleServers, 10));
                Iterator it = visibleServers.iterator();
                while (it.hasNext()) {
                    ProxyEntry profile = (ProxyEntry) it.next();
                    profile.getClass();
                    // The server's numeric id becomes its outbound tag, so id 42 gives the tag
                    // "42".
                    String tag = String.valueOf(profile.id);
                    String label = ProfileMapper.displayName(profile, defaultProxyServer, groupNames, unknownGroup);
                    serverOptions.add(new OutboundOption(tag, label));
                }
                ArrayList combined = CollectionUtils.plus(routingOutboundOptions, serverOptions);
                HashSet seenTags = new HashSet<>();
                ArrayList distinctOptions = new ArrayList<>();
                rememberedOptions = distinctOptions;
                // The fixed proxy, direct and block options come first in combined, so they win
                // any tag clash, and a later option whose tag has already been seen is dropped.
                for (Object option : combined) {
                    if (seenTags.add(((OutboundOption) option).tag)) {
                        distinctOptions.add(option);
                    }
                }
                composer.updateRememberedValue(rememberedOptions);
            }
            List options = (List) rememberedOptions;
            boolean listChanged = composer.changed(options);
            Object rememberedLabels = composer.rememberedValue();
            if (listChanged || rememberedLabels == empty) {
                // mapCapacity sizes the map so it can hold every option without rehashing, with a
                // floor of 16. For example, 30 options give 41, and 5 options give 7, which is
                // raised to 16.
                int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionSizing.collectionSizeOrDefault(options, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap labelMap = new LinkedHashMap<>(initialCapacity);
                rememberedLabels = labelMap;
                for (OutboundOption option : (List<OutboundOption>) options) {
                    labelMap.put(option.tag, option.label);
                }
                composer.updateRememberedValue(rememberedLabels);
            }
            Map labels = (Map) rememberedLabels;
            // The stored default tag is trimmed first, so " direct " becomes "direct". A blank
            // value falls back to "proxy".
            String defaultTag = StringUtils.trim(((AppState) appState.getValue()).defaultRouteOutboundTag).toString();
            if (StringUtils.isBlank(defaultTag)) {
                defaultTag = "proxy";
            }
            // fall back to "proxy" when the stored tag matches no known outbound
            boolean known = false;
            for (Object option : options) {
                if (ObjectUtils.areEqual(((OutboundOption) option).tag, defaultTag)) {
                    known = true;
                    break;
                }
            }
            // A tag that matches no option, such as "17" after server 17 is gone, falls back to
            // "proxy". That tag always exists because the fixed options are always kept.
            if (!known) {
                defaultTag = "proxy";
            }
            String label = (String) labels.get(defaultTag);
            // The top bar shows the outbound's label, or the raw tag when the map has no entry for
            // it.
            String displayedTag = label == null ? defaultTag : label;
            Object rememberedRule = composer.rememberedValue();
            // The rule being edited starts as null and the dialog starts hidden. The top bar, the
            // content and the dialog all read and write these same two holders.
            if (rememberedRule == empty) {
                rememberedRule = ComposeUtils.createStateHolder(null);
                composer.updateRememberedValue(rememberedRule);
            }
            CoroutineScopeRef editingRule = (CoroutineScopeRef) rememberedRule;
            Object rememberedVisibility = composer.rememberedValue();
            if (rememberedVisibility == empty) {
                rememberedVisibility = ComposeUtils.createStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(rememberedVisibility);
            }
            CoroutineScopeRef dialogVisible = (CoroutineScopeRef) rememberedVisibility;
            List routeRules = ((AppState) appState.getValue()).routeRules;
            // The top bar and content lambdas capture the shared state, labels and callbacks. The
            // dialog state is read only after the scaffold call.
            ProxyUtils2.scaffold(null,
                    AppContext.composableLambda(1385624914, new RoutingTopBar(displayedTag, localFlag, animationState, options, defaultTag, callback, editingRule, dialogVisible), composer),
                    null, null, 0, null, 0, null, null, 0L, null,
                    AppContext.composableLambda(-1375100858, new RoutingContent(factory, localFlag, routeRules, callback, animationState, appState, labels, configProvider, exporter, deletedMessage, editingRule, dialogVisible), composer),
                    composer, 48, 2045);
            boolean showDialog = (Boolean) dialogVisible.getValue();
            ProfileRecord rule = (ProfileRecord) editingRule.getValue();
            int nextRuleId = ((AppState) appState.getValue()).nextRouteRuleId;
            Object rememberedDismiss = composer.rememberedValue();
            // The dismiss action is built once and closes over the dialog visibility holder.
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateSetter(27, dialogVisible);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Task onDismiss = (Task) rememberedDismiss;
            // The save action is rebuilt whenever the callback, scope, message bus or saved
            // message changes, so it never keeps stale references.
            boolean saveChanged = composer.changed(callback) | composer.changedInstance(configProvider) | composer.changedInstance(exporter) | composer.changed(savedMessage);
            Object rememberedSave = composer.rememberedValue();
            if (saveChanged || rememberedSave == empty) {
                SaveRuleAction saveAction = new SaveRuleAction(callback, configProvider, dialogVisible, exporter, savedMessage);
                composer.updateRememberedValue(saveAction);
                rememberedSave = saveAction;
            }
            Function1 onSave = (Function1) rememberedSave;
            RuleEditorDialogs.RuleEditorDialog(showDialog, rule, nextRuleId, options, onDismiss, onSave, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            // When endRestartGroup returns a record, the RestartAction stored on it reruns this
            // function with the same factory and action flags on recomposition.
            scopeRecord.updateBlock = new RestartAction(action, 10, factory);
        }
    }

    public static final void TagSelector(List outboundOptions, String selectedTag, Function1 onSelected, Composer composer, int action) {
        composer.startRestartGroup(-1736427688);
        // Each parameter gets its own pair of change bits: 4/2 for the options, 32/16 for the tag
        // and 256/128 for the callback. Masking with 147 and comparing to 146 skips the body only
        // when all three are unchanged and bit 1 is clear.
        int flags = action | (composer.changed(outboundOptions) ? 4 : 2) | (composer.changed(selectedTag) ? 32 : 16) | (composer.changedInstance(onSelected) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            VectorImage tuneIcon = AppUtils.getTuneIcon();
            String title = XrayUtils.getStringRes(R.string.routing_default_outbound_tag, composer);
            ArrayList items = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(outboundOptions, 10));
            Iterator it = outboundOptions.iterator();
            while (it.hasNext()) {
                OutboundOption option = (OutboundOption) it.next();
                String tag = option.tag;
                String label = option.label;
                // An item is marked selected when its tag equals selectedTag.
                boolean selected = ObjectUtils.areEqual(tag, selectedTag);
                items.add(new SelectOption(tag, label, option.tag, selected, null, 16));
            }
            // Shifting left by 3 and masking with 7168 moves the callback's change bits into the
            // fourth parameter's position, so 256 becomes 2048.
            SpecUtils.OptionSelector(tuneIcon, title, items, onSelected, null, composer, (flags << 3) & 7168);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.updateBlock = new SelectorRestarter(outboundOptions, selectedTag, onSelected, action, 12);
        }
    }
}
