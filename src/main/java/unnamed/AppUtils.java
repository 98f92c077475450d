/*
 * Gathers static helpers used by several parts of the app: Compose settings rows (a selectable
 * list that opens a picker, switch rows, and a text selection handle), builders that turn app
 * settings into the core's JSON config, a VPN start description and a shell fragment that launches
 * a helper daemon, and small numeric, serialization and text-layout utilities. The composable
 * methods share one pattern. Each compares its parameters with the Composer and packs the results
 * into changed bit masks. It skips its body when nothing changed, keeps objects across
 * recompositions with rememberedValue/updateRememberedValue, and stores a restart block on the
 * scope record. buildVpnConfig assembles the TUN and HTTP inbounds and then calls buildConfigJson,
 * which adds the routing and DNS sections and serializes the result. The only static state is the
 * cached tune icon.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.window.BackEvent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class AppUtils {
    /**
     * Null until getTuneIcon first runs; after that it holds the built icon, and later calls
     * return it without rebuilding.
     */
    public static VectorImage cachedTuneIcon;

    /**
     * Composable that turns a list of strings into remembered selectable items, marks the one at
     * selectedIndex, and hands them to renderSelectableItems. Each parameter owns a 3-bit slot in
     * the changed masks, starting at bit 1, and bit 0 forces execution. As the composer.changed
     * ternaries show, a slot holds 2 for unchanged and 4 for changed. Bit 8 of defaults marks an
     * omitted modifier.
     */
    public static final void showSelectableList(List items, int selectedIndex, String title, Modifier2 modifier,
            TextStyle titleStyle, TextStyle subtitleStyle, PageState pageState, ScopeFactory palette, boolean enabled,
            boolean showSelection, boolean closeOnSelect, Function1 onSelect, Composer composer, int changed,
            int defaults) {
        // getClass on a null reference throws NullPointerException, so a null items or title fails
        // here, before any group is opened.
        items.getClass();
        title.getClass();
        // This restart group must be closed by endRestartGroup on every path, including the skip
        // path below.
        composer.startRestartGroup(1830221612);
        // items and selectedIndex are always compared. For title, the comparison runs only when
        // the caller left its slot (bits 7–9) empty; otherwise the caller's bits are taken as they
        // are.
        int dirty = (composer.changed(items) ? 4 : 2) | changed | (composer.changedInt(selectedIndex) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        // When the modifier was omitted, its slot is filled with 0xc00 so it is not compared, and
        // the default modifier is chosen later in the defaults block.
        int modifierDefault = defaults & 8;
        Modifier2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        // The slots after modifier get fixed bits here rather than composer.changed results, so
        // those parameters are not compared in this method.
        int dirtyAll = dirty | 0x364b2000;
        int dirty1 = (composer.changedInstance(onSelect) ? 1048576 : 524288) | 0x36db2;
        TextStyle titleStyleValue;
        TextStyle subtitleStyleValue;
        PageState pageStateValue;
        ScopeFactory paletteValue;
        // The body runs unless bit 0 is clear and every compared slot holds the unchanged pattern:
        // 306783378 is 0x12492492 and 599186 is 0x92492, the bit that value 2 sets in each slot.
        // For example, if items changed, bits 1–3 hold 4, the compare fails and the body runs.
        if (composer.shouldExecute(dirtyAll & 1,
                (0x12492493 & dirtyAll) != 306783378 || (0x92493 & dirty1) != 599186)) {
            composer.startDefaults();
            int maskedDirty;
            int maskedDirty1;
            // When the caller sets bit 0 and the stored defaults are still valid, the passed
            // values are kept. Otherwise every style argument takes its default, and enabled,
            // showSelection and closeOnSelect are all set to true, whatever was passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                maskedDirty = dirtyAll & 0xfe071fff;
                subtitleStyleValue = subtitleStyle;
                pageStateValue = pageState;
                paletteValue = palette;
                maskedDirty1 = dirty1 & ~0xe;
                titleStyleValue = titleStyle;
            } else {
                modifierValue = modifierDefault != 0 ? ck1.f : modifierValue;
                titleStyleValue = StyleDefaults.titleStyle(composer);
                subtitleStyleValue = StyleDefaults.subtitleStyle(composer);
                pageStateValue = PagedDefaults.rememberState(composer);
                maskedDirty = dirtyAll & 0xfe071fff;
                ScreenInsets defaultPalette = StyleDefaults.defaultPalette;
                maskedDirty1 = dirty1 & ~0xe;
                paletteValue = defaultPalette;
                enabled = true;
                showSelection = true;
                closeOnSelect = true;
            }
            composer.endDefaults();
            // The item list is rebuilt when items changed (value 4 in bits 1–3), selectedIndex
            // changed (32 in bits 4–6) or onSelect changed (1048576 in bits 19–21 of dirty1), or
            // when nothing has been remembered yet.
            int invalid = ((maskedDirty & 0xe) != 4 ? 0 : 1) | ((maskedDirty & 0x70) == 32 ? 1 : 0)
                    | ((0x380000 & maskedDirty1) == 1048576 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerSentinels.EMPTY) {
                // collectionSizeOrDefault presizes the list to the size of items when that is a
                // Collection, and to 10 otherwise.
                ArrayList selectableItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                Iterator iterator = items.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index turns negative only after int overflow, past Integer.MAX_VALUE
                    // elements. throwIndexOverflow throws, and the throw null after it ends the
                    // branch if it ever returns.
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    // Every element must be a String; any other type makes this cast throw
                    // ClassCastException.
                    String label = (String) item;
                    // Only the item whose position equals selectedIndex is marked selected, so a
                    // selectedIndex outside 0..size-1, such as -1, selects none. Each item gets
                    // its own ItemClickHandler, which carries its index and onSelect.
                    selectableItems.add(new SelectableItem(label, index == selectedIndex,
                            new ItemClickHandler(index, 0, onSelect), null, null, 114));
                    index = nextIndex;
                }
                remembered = new ItemList(selectableItems);
                composer.updateRememberedValue(remembered);
            }
            // Shifting maskedDirty right by 3 moves every slot down one place, so title, modifier
            // and the following slots line up with renderSelectableItems' parameter order; for
            // example, title's bits 7–9 become 4–6. The 0xffffff0 mask clears bits 0–3, which now
            // hold the shifted selectedIndex slot, so the callee compares itemList itself.
            renderSelectableItems((ItemList) remembered, title, modifierValue, titleStyleValue, subtitleStyleValue,
                    pageStateValue, paletteValue, enabled, showSelection, closeOnSelect, composer,
                    maskedDirty >> 3 & 0xffffff0, 224694);
        } else {
            // Nothing changed, so the group is skipped and the passed values are kept for the
            // restart block.
            composer.skipToGroupEnd();
            titleStyleValue = titleStyle;
            subtitleStyleValue = subtitleStyle;
            pageStateValue = pageState;
            paletteValue = palette;
        }
        // A non-null record means this scope can be recomposed on its own. Its updateBlock
        // receives all the arguments, so the method can run again with the same inputs.
        ScopeRecord record = composer.endRestartGroup();
        if (record != null) {
            record.updateBlock = new SelectableListRestart(items, selectedIndex, title, modifierValue, titleStyleValue,
                    subtitleStyleValue, pageStateValue, paletteValue, enabled, showSelection, closeOnSelect, onSelect,
                    changed, defaults);
        }
    }

    /**
     * Composable that draws the list as a text-field row which opens a picker of the items in
     * itemList. Across recompositions it keeps an interaction source, two boolean states (open and
     * expanded), the latest local service and a toggle callback. It decides whether the row is
     * active, then passes a content lambda and an expand-change handler to
     * ContentContainerProcessor.textField.
     */
    public static final void renderSelectableItems(ItemList itemList, String title, Modifier2 modifier,
            TextStyle titleStyle, TextStyle subtitleStyle, PageState pageState, ScopeFactory palette, boolean enabled,
            boolean showSelection, boolean closeOnSelect, Composer composer, int changed, int changed1) {
        itemList.getClass();
        title.getClass();
        composer.startRestartGroup(1728747215);
        int dirty;
        // A slot is compared only when the caller left it at 0. A caller that already knows a
        // parameter's state passes it in changed, and the comparison is skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemList) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(titleStyle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(null) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(subtitleStyle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(pageState) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(palette) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(null) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= !composer.changedBoolean(enabled) ? 16 : 32;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedBoolean(showSelection) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedBoolean(closeOnSelect) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedBoolean(true) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(null) ? 131072 : 65536;
        }
        // This is the same skip test as in showSelectableList: 306783378 (0x12492492) and 74898
        // (0x12492) are the unchanged-bit patterns for every slot in dirty and in dirty1.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The rememberedValue calls below must stay in this order, because each call reads the
            // next slot of the group. Swapping two of them would give one slot's object to
            // another's cast. The first slot holds the interaction source, which Errors.create
            // makes only once.
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerSentinels.EMPTY;
            zl1 interactionSource = (zl1) (remembered == emptyMarker ? Errors.create(composer)
                    : remembered);
            Object openValue = composer.rememberedValue();
            if (openValue == emptyMarker) {
                // openState and expandedState are separate state objects, and both start at false.
                openValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(openValue);
            }
            CoroutineScopeRef openState = (CoroutineScopeRef) openValue;
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == emptyMarker) {
                expandedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            CoroutineScopeRef expandedState = (CoroutineScopeRef) expandedValue;
            // rememberUpdated keeps a single state object and refreshes its value with the current
            // local service on each composition, so handlers that are built only once still read
            // the latest service.
            CoroutineScopeRef serviceState = StateFactory.rememberUpdated(
                    (LocalService) composer.consume(CompositionLocals.localService), composer);
            CoroutineScopeRef nullState = StateFactory.rememberUpdated(null, composer);
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == emptyMarker) {
                // The toggle callback is built once, holding openState and the updated null state.
                // Both the expand handler and the item content share it.
                toggleValue = new StateToggleCallback(openState, nullState, 2);
                composer.updateRememberedValue(toggleValue);
            }
            Callback onToggle = (Callback) toggleValue;
            boolean isEmpty = itemList.items.isEmpty();
            boolean hasItems = !isEmpty;
            boolean active;
            // The row is active only when it is enabled and the list has at least one item; for
            // example, enabled with an empty list gives an inactive row.
            if (enabled && !isEmpty) {
                active = true;
            } else {
                active = false;
            }
            long color;
            if (active) {
                // Each colour branch sits in its own replace group with its own key, so switching
                // between active and inactive swaps the group rather than reusing the other
                // branch's slots.
                composer.startReplaceGroup(156993109);
                color = ((nz) composer.consume(ColorLocals.LOCAL_COLORS)).activeColor();
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(157060658);
                color = ((nz) composer.consume(ColorLocals.LOCAL_COLORS)).inactiveColor();
                composer.endGroup(false);
            }
            // The handler captures active by value, so it is rebuilt when active changes. The
            // other objects it captures are remembered ones and keep their identity.
            boolean activeChanged = composer.changedBoolean(active);
            Object handlerValue = composer.rememberedValue();
            if (activeChanged || handlerValue == emptyMarker) {
                handlerValue = new ExpandChangeHandler(active, onToggle, openState, expandedState, serviceState, 0);
                composer.updateRememberedValue(handlerValue);
            }
            Task onExpandChange = (Task) handlerValue;
            boolean expanded = (Boolean) expandedState.getValue();
            // The content lambda has a fixed key and captures the item list, the colour, both
            // states, the toggle callback and the display flags that the picker uses.
            ComposableBlock content = ComposableLambdas.composableLambda(-687487771, new ItemsContent(showSelection, hasItems,
                    itemList, color, openState, pageState, closeOnSelect, onToggle, expandedState), composer);
            InputOptions inputOptions = new InputOptions(6);
            // The changed argument for textField is repacked from dirty: each slot is shifted to
            // the position its value takes in textField's parameter list, and constant bits are
            // ORed in for the arguments created in this method.
            int shifted6 = dirty >> 6;
            int shifted3 = dirty >> 3;
            ContentContainerProcessor.textField(modifier, title, titleStyle, null, subtitleStyle, content, palette,
                    onExpandChange, inputOptions, expanded, active, interactionSource, composer,
                    shifted6 & 0x70000 | (shifted6 & 0xe | 0x180000 | dirty & 0x70 | shifted3 & 0x380
                            | shifted3 & 0x1c00 | 0xe000 & shifted3)
                            | 0x1c00000 & shifted3 | 0xe000000 & shifted3,
                    24576, 1024);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord record = composer.endRestartGroup();
        if (record != null) {
            record.updateBlock = new SelectableItemsRestart(itemList, title, modifier, titleStyle, subtitleStyle,
                    pageState, palette, enabled, showSelection, closeOnSelect, changed, changed1);
        }
    }

    /**
     * Composable switch row with no restart group of its own. It resolves the omitted modifier
     * (bit 8 of defaults), subtitle (0x20) and enabled (0x2000), always uses the default styles
     * and palette, and gives textField a switch drawn by SwitchRowContent plus a ToggleAction as
     * its click task.
     */
    public static final void renderSwitchRow(boolean checked, Function1 onChange, String title, Modifier2 modifier,
            String subtitle, boolean enabled, Composer composer, int changed, int defaults) {
        onChange.getClass();
        title.getClass();
        Modifier2 modifierValue = (defaults & 8) != 0 ? ck1.f : modifier;
        TextStyle titleStyle = StyleDefaults.titleStyle(composer);
        String subtitleValue = (defaults & 0x20) != 0 ? null : subtitle;
        TextStyle subtitleStyle = StyleDefaults.subtitleStyle(composer);
        ToggleColors toggleIcon = UrlUtils.resolveColors((UiComposer) composer);
        ScreenInsets palette = StyleDefaults.defaultPalette;
        if ((defaults & 0x2000) != 0) {
            enabled = true;
        }
        int shifted = changed >> 3;
        // onChange is wrapped with rememberUpdated, so the content lambda and ToggleAction hold
        // the state rather than the function and always reach the latest callback.
        CoroutineScopeRef onChangeState = StateFactory.rememberUpdated(onChange, composer);
        ComposableBlock content = ComposableLambdas.composableLambda(-353467035,
                new SwitchRowContent(checked, enabled, toggleIcon, onChangeState), composer);
        // The non-short-circuit | makes all three changed calls run every time. Each call uses a
        // slot, so the slot sequence stays the same whichever value changed.
        boolean invalid = composer.changed(onChangeState) | composer.changedBoolean(enabled)
                | composer.changedBoolean(checked);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerSentinels.EMPTY) {
            // The click action is rebuilt when the callback state, enabled or checked changes, so
            // it always holds the current values.
            remembered = new ToggleAction(checked, onChangeState, enabled, 1);
            composer.updateRememberedValue(remembered);
        }
        // expanded is always false here, and null is passed as the interaction source.
        ContentContainerProcessor.textField(modifierValue, title, titleStyle, subtitleValue, subtitleStyle, content,
                palette, (Task) remembered, new InputOptions(2), false, enabled, null, composer,
                changed >> 9 & 0xe | 0x180000 | shifted & 0x70, 0, 17408);
    }

    /**
     * Composable that forwards a switch, with no label, to WidgetUtils.switchRow. It recomposes
     * only when checked, onChange, enabled or toggleIcon changes.
     */
    public static final void renderToggleRow(boolean checked, Callback onChange, boolean enabled,
            ToggleColors toggleIcon, Composer composer, int changed) {
        composer.startRestartGroup(1768941147);
        int dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed
                | (composer.changedInstance(onChange) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128)
                | (composer.changed(toggleIcon) ? 2048 : 1024);
        // 1170 is 0x492, the unchanged bit of all four slots. The body is skipped only when all
        // four slots report unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // switchRow takes toggleIcon fourth and enabled fifth. dirty & 0x1c7e keeps checked
            // and onChange (bits 1–6) and toggleIcon (bits 10–12) in place, while dirty << 6 &
            // 0xe000 moves enabled from bits 7–9 to bits 13–15.
            WidgetUtils.switchRow(checked, onChange, null, toggleIcon, enabled, composer,
                    dirty & 0x1c7e | dirty << 6 & 0xe000, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord record = composer.endRestartGroup();
        if (record != null) {
            // The restart block holds all four arguments and the original changed mask, so the row
            // can be recomposed on its own.
            record.updateBlock = new StatefulContentLambda(checked, onChange, enabled, toggleIcon, changed);
        }
    }

    /**
     * Composable for a single text selection handle. It remembers a drag observer and a position
     * provider bound to state and isStart, works out the handle's horizontal position from the
     * text layout, and draws HandleWidgets.selectionHandle with pointer input wired to the
     * observer.
     */
    public static final void renderPointerArea(boolean isStart, TextLayoutDirection direction, CacheEntryState state,
            Composer composer, int changed) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(isStart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(state) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // startBits == 4 means isStart changed. That invalidates both remembered objects,
            // since each one is built for a single end of the selection.
            int startBits = dirty & 0xe;
            // The non-short-circuit | makes composer.changed(state) run every time, so it always
            // uses its slot and the slot order stays stable.
            boolean observerInvalid = startBits == 4 | composer.changed(state);
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerSentinels.EMPTY;
            if (observerInvalid || remembered == emptyMarker) {
                remembered = new HandleDragObserver(state, isStart);
                composer.updateRememberedValue(remembered);
            }
            SinkTarget dragObserver = (SinkTarget) remembered;
            boolean providerInvalid = composer.changedInstance(state) | startBits == 4;
            Object providerValue = composer.rememberedValue();
            if (providerInvalid || providerValue == emptyMarker) {
                providerValue = new HandlePositionProvider(state, isStart);
                composer.updateRememberedValue(providerValue);
            }
            SliderState positionProvider = (SliderState) providerValue;
            // Example of the offset below: a selection packed as (3L << 32) | 7 gives offset 3 for
            // the start handle and 7 for the end handle.
            boolean collapsed = Duration.isCollapsed(state.currentValue().selection);
            // The selection packs start in the high and end in the low 32 bits
            int offset = (int) (isStart ? state.currentValue().selection >> 32
                    : state.currentValue().selection & 0xffffffffL);
            LayoutState layoutState = state.layoutState;
            TextLayout layoutResult;
            float position;
            // Until the text has been laid out (no layout state, or no layout result yet), the
            // handle sits at x = 0.
            if (layoutState != null && (layoutResult = layoutState.layoutResult()) != null) {
                position = SharedUtils.horizontalPosition(layoutResult, offset);
            } else {
                position = 0.0F;
            }
            // The pointer handler is tied to the drag observer instance, so a new observer, from a
            // new state or the other end, also rebuilds the handler.
            boolean handlerInvalid = composer.changedInstance(dragObserver);
            Object handlerValue = composer.rememberedValue();
            if (handlerInvalid || handlerValue == emptyMarker) {
                handlerValue = new PointerHandlerFactory(8, dragObserver);
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // dirty << 3 & 0x3f0 moves isStart from bits 1–3 to 4–6 and direction from 4–6 to 7–9.
            // These match their second and third places in selectionHandle's parameters, after
            // positionProvider.
            HandleWidgets.selectionHandle(positionProvider, isStart, direction, collapsed, 0L, position,
                    PointerModifiers.pointerInput(ck1.f, dragObserver, handler), composer,
                    dirty << 3 & 0x3f0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord record = composer.endRestartGroup();
        if (record != null) {
            record.updateBlock = new PointerAreaRestart(isStart, direction, state, changed);
        }
    }

    /**
     * Produces a shell fragment that starts the executable as a daemon logging to ipv6disabler.log
     * and then waits for it. When isActive is false it returns an empty string, so callers can
     * append the result either way. Every path inserted into the script goes through
     * ShellQuoting.quote.
     */
    public static final String buildIpv6DisablerScript(NetworkOptions options) {
        options.getClass();
        if (!isActive(options)) {
            return "";
        }
        PlatformState platform = options.platformState;
        Tunnel tunnel = options.tunnel;
        // The log file sits in the tunnel's log directory. Its parent directory is created first
        // so that the touch below can succeed.
        String logPath = new File(XrayJson.logDirectory(tunnel), "ipv6disabler.log").getAbsolutePath();
        logPath.getClass();
        String executable = platform.executablePath;
        File parentFile = new File(logPath).getParentFile();
        String logDir;
        if (parentFile != null) {
            logDir = parentFile.getAbsolutePath();
        } else {
            logDir = null;
        }
        // The process check is trimmed because it is placed inline inside an if condition of the
        // wait loop.
        String aliveCheck = StringUtils.trim(ProxyUtilsKt.buildProcessCheckScript(executable, 0)).toString();
        StringBuilder script = new StringBuilder();
        if (logDir != null) {
            // Required steps end with || exit 1, so a failure ends the fragment. Cleanup steps end
            // with || true, so a missing old file is not an error.
            BuilderSupport.appendLine(script, "mkdir -p " + ShellQuoting.quote(logDir) + " || exit 1");
        }
        String runDirArg = ShellQuoting.quote(platform.runDir);
        String pidFileArg = ShellQuoting.quote(ProxyUtilsKt.pidFilePath(platform));
        String logArg1 = ShellQuoting.quote(logPath);
        String logArg2 = ShellQuoting.quote(logPath);
        String logArg3 = ShellQuoting.quote(logPath);
        String executableArg1 = ShellQuoting.quote(executable);
        String executableArg2 = ShellQuoting.quote(executable);
        String pidFileArg2 = ShellQuoting.quote(ProxyUtilsKt.pidFilePath(platform));
        String logArg4 = ShellQuoting.quote(logPath);
        String logArg5 = ShellQuoting.quote(logPath);
        String pidFileArg3 = ShellQuoting.quote(ProxyUtilsKt.pidFilePath(platform));
        String logArg6 = ShellQuoting.quote(logPath);
        // Steps of the body in order: create the run directory, delete the stale pid file and log,
        // create the log and give it mode 666, make the executable mode 755, then start it in the
        // background with --pid and --log, stdin from /dev/null and both output streams appended
        // to the log.
        StringBuilder body = StringBuilderExt.start("\n            mkdir -p ", runDirArg,
                " || exit 1\n            rm -f ", pidFileArg, " 2>/dev/null || true\n            rm -f ");
        StringBuilderExt.append(body, logArg1, " 2>/dev/null || true\n            touch ", logArg2,
                " || exit 1\n            chmod 666 ");
        StringBuilderExt.append(body, logArg3, " || exit 1\n            chmod 755 ", executableArg1,
                " || exit 1\n            ");
        StringBuilderExt.append(body, executableArg2, " daemon --pid ", pidFileArg2, " --log ");
        // The wait loop polls the pid file up to 20 times with a 0.1 s sleep, about 2 s in all. It
        // stops early once a pid is read and the alive check passes. Deleting the pid file
        // beforehand keeps an old pid from passing this check.
        StringBuilderExt.append(body, logArg4, " >> ", logArg5,
                " 2>&1 < /dev/null &\n\n            ipv6_disabler_ready=0\n            ipv6_disabler_attempt=0\n            while [ \"$ipv6_disabler_attempt\" -lt 20 ]; do\n                pid=\"$(cat ");
        StringBuilderExt.append(body, pidFileArg3, " 2>/dev/null || true)\"\n                if [ -n \"$pid\" ] && ",
                aliveCheck,
                "; then\n                    ipv6_disabler_ready=1\n                    break\n                fi\n                ipv6_disabler_attempt=$((ipv6_disabler_attempt + 1))\n                sleep 0.1\n            done\n            if [ \"$ipv6_disabler_ready\" != \"1\" ]; then\n                echo \"IPv6 disabler failed to start\" >&2\n                tail -n 80 ");
        // If the daemon never becomes ready, the fragment prints a message and the last 80 log
        // lines to stderr, then exits with status 1.
        BuilderSupport.appendLine(script,
                body.append(logArg6).append(" >&2 || true\n                exit 1\n            fi\n            ")
                        .toString());
        return script.toString();
    }

    /**
     * Builds the core's JSON config for one proxy entry. A CustomBean entry is handed whole to
     * ProxyUtilsKt.buildSingBoxConfig. For any other entry, Utils.buildConfig supplies the
     * outbound groups, tag map, balancer plans and observatories, and a DNS plan is derived from
     * the task. The routing rules are then assembled in a fixed order, and the object is validated
     * and serialized.
     */
    public static String buildConfigJson(ConfigTask task) {
        AppState appState = task.appState;
        ProxyEntry proxyEntry = task.proxyEntry;
        BeanBase bean = proxyEntry.bean;
        CustomBean customBean;
        if (bean instanceof CustomBean) {
            customBean = (CustomBean) bean;
        } else {
            customBean = null;
        }
        if (customBean != null) {
            return ProxyUtilsKt.buildSingBoxConfig(task, customBean);
        }
        ConfigResult result = Utils.buildConfig(appState, proxyEntry);
        List balancerGroups = result.balancerGroups;
        List selectorTags;
        // The servers' hosts, each once, go to the direct DNS servers when that switch is on;
        // with it off, the DNS plan receives an empty list.
        if (appState.enableDirectDnsForProxyServerDomains) {
            balancerGroups.getClass();
            ArrayList tags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(balancerGroups, 10));
            Iterator iterator = balancerGroups.iterator();
            while (iterator.hasNext()) {
                tags.add(ListUtils2.tagOf(((OutboundSpec) iterator.next()).bean));
            }
            selectorTags = BuilderSupport.distinct(tags);
        } else {
            selectorTags = EmptyList.INSTANCE;
        }
        ProxyServerTypes dnsPlan = BuilderSupport.dnsPlan(task, selectorTags);
        Map tagMap = result.tagMap;
        Iterable rules = result.rules;
        rules.getClass();
        // There is one balancer object per plan. Its keys keep insertion order: tag, then a
        // one-element selector array, then a strategy object that holds only a type.
        ArrayList balancers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rules, 10));
        for (XrayBalancerPlan plan : (Iterable<XrayBalancerPlan>) rules) {
            Map balancer = new LinkedHashMap<>();
            JsonPrimitive tagValue = JsonElementKt.JsonPrimitive(plan.tag);
            tagValue.getClass();
            balancer.put("tag", tagValue);
            balancer.put("selector", ConfigWriter.toJsonArray(ListFactory.singletonList(plan.selector)));
            Map strategy = new LinkedHashMap<>();
            JsonPrimitive typeValue = JsonElementKt.JsonPrimitive(plan.strategy);
            typeValue.getClass();
            strategy.put("type", typeValue);
            balancer.put("strategy", new JsonObject(strategy));
            balancers.add(new JsonObject(balancer));
        }
        DnsSettings dnsSettings = dnsPlan.dnsSettings;
        boolean proxyDns = dnsSettings.proxyDns;
        boolean directDns = dnsSettings.directDns;
        List outboundTags = task.outboundTags;
        Set reservedTags = RoutingRules.reservedTags;
        tagMap.getClass();
        outboundTags.getClass();
        // routeDomainStrategy maps 0 to AsIs and 2 to IPOnDemand. Any other value, such as 1 or 3,
        // falls through to IPIfNonMatch.
        int strategyMode = appState.routeDomainStrategy;
        String domainStrategy;
        if (strategyMode != 0) {
            if (strategyMode != 2) {
                domainStrategy = "IPIfNonMatch";
            } else {
                domainStrategy = "IPOnDemand";
            }
        } else {
            domainStrategy = "AsIs";
        }
        // Rules are appended in this order: the DNS-outbound rule, the dns-direct and dns-proxy
        // inbound rules, the enabled custom rules in list order, and last the catch-all rule.
        ArrayList routingRules = new ArrayList<>();
        if (SettingsChecks.usesDnsOutbound(appState)) {
            JsonObject dnsRule = RoutingRules.dnsRule(outboundTags);
            if (dnsRule != null) {
                routingRules.add(dnsRule);
            }
        }
        // Each DNS inbound rule is added only when the plan uses that DNS path and its outbound
        // tag is in tagMap; if the tag is missing, the rule is dropped without error.
        if (directDns) {
            TagInfo outbound = (TagInfo) tagMap.get("direct");
            if (outbound != null) {
                JsonObjectBuilder builder = new JsonObjectBuilder();
                // applyTo fills the builder from the outbound's tag info first; the inbound match
                // is added on top of that.
                outbound.applyTo(builder);
                builder.put("inboundTag", ConfigWriter.toJsonArray(ListFactory.singletonList("dns-direct")));
                routingRules.add(builder.build());
            }
        }
        if (proxyDns) {
            TagInfo outbound = (TagInfo) tagMap.get("proxy");
            if (outbound != null) {
                JsonObjectBuilder builder = new JsonObjectBuilder();
                outbound.applyTo(builder);
                builder.put("inboundTag", ConfigWriter.toJsonArray(ListFactory.singletonList("dns-proxy")));
                routingRules.add(builder.build());
            }
        }
        // Only enabled route rules are used, and they keep their order.
        Iterable allRecords = appState.routeRules;
        ArrayList enabledRecords = new ArrayList<>();
        for (Object record : allRecords) {
            if (((ProfileRecord) record).enabled) {
                enabledRecords.add(record);
            }
        }
        ArrayList customRules = new ArrayList<>();
        int size = enabledRecords.size();
        int index = 0;
        while (index < size) {
            Object item = enabledRecords.get(index);
            index++;
            ProfileRecord proxyRecord = (ProfileRecord) item;
            // A blank or whitespace-only outbound tag means proxy. A tag that is not in tagMap
            // makes the rule disappear rather than fail.
            String outboundTag = StringUtils.trim(proxyRecord.outboundTag).toString();
            if (StringUtils.isBlank(outboundTag)) {
                outboundTag = "proxy";
            }
            TagInfo outbound = (TagInfo) tagMap.get(outboundTag);
            JsonObject rule;
            if (outbound != null) {
                JsonObjectBuilder builder = new JsonObjectBuilder();
                outbound.applyTo(builder);
                // Blank list entries are dropped and blank scalar fields are skipped, so a record
                // whose matchers are all blank ends up with only what applyTo wrote.
                ConfigWriter.putStringList(builder, "domain", ListUtils2.nonBlank(proxyRecord.domains));
                ConfigWriter.putStringList(builder, "ip", ListUtils2.nonBlank(proxyRecord.ips));
                ConfigWriter.putStringList(builder, "process", ListUtils2.nonBlank(proxyRecord.processes));
                XrayUtils.putIfNotBlank(builder, "port", proxyRecord.port);
                XrayUtils.putIfNotBlank(builder, "network", proxyRecord.network);
                ConfigWriter.putStringList(builder, "protocol",
                        CollectionHelpers.toList(ListUtils2.protocols(proxyRecord.protocol)));
                XrayUtils.putIfNotBlank(builder, "ruleTag", proxyRecord.remarks);
                rule = builder.build();
                // A rule holding only the outbound tag matches nothing
                if (rule.size() <= 1) {
                    rule = null;
                }
            } else {
                rule = null;
            }
            if (rule != null) {
                customRules.add(rule);
            }
        }
        // Custom rules are collected first and then appended after the DNS rules, keeping their
        // relative order.
        int ruleCount = customRules.size();
        int ruleIndex = 0;
        while (ruleIndex < ruleCount) {
            Object item = customRules.get(ruleIndex);
            ruleIndex++;
            JsonElement entry = (JsonElement) item;
            entry.getClass();
            routingRules.add(entry);
        }
        // The catch-all uses the trimmed default outbound tag, with blank meaning proxy. A tag
        // missing from tagMap or listed in RoutingRules.reservedTags falls back to the proxy
        // entry, and if proxy is missing too, no catch-all is added. Example: " direct " trims to
        // direct, which is used if present and not reserved.
        String finalTag = StringUtils.trim(appState.defaultRouteOutboundTag).toString();
        if (StringUtils.isBlank(finalTag)) {
            finalTag = "proxy";
        }
        TagInfo finalOutbound = (TagInfo) tagMap.get(finalTag);
        if (finalOutbound == null || RoutingRules.reservedTags.contains(finalTag)) {
            finalOutbound = null;
        }
        TagInfo fallbackOutbound = finalOutbound == null ? (TagInfo) tagMap.get("proxy")
                : finalOutbound;
        if (fallbackOutbound != null) {
            JsonObjectBuilder builder = new JsonObjectBuilder();
            fallbackOutbound.applyTo(builder);
            // The catch-all matches network tcp,udp, so it covers both transports.
            JsonElementBuildersKt.put(builder, "network", "tcp,udp");
            routingRules.add(builder.build());
        }
        JsonArray rulesList = new JsonArray(routingRules);
        JsonObject logSection = ConfigSections.logSection(task);
        JsonObject dnsSection = BuilderSupport.dnsSection(dnsPlan);
        JsonArray inbounds = ConfigWriter.jsonArrayOf(task.inbounds);
        JsonArray outbounds = ListUtils2.outbounds(appState, balancerGroups);
        Map routing = new LinkedHashMap<>();
        JsonPrimitive strategyValue = JsonElementKt.JsonPrimitive(domainStrategy);
        strategyValue.getClass();
        routing.put("domainStrategy", strategyValue);
        routing.put("rules", rulesList);
        // The balancers key is left out entirely when there are no plans.
        if (!balancers.isEmpty()) {
            routing.put("balancers", ConfigWriter.jsonArrayOf(balancers));
        }
        JsonObject routingSection = new JsonObject(routing);
        // The five fixed sections go in first, in the order log, dns, inbounds, outbounds,
        // routing. fakeDns, observatory and burstObservatory follow only when they are present.
        JsonElement fakeDns = dnsPlan.fakeDns;
        JsonObject observatory = ListUtils2.observatory(result.observatory);
        JsonObject burstObservatory = ListUtils2.burstObservatory(result.burstObservatory);
        JsonObjectBuilder configBuilder = new JsonObjectBuilder();
        configBuilder.put("log", logSection);
        configBuilder.put("dns", dnsSection);
        configBuilder.put("inbounds", inbounds);
        configBuilder.put("outbounds", outbounds);
        configBuilder.put("routing", routingSection);
        if (fakeDns != null) {
            configBuilder.put("fakeDns", fakeDns);
        }
        if (observatory != null) {
            configBuilder.put("observatory", observatory);
        }
        if (burstObservatory != null) {
            configBuilder.put("burstObservatory", burstObservatory);
        }
        JsonObject config = configBuilder.build();
        // The finished object goes through CoreSupport.validate before it is encoded with the
        // shared ConfigWriter.json instance.
        CoreSupport.validate(config);
        kotlinx.serialization.json.Json json = ConfigWriter.json;
        json.getClass();
        return json.encodeToString((SerializationStrategy) JsonObject.Companion.serializer(), config);
    }

    /**
     * Updates a chain's server selection when an option is removed. The state receives the full
     * values list as passed, while chainProxy.proxyServerIds gets a new list with every element
     * equal to option.id left out. Example: values [3, 5, 3] and id 3 leave the state at [3, 5, 3]
     * and proxyServerIds at [5].
     */
    public static final void removeMatchingValue(ChainProxy chainProxy, CoroutineScopeRef state,
            ProxyServerEditorMemberOption option, ArrayList values) {
        state.setValue(values);
        ArrayList remaining = new ArrayList<>();
        int size = values.size();
        int index = 0;
        while (index < size) {
            Object value = values.get(index);
            index++;
            // Elements are compared by intValue, so each one must be a Number or the cast throws.
            if (((Number) value).intValue() != option.id) {
                remaining.add(value);
            }
        }
        chainProxy.proxyServerIds = remaining;
    }

    /**
     * Builds everything needed to start the VPN: TUN addressing, the app's local proxy inbound, an
     * optional loopback HTTP inbound, the TUN inbound with sniffing, the full JSON config from
     * buildConfigJson, and the per-app proxy list filtered to the current Android user.
     */
    public static VpnStartConfig buildVpnConfig(Context context, ProxyEngineStartRequest request) {
        // Level 0 is used for both the HTTP inbound and the TUN settings.
        Integer userLevel = 0;
        request.getClass();
        AppState appState = request.appState;
        Tunnel tunnel = TunnelFactory.create(context);
        // The core's data directory, where the resource files (geo data, custom files) are kept.
        String appName = ProfileStore.load(context).xrayDir.getPath();
        ProxyEntry proxyEntry = request.selectedServer;
        if (!(proxyEntry.bean instanceof CustomBean)) {
            // Non-custom entries need the core's data directory prepared first; custom entries
            // skip this step.
            ConfigPreparer.prepare(appState, appName);
        }
        TunOptions tunOptions = TunOptionsFactory.create(appState);
        List dnsServers = tunOptions.dnsServers;
        CidrAddress ipv4 = tunOptions.ipv4Address;
        CidrAddress ipv6 = tunOptions.ipv6Address;
        LocalProxyConfig localProxy = ContentContainerProcessor.localProxyOptions(appState);
        int localPort = localProxy.port;
        HttpProxyOptions httpOptions;
        if (!appState.enableVpnAppendHttpProxy) {
            httpOptions = HttpProxyOptions.DISABLED;
        } else {
            // Looks for a free loopback port other than the local proxy port. If none is found,
            // 10809 is used, or 10810 when the local proxy already has 10809. Example: localPort
            // 10809 and no free port gives 10810.
            Integer freePort = ContentContainerProcessor.findFreePort("127.0.0.1", kotlin.collections.SetsKt.setOf(localPort));
            int port = freePort != null ? freePort.intValue() : 10809 == localPort ? 10810 : 10809;
            httpOptions = new HttpProxyOptions(port, true);
        }
        // Utils.buildConfig is run here only to get the DNS entries, which resolveHosts turns into
        // the host list passed to the config task.
        List activeDnsEntries = ProxyUtils.resolveHosts(appState,
                Utils.buildConfig(appState, proxyEntry).dnsEntries);
        int mtu = tunOptions.mtu;
        String ipv4Address = ipv4.address;
        int ipv4Prefix = ipv4.prefixLength;
        boolean ipv6Enabled = appState.enableIpv6;
        // With IPv6 off the address is null, but the prefix length is still read and passed on.
        String ipv6Address = ipv6Enabled ? ipv6.address : null;
        int ipv6Prefix = ipv6.prefixLength;
        boolean tunDns = SettingsChecks.usesDnsOutbound(appState);
        ProxyEntry activeProxyEntry = request.selectedServer;
        List inbounds = ListFactory.newBuilder();
        inbounds.add(ContentContainerProcessor.localProxyInbound(appState, localProxy));
        if (httpOptions.enabled) {
            JsonObjectBuilder httpInbound = new JsonObjectBuilder();
            JsonElementBuildersKt.put(httpInbound, "tag", "vpn-http-in");
            JsonElementBuildersKt.put(httpInbound, "listen", "127.0.0.1");
            JsonElementBuildersKt.put(httpInbound, "port", httpOptions.port);
            JsonElementBuildersKt.put(httpInbound, "protocol", "http");
            Map settings = new LinkedHashMap<>();
            settings.put("allowTransparent", JsonElementKt.JsonPrimitive(Boolean.FALSE));
            settings.put("userLevel", JsonElementKt.JsonPrimitive((Number) userLevel));
            httpInbound.put("settings", new JsonObject(settings));
            inbounds.add(httpInbound.build());
        }
        List address = ListFactory.newBuilder();
        address.add(ipv4.address + "/" + ipv4.prefixLength);
        if (appState.enableIpv6) {
            address.add(ipv6.address + "/" + ipv6.prefixLength);
        }
        List gateway = ListFactory.build(address);
        JsonObjectBuilder tunSettings = new JsonObjectBuilder();
        JsonElementBuildersKt.put(tunSettings, "name", "asterisk0");
        JsonElementBuildersKt.put(tunSettings, "mtu", tunOptions.mtu);
        tunSettings.put("gateway", ConfigWriter.toJsonArray(gateway));
        JsonElementBuildersKt.put(tunSettings, "userLevel", userLevel);
        // DNS servers go into the TUN settings only when the DNS outbound is in use, the same
        // check that sets tunDns.
        if (SettingsChecks.usesDnsOutbound(appState)) {
            tunSettings.put("dns", ConfigWriter.toJsonArray(dnsServers));
        }
        JsonObject tunSettingsResult = tunSettings.build();
        JsonObjectBuilder tunInbound = new JsonObjectBuilder();
        JsonElementBuildersKt.put(tunInbound, "tag", "vpn-tun-in");
        JsonElementBuildersKt.put(tunInbound, "protocol", "tun");
        tunInbound.put("settings", tunSettingsResult);
        // The sniffing enabled flag, its destination override targets and its route-only flag all
        // come from appState.
        Map sniffing = new LinkedHashMap<>();
        sniffing.put("enabled", JsonElementKt.JsonPrimitive(appState.enableSniffing));
        sniffing.put("destOverride",
                ConfigWriter.toJsonArray(ConfigWriter.toStringList(SettingsChecks.sniffTargets(appState))));
        sniffing.put("routeOnly", JsonElementKt.JsonPrimitive(appState.enableSniffingRouteOnly));
        tunInbound.put("sniffing", new JsonObject(sniffing));
        inbounds.add(tunInbound.build());
        List inboundList = ListFactory.build(inbounds);
        // The inbound list goes into the task in this order: local proxy first, then HTTP if
        // enabled, then TUN.
        String content = buildConfigJson(
                new ConfigTask(appState, activeProxyEntry, inboundList, tunnel, activeDnsEntries, null, 368));
        // Android user id of this process
        int userId = android.os.Process.myUid() / 100000;
        // Each Android user's uids occupy a block of 100000, so uid 1010123 belongs to user 10.
        // Modes 0, 1 and 2 are kept; any other value, such as 5, becomes 2, which sends an empty
        // app list.
        int mode = appState.proxyAppListMode;
        if (mode != 0 && mode != 1 && mode != 2) {
            mode = 2;
        }
        ProxyAppList proxyApps;
        if (mode == 2) {
            EmptyList emptyList = EmptyList.INSTANCE;
            proxyApps = new ProxyAppList(mode, emptyList);
        } else {
            Iterable selectedApps = appState.proxyAppListSelectedApps;
            ArrayList packages = new ArrayList<>();
            for (String entry : (Iterable<String>) selectedApps) {
                String packageName = entry;
                // Entries may be prefixed with "<userId>:"; keep only those of the current user
                int separator = StringUtils.indexOf(packageName, ':', 0, 6);
                // Example for user 10: "10:com.example.app" keeps com.example.app,
                // "0:com.example.app" and "x:com.example.app" are dropped, and an entry with no
                // colon is kept whole.
                if (separator >= 0) {
                    Integer entryUser = NumberParser.toIntOrNull(packageName.substring(0, separator));
                    if (entryUser == null || entryUser.intValue() != userId) {
                        packageName = null;
                    } else {
                        separator++;
                        packageName = packageName.substring(separator);
                    }
                }
                if (packageName != null) {
                    packages.add(packageName);
                }
            }
            // Blank names and repeats are removed before the list is stored.
            List filteredPackages = CollectionHelpers.toList(ListUtils2.distinctNonBlank(packages));
            proxyApps = new ProxyAppList(mode, filteredPackages);
        }
        boolean startFlag = appState.enableAccessLog;
        // appName holds the data directory path taken from the profile store, not a display name.
        return new VpnStartConfig("AsteriskNG", mtu, ipv4Address, ipv4Prefix, ipv6Address, ipv6Prefix, ipv6Enabled,
                tunDns, dnsServers, content, proxyApps, localProxy, httpOptions, tunnel, startFlag, appName);
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Returns a node's bounds. A detached node gives Bounds.ZERO. With inRoot, the result is its
     * bounds in the root, and clip has no effect. Otherwise the result is its coordinator's bounds
     * in the root coordinator's local space, with clip passed along.
     */
    public static final Bounds intrinsicSize(Node nodeRef, boolean inRoot, boolean clip) {
        if (!nodeRef.node.isAttached) {
            return Bounds.ZERO;
        }
        if (!inRoot) {
            NodeCoordinator coordinator = CollectionsExt.requireCoordinator(nodeRef, 8);
            return Coordinates.rootOf(coordinator).localBoundsOf(coordinator, clip);
        }
        return CollectionsExt.requireCoordinator(nodeRef, 8).boundsInRoot();
    }

    /**
     * Picks one float from a packed value by the orientation's ordinal: 0 uses es1.e and 1 uses
     * es1.f. Other ordinals go to Errors.noWhenBranch, and the 0.0F after it is returned only if
     * that call returns.
     */
    public static final float toFloatByUnit(long packed, yu1 orientation) {
        orientation.getClass();
        int ordinal = orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return es1.f(packed);
            }
            Errors.noWhenBranch();
            return 0.0F;
        }
        return es1.e(packed);
    }

    // Halves both floats packed into the high and low 32 bits
    public static final long halveSize(long packed) {
        float first = Float.intBitsToFloat((int) (packed >> 32)) / 2.0F;
        float second = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / 2.0F;
        long firstBits = Float.floatToRawIntBits(first);
        // The low word is masked with 0xffffffffL because widening negative int bits sign-extends
        // into the high 32 bits; the high word is shifted left, so its extension falls off.
        // Example: (10f, 4f) becomes (5f, 2f).
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    /**
     * True only when options.requested is set and options.ipv6 is not. buildIpv6DisablerScript
     * returns an empty string in every other case.
     */
    public static final boolean isActive(NetworkOptions options) {
        options.getClass();
        return !options.ipv6 && options.requested;
    }

    /**
     * Combines into one hash the descriptor's serial name, its type parameters, the serial names
     * of its elements in index order, and their kinds, mixing each part with factor 31. With no
     * elements, both element hashes stay at 1.
     */
    public static final int hashTree(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        typeParameters.getClass();
        int result = descriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParameters);
        int remaining = descriptor.getElementsCount();
        int namesHash = 1;
        while (remaining > 0) {
            int count = descriptor.getElementsCount();
            // count - remaining walks the indices upward: with 3 elements, remaining 3, 2, 1 gives
            // indices 0, 1, 2.
            SerialDescriptor element = descriptor.getElementDescriptor(count - remaining);
            String name = element.getSerialName();
            namesHash = namesHash * 31 + (name != null ? name.hashCode() : 0);
            remaining--;
        }
        remaining = descriptor.getElementsCount();
        int kindsHash = 1;
        while (remaining > 0) {
            int count = descriptor.getElementsCount();
            SerialKind kind = descriptor.getElementDescriptor(count - remaining).getKind();
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
            remaining--;
        }
        return (result * 31 + namesHash) * 31 + kindsHash;
    }

    public static final void resetState(StateHolder holder) {
        StateOps.refresh(holder);
    }

    /**
     * An empty sequence counts as all digits and returns true. Character.isDigit also accepts
     * digits from other scripts, not only 0–9. Example: "123" gives true, while "12a" stops at
     * index 2 with false.
     */
    public static final boolean isAllDigits(CharSequence charSequence) {
        charSequence.getClass();
        if (charSequence.length() == 0) {
            return true;
        }
        for (int i = 0; i < charSequence.length(); i++) {
            if (!Character.isDigit(charSequence.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    // Multiplies two packed float pairs component-wise
    public static final long multiplyScale(long packed, long scale) {
        // High words are multiplied together and low words together. Example: packed (2f, 3f)
        // times scale (4f, 0.5f) gives (8f, 1.5f).
        float first = Float.intBitsToFloat((int) (packed >> 32));
        float scaledFirst = Float.intBitsToFloat((int) (scale >> 32)) * first;
        float second = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        float scaledSecond = Float.intBitsToFloat((int) (scale & 0xffffffffL)) * second;
        long firstBits = Float.floatToRawIntBits(scaledFirst);
        return Float.floatToRawIntBits(scaledSecond) & 0xffffffffL | firstBits << 32;
    }

    /**
     * Copies a platform BackEvent into a SwipeBackEvent. The constructor takes edge and progress
     * before the touch coordinates.
     */
    public static final SwipeBackEvent toSwipeBackEvent(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        long frameTimeMillis = 0;
        // getFrameTimeMillis exists only from API 36, so events on earlier versions carry 0. It is
        // looked up at run time, as the platform classes compiled against are those of API 35.
        if (Build.VERSION.SDK_INT >= 36) {
            try {
                frameTimeMillis = (Long) BackEvent.class.getMethod("getFrameTimeMillis").invoke(backEvent);
            } catch (ReflectiveOperationException e) {
                // If the method lookup or the call fails, the frame time stays 0, as on older
                // versions.
                frameTimeMillis = 0;
            }
        }
        return new SwipeBackEvent(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }

    /**
     * Renders a descriptor as its serial name, then the formatted elements joined by ", " inside
     * parentheses. Each index from StateFactory.range(0, count) is formatted by
     * ElementNameFormatter.
     */
    public static final String formatPath(SerialDescriptor descriptor) {
        return CollectionHelpers.joinToString(StateFactory.range(0, descriptor.getElementsCount()), ", ",
                descriptor.getSerialName() + "(", ")", new ElementNameFormatter(27, descriptor), 24);
    }

    /**
     * Registers a transport item in the about screen scope; its content block renders the TLS
     * options through ContentRenderer.
     */
    public static final void addTransportSection(AboutScreen scope, TlsOptions options) {
        scope.getClass();
        options.getClass();
        ContentRenderer section = new ContentRenderer(17, options);
        AboutScreen.addItem(scope, "transport", new ComposableBlock(-1237155477, true, section), 2);
    }

    /**
     * Builds the vector icon on first use and caches it in cachedTuneIcon, so later calls return
     * the same instance. Each subpath in the node array ends with the shared close node.
     */
    public static final VectorImage getTuneIcon() {
        VectorImage cached = cachedTuneIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Tune.Regular", 24.0f, 24.0f, 1183.2f, 1183.2f, 0L, 0,
                false, 224);
        int defaultTint = VectorDefaults.defaultTint;
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1183.2f, EmptyList.INSTANCE);
        MoveTo move1 = new MoveTo(600.6f, 301.6f);
        CurveTo curve1 = new CurveTo(600.6f, 350.6f, 576.6f, 392.1f);
        CurveTo curve2 = new CurveTo(552.6f, 433.6f, 511.1f, 457.6f);
        CurveTo curve3 = new CurveTo(469.6f, 481.6f, 420.6f, 481.6f);
        CurveTo curve4 = new CurveTo(371.6f, 481.6f, 330.6f, 457.6f);
        CurveTo curve5 = new CurveTo(289.6f, 433.6f, 265.1f, 392.1f);
        CurveTo curve6 = new CurveTo(240.6f, 350.6f, 240.6f, 301.6f);
        CurveTo curve7 = new CurveTo(240.6f, 252.6f, 265.1f, 211.6f);
        CurveTo curve8 = new CurveTo(289.6f, 170.6f, 330.6f, 146.1f);
        CurveTo curve9 = new CurveTo(371.6f, 121.6f, 420.6f, 121.6f);
        CurveTo curve10 = new CurveTo(469.6f, 121.6f, 511.1f, 146.1f);
        CurveTo curve11 = new CurveTo(552.6f, 170.6f, 576.6f, 211.6f);
        CurveTo curve12 = new CurveTo(600.6f, 252.6f, 600.6f, 301.6f);
        MoveTo move2 = new MoveTo(326.6f, 301.6f);
        CurveTo curve13 = new CurveTo(326.6f, 340.6f, 354.1f, 368.6f);
        CurveTo curve14 = new CurveTo(381.6f, 396.6f, 420.6f, 396.6f);
        CurveTo curve15 = new CurveTo(460.6f, 396.6f, 488.1f, 368.6f);
        CurveTo curve16 = new CurveTo(515.6f, 340.6f, 515.6f, 301.6f);
        CurveTo curve17 = new CurveTo(515.6f, 262.6f, 488.1f, 234.6f);
        CurveTo curve18 = new CurveTo(460.6f, 206.6f, 420.6f, 206.6f);
        CurveTo curve19 = new CurveTo(381.6f, 206.6f, 354.1f, 234.6f);
        CurveTo curve20 = new CurveTo(326.6f, 262.6f, 326.6f, 301.6f);
        MoveTo move3 = new MoveTo(291.6f, 344.6f);
        HorizontalTo horizontal1 = new HorizontalTo(126.6f);
        CurveTo curve21 = new CurveTo(115.6f, 344.6f, 107.1f, 337.6f);
        CurveTo curve22 = new CurveTo(98.6f, 330.6f, 98.6f, 313.6f);
        VerticalTo vertical1 = new VerticalTo(290.6f);
        CurveTo curve23 = new CurveTo(98.6f, 273.6f, 106.6f, 266.6f);
        CurveTo curve24 = new CurveTo(114.6f, 259.6f, 126.6f, 259.6f);
        HorizontalTo horizontal2 = new HorizontalTo(291.6f);
        MoveTo move4 = new MoveTo(1084.6f, 290.6f);
        VerticalTo vertical2 = new VerticalTo(313.6f);
        CurveTo curve25 = new CurveTo(1084.6f, 330.6f, 1076.1f, 337.6f);
        CurveTo curve26 = new CurveTo(1067.6f, 344.6f, 1056.6f, 344.6f);
        HorizontalTo horizontal3 = new HorizontalTo(558.6f);
        VerticalTo vertical3 = new VerticalTo(258.6f);
        LineTo line1 = new LineTo(1056.6f, 259.6f);
        CurveTo curve27 = new CurveTo(1068.6f, 259.6f, 1076.6f, 266.6f);
        CurveTo curve28 = new CurveTo(1084.6f, 273.6f, 1084.6f, 290.6f);
        MoveTo move5 = new MoveTo(1084.6f, 870.6f);
        VerticalTo vertical4 = new VerticalTo(893.6f);
        CurveTo curve29 = new CurveTo(1084.6f, 910.6f, 1076.1f, 917.6f);
        CurveTo curve30 = new CurveTo(1067.6f, 924.6f, 1056.6f, 924.6f);
        HorizontalTo horizontal4 = new HorizontalTo(891.6f);
        VerticalTo vertical5 = new VerticalTo(839.6f);
        HorizontalTo horizontal5 = new HorizontalTo(1056.6f);
        CurveTo curve31 = new CurveTo(1068.6f, 839.6f, 1076.6f, 846.6f);
        CurveTo curve32 = new CurveTo(1084.6f, 853.6f, 1084.6f, 870.6f);
        MoveTo move6 = new MoveTo(624.6f, 924.6f);
        HorizontalTo horizontal6 = new HorizontalTo(126.6f);
        CurveTo curve33 = new CurveTo(115.6f, 924.6f, 107.1f, 917.6f);
        CurveTo curve34 = new CurveTo(98.6f, 910.6f, 98.6f, 893.6f);
        VerticalTo vertical6 = new VerticalTo(870.6f);
        CurveTo curve35 = new CurveTo(98.6f, 853.6f, 106.6f, 846.6f);
        CurveTo curve36 = new CurveTo(114.6f, 839.6f, 126.6f, 839.6f);
        HorizontalTo horizontal7 = new HorizontalTo(624.6f);
        MoveTo move7 = new MoveTo(941.6f, 881.6f);
        CurveTo curve37 = new CurveTo(941.6f, 930.6f, 917.6f, 972.1f);
        CurveTo curve38 = new CurveTo(893.6f, 1013.6f, 852.1f, 1037.6f);
        CurveTo curve39 = new CurveTo(810.6f, 1061.6f, 761.6f, 1061.6f);
        CurveTo curve40 = new CurveTo(712.6f, 1061.6f, 671.6f, 1037.6f);
        CurveTo curve41 = new CurveTo(630.6f, 1013.6f, 606.1f, 972.1f);
        CurveTo curve42 = new CurveTo(581.6f, 930.6f, 581.6f, 881.6f);
        CurveTo curve43 = new CurveTo(581.6f, 832.6f, 606.1f, 791.6f);
        CurveTo curve44 = new CurveTo(630.6f, 750.6f, 671.6f, 726.1f);
        CurveTo curve45 = new CurveTo(712.6f, 701.6f, 761.6f, 701.6f);
        CurveTo curve46 = new CurveTo(810.6f, 701.6f, 852.1f, 726.1f);
        CurveTo curve47 = new CurveTo(893.6f, 750.6f, 917.6f, 791.6f);
        CurveTo curve48 = new CurveTo(941.6f, 832.6f, 941.6f, 881.6f);
        MoveTo move8 = new MoveTo(667.6f, 881.6f);
        CurveTo curve49 = new CurveTo(667.6f, 920.6f, 695.1f, 948.6f);
        CurveTo curve50 = new CurveTo(722.6f, 976.6f, 761.6f, 976.6f);
        CurveTo curve51 = new CurveTo(801.6f, 976.6f, 829.1f, 948.6f);
        CurveTo curve52 = new CurveTo(856.6f, 920.6f, 856.6f, 881.6f);
        CurveTo curve53 = new CurveTo(856.6f, 842.6f, 829.1f, 814.6f);
        CurveTo curve54 = new CurveTo(801.6f, 786.6f, 761.6f, 786.6f);
        CurveTo curve55 = new CurveTo(722.6f, 786.6f, 695.1f, 814.6f);
        CurveTo curve56 = new CurveTo(667.6f, 842.6f, 667.6f, 881.6f);
        ContainerSpec close = ContainerSpec.DEFAULT;
        PathNode[] nodes = new PathNode[] { move1, curve1, curve2, curve3, curve4, curve5, curve6, curve7, curve8,
                curve9, curve10, curve11, curve12, close, move2, curve13, curve14, curve15, curve16, curve17, curve18,
                curve19, curve20, close, move3, horizontal1, curve21, curve22, vertical1, curve23, curve24,
                horizontal2, close, move4, vertical2, curve25, curve26, horizontal3, vertical3, line1, curve27,
                curve28, close, move5, vertical4, curve29, curve30, horizontal4, vertical5, horizontal5, curve31,
                curve32, close, move6, horizontal6, curve33, curve34, vertical6, curve35, curve36, horizontal7, close,
                move7, curve37, curve38, curve39, curve40, curve41, curve42, curve43, curve44, curve45, curve46,
                curve47, curve48, close, move8, curve49, curve50, curve51, curve52, curve53, curve54, curve55,
                curve56, close };
        // The node list is added as a single path inside the group opened above, and clearGroup
        // then closes that group.
        ImageVectorBuilder.addPath(builder, ListFactory.listOf(nodes), 0, new TintFilter(DefaultColors.black),
                1.0f, null, 0.0f, 16356);
        builder.clearGroup();
        return cachedTuneIcon = builder.build();
    }

    /**
     * Builds a StaticLayout over text from 0 to end with the given options. Invalid end, maxLines,
     * width or ellipsizedWidth values are only reported through WarningLogger; the builder still
     * receives them as they are.
     */
    public static StaticLayout createStaticLayout(CharSequence text, TextPaint paint, int width, int end,
            TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int justificationMode, boolean includePad,
            int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        if (end < 0) {
            WarningLogger.report("invalid start value");
        }
        int length = text.length();
        if (end < 0 || end > length) {
            WarningLogger.report("invalid end value");
        }
        if (maxLines < 0) {
            WarningLogger.report("invalid maxLines value");
        }
        if (width < 0) {
            WarningLogger.report("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            WarningLogger.report("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        builder.setTextDirection(textDirection);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        // Extra spacing 0 and multiplier 1 keep the font's own line height.
        builder.setLineSpacing(0.0f, 1.0f);
        builder.setIncludePad(includePad);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        int sdk = Build.VERSION.SDK_INT;
        // Options without platform support are skipped by version: justificationMode has no effect
        // below API 26, and the two line break styles have none below API 33.
        if (sdk >= 26) {
            StaticLayoutApi26.setJustificationMode(builder, justificationMode);
        }
        if (sdk >= 28) {
            StaticLayoutApi28.setUseLineSpacingFromFallbacks(builder);
        }
        if (sdk >= 33) {
            StaticLayoutApi33.setLineBreakConfig(builder, StaticLayoutApi33.newLineBreakConfig()
                    .setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
        }
        if (sdk >= 35) {
            // StaticLayoutApi35 applies its settings without taking any argument from this method.
            StaticLayoutApi35.apply(builder);
        }
        return builder.build();
    }
}
