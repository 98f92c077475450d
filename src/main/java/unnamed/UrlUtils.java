/*
 * Static helpers spanning composer-driven UI functions, app-list grouping and search, proxy and
 * VPN setup, text selection, and packed-geometry arithmetic. App lists flow through
 * buildGroupIndex, whose uid groups, shared uids and smallest display names then drive sorting in
 * filterEntries, key choice in groupKey and lookupKeys, and mapping in searchApps; uniqueKey,
 * displayName and toLowerRoot supply the strings it compares. The composer-driven functions share
 * one protocol: open a restart group, fold per-parameter change bits into a dirty word, run the
 * body or skip it, keep objects across passes through rememberedValue and updateRememberedValue,
 * then attach a restart lambda carrying the resolved arguments. Points and sizes travel as longs
 * with x or width in the high 32 bits and y or height in the low 32, which packedSize, boundsOf,
 * containsPoint and computeHandlePosition all assume.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

import org.asterisk.zcc.ang.R;

public abstract class UrlUtils {
    // Nothing in the files reads or sets it, so its type is not known; Object holds any value.
    public static Object sharedInstance;

    /** Packs the width and height of the bounds into one long (width in the high bits). */
    public static final long packedSize(Bounds bounds) {
        // Width and height are plain edge differences, so inverted bounds give negative values
        // rather than being rejected.
        float width = bounds.right - bounds.left;
        float height = bounds.bottom - bounds.top;
        long widthBits = Float.floatToRawIntBits(width);
        // Masking the height with 0xffffffffL stops its sign bit from spreading into the width
        // half when widened to long. Example: width 2.0 (bits 0x40000000) and height 1.0 (bits
        // 0x3f800000) pack to 0x400000003f800000.
        return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
    }

    /**
     * Returns a new list holding every entry of the input in sorted order; nothing is removed. The
     * order comes from a chain of comparators built over a GroupIndex of the same list, so the
     * grouping is recomputed on each call. A null list or set throws NullPointerException from
     * getClass.
     */
    public static final List filterEntries(List list, Set set) {
        list.getClass();
        set.getClass();
        GroupIndex index = buildGroupIndex(list);
        // Each comparator is built around the one before it; the set goes only to the innermost,
        // and the outer TieBreakComparator is the one sortedWith applies.
        KeyComparator first = new KeyComparator(1, index, set);
        KeyComparator second = new KeyComparator(2, first, index);
        KeyComparator third = new KeyComparator(3, second, index);
        TieBreakComparator wrapped = new TieBreakComparator(7, third);
        // sortedWith leaves the input untouched and, being a stable sort, keeps entries that
        // compare equal in their original relative order.
        return CollectionsKt.sortedWith(list, new TieBreakComparator(8, wrapped));
    }

    /**
     * Builds the remembered ToggleColors from the theme palette, switching three of the eight
     * colors on the current ColorMode. The mode is read afresh before each of those three choices,
     * and each choice sits in its own replace group that is closed with end(false) before the next
     * begins. The remembered object is replaced only when one of the eight colors differs from the
     * last pass, so callers get the same instance while the palette is steady.
     */
    public static ToggleColors resolveColors(UiComposer composer) {
        CompositionLocal modeKey = ColorModeLocals.localColorMode;
        ColorMode firstMode = (ColorMode) composer.consume(modeKey);
        int lastMapping = -1;
        int firstMapping;
        // A null mode maps to -1, which falls to the default branch just like any mapping other
        // than 1, 2 or 3.
        if (firstMode == null) {
            firstMapping = -1;
        } else {
            firstMapping = ColorModeMappings.$SwitchMap$unnamed$ColorMode[firstMode.ordinal()];
        }
        nz palette;
        // Both branches read the same primary color; they differ only in the group key passed to
        // startReplaceGroup.
        if (firstMapping != 1 && firstMapping != 2 && firstMapping != 3) {
            composer.startReplaceGroup(-437738970);
            palette = (nz) composer.consume(CompositionLocals.themeColors);
        } else {
            composer.startReplaceGroup(-437740186);
            palette = (nz) composer.consume(CompositionLocals.themeColors);
        }
        long primaryColor = palette.primary();
        composer.end(false);
        ColorMode secondMode = (ColorMode) composer.consume(modeKey);
        int secondMapping;
        if (secondMode == null) {
            secondMapping = -1;
        } else {
            secondMapping = ColorModeMappings.$SwitchMap$unnamed$ColorMode[secondMode.ordinal()];
        }
        long mutedColor;
        // For the mapped modes the muted color is onSurface at 38 percent alpha; otherwise the
        // palette's own mutedContent state is unwrapped.
        if (secondMapping != 1 && secondMapping != 2 && secondMapping != 3) {
            composer.startReplaceGroup(-437734552);
            mutedColor = ((ColorValue) ((nz) composer.consume(CompositionLocals.themeColors)).mutedContent.getValue()).value;
        } else {
            composer.startReplaceGroup(-437735832);
            mutedColor = ColorValue.withAlpha(((nz) composer.consume(CompositionLocals.themeColors)).onSurface(), 0.38F);
        }
        composer.end(false);
        ColorMode thirdMode = (ColorMode) composer.consume(modeKey);
        if (thirdMode != null) {
            lastMapping = ColorModeMappings.$SwitchMap$unnamed$ColorMode[thirdMode.ordinal()];
        }
        long trackColor;
        // Mapped modes take the plain surface color as the track color; the others use the
        // palette's trackColor state.
        if (lastMapping != 1 && lastMapping != 2 && lastMapping != 3) {
            composer.startReplaceGroup(-437730322);
            trackColor = ((ColorValue) ((nz) composer.consume(CompositionLocals.themeColors)).trackColor.getValue()).value;
        } else {
            composer.startReplaceGroup(-437731484);
            trackColor = ((nz) composer.consume(CompositionLocals.themeColors)).surface();
        }
        composer.end(false);
        CompositionLocal paletteKey = CompositionLocals.themeColors;
        // These five colors ignore the mode entirely.
        long checkedThumb = ((ColorValue) ((nz) composer.consume(paletteKey)).checkedThumb.getValue()).value;
        long outline = ((nz) composer.consume(paletteKey)).outline();
        long borderColor = ((ColorValue) ((nz) composer.consume(paletteKey)).borderColor.getValue()).value;
        long containerColor = ((ColorValue) ((nz) composer.consume(paletteKey)).containerColor.getValue()).value;
        long uncheckedThumb = ((ColorValue) ((nz) composer.consume(paletteKey)).uncheckedThumb.getValue()).value;
        // The non-short-circuit | makes all eight changed calls run on every pass, not just until
        // the first difference is found.
        boolean changed = composer.changed(primaryColor) | composer.changed(mutedColor) | composer.changed(trackColor)
                | composer.changed(checkedThumb) | composer.changed(outline) | composer.changed(borderColor)
                | composer.changed(containerColor) | composer.changed(uncheckedThumb);
        Object remembered = composer.rememberedValue();
        // EMPTY marks a slot that was never written, so the first pass always builds the object.
        if (changed || remembered == ComposerMarkers.EMPTY) {
            remembered = new ToggleColors(primaryColor, mutedColor, trackColor, checkedThumb, outline, borderColor,
                    containerColor, uncheckedThumb);
            composer.updateRememberedValue(remembered);
        }
        return (ToggleColors) remembered;
    }

    /**
     * Example: a value that decodes to blank text yields "none"; a value that fails to decode is
     * kept as given and tested for blankness itself.
     */
    public static final String nonBlankOrNone(String value) {
        value.getClass();
        String decoded = unwrapOrOriginal(value);
        return StringUtils.isBlank(decoded) ? "none" : decoded;
    }

    /**
     * The user info of a link: no user gives null and no password the user alone. User "u" and
     * password "p" give "u:p".
     */
    public static final String hostPort(ParsedLink parsedUrl) {
        String host = parsedUrl.user;
        // With no user the password is ignored altogether.
        if (host == null) {
            return null;
        }
        String port = parsedUrl.password;
        if (port == null) {
            return host;
        }
        return host + ":" + port;
    }

    /**
     * Gives the window-space rectangle of the coordinates: computeBounds(coordinates, true) yields
     * local bounds, then the top-left and bottom-right corners are mapped separately through
     * toWindow and rejoined with fromCorners.
     */
    public static final Bounds boundsOf(m71 coordinates) {
        Bounds local = LayoutUtils.computeBounds(coordinates, true);
        long topLeft = coordinates.toWindow(local.topLeft());
        float right = local.right;
        float bottom = local.bottom;
        return Bounds.fromCorners(topLeft,
                coordinates.toWindow((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL));
    }

    /**
     * Defaults the cancel action and supplies two remembered placeholder tasks before delegating
     * to registerNavigationHandler with handlerFlag false. Bit 4 of defaults marks cancelAction as
     * not given; a DefaultTask(2) remembered across passes then stands in for it.
     */
    public static final void showNavigationHost(NavigationHost host, boolean enabled, Task cancelAction, Task commitAction,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1220469155);
        int dirty;
        // Each parameter owns a 3-bit slot in the change word (host 0xe, enabled 0x70, cancel
        // 0x380, commit 0x1c00); when the incoming slot is zero the composer is asked, and 4, 32,
        // 256 or 2048 records a change while 2, 16, 128 or 1024 records none.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(host) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        int cancelDefault = defaults & 4;
        if (cancelDefault != 0) {
            // A defaulted cancel action gets both bits, 0x180, which under the 0x493 mask below
            // reads the same as the unchanged value 128.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(cancelAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(commitAction) ? 2048 : 1024;
        }
        Task resolvedCancel;
        // The mask 0x493 keeps bit 0 and the middle bit of each of the four slots; the result
        // equals 1170 (2|16|128|1024) only when every parameter reported no change and bit 0 is
        // clear, so any changed parameter makes the second argument true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (cancelDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultTask(2);
                    composer.updateRememberedValue(remembered);
                }
                resolvedCancel = (Task) remembered;
            } else {
                resolvedCancel = cancelAction;
            }
            // startAction and progressAction are separate DefaultTask(2) instances, each created
            // on the first pass and reused afterwards.
            Object rememberedStart = composer.rememberedValue();
            if (rememberedStart == empty) {
                rememberedStart = new DefaultTask(2);
                composer.updateRememberedValue(rememberedStart);
            }
            Task startAction = (Task) rememberedStart;
            Object rememberedProgress = composer.rememberedValue();
            if (rememberedProgress == empty) {
                rememberedProgress = new DefaultTask(2);
                composer.updateRememberedValue(rememberedProgress);
            }
            Task progressAction = (Task) rememberedProgress;
            // Shifting by 9 moves slots 1 to 3 (enabled 0x70, cancel 0x380, commit 0x1c00) onto
            // the callee's slots 4 to 6 (0xe000, 0x70000, 0x380000); host keeps its bits at 0xe,
            // and 0xdb0 marks handlerFlag, startAction and progressAction with the settled value
            // 6.
            int shifted = dirty << 9;
            registerNavigationHandler(host, false, startAction, progressAction, enabled, resolvedCancel, commitAction, composer,
                    dirty & 0xe | 0xdb0 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the restart lambda gets the caller's cancelAction rather
            // than a remembered default.
            resolvedCancel = cancelAction;
        }
        RestartScope scope = composer.endRestartGroup();
        // With a null scope no restart lambda is kept; otherwise the lambda reruns this function
        // with the original changed and defaults words.
        if (scope != null) {
            scope.updateBlock = new NavigationHostRestart(host, enabled, resolvedCancel, commitAction, changed, defaults);
        }
    }

    /**
     * Registers a NavHandler with the dispatcher supplied through localDispatcherOwner and keeps
     * it in line with the given actions. The handler is built from the host's current state and
     * recreated only when host changes; a NavHandlerUpdate holding every argument runs as a side
     * effect, and a disposable effect keyed on host ties the handler to the dispatcher.
     */
    public static final void registerNavigationHandler(NavigationHost host, boolean handlerFlag, Task startAction,
            Task progressAction, boolean enabled, Task cancelAction, Task commitAction, UiComposer composer, int changed) {
        composer.startRestartGroup(898330592);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(host) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same 3-bit slot scheme as showNavigationHost, extended to seven parameters at 0xe, 0x70,
        // 0x380, 0x1c00, 0xe000, 0x70000 and 0x380000.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(handlerFlag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(startAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(progressAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(cancelAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(commitAction) ? 1048576 : 524288;
        }
        boolean unchanged = false;
        // 0x92493 selects bit 0 and the middle bit of all seven slots; 599186 is
        // 2+16+128+1024+8192+65536+524288, the pattern where every parameter reported no change.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            NavDispatcherOwner owner = (NavDispatcherOwner) composer.consume(NavLocals.localDispatcherOwner);
            // Without an owner the function raises an error and returns before any handler is
            // remembered.
            if (owner == null) {
                Errors.illegalArgument("No NavigationEventDispatcher was provided via LocalNavigationEventDispatcherOwner");
                return;
            }
            NavDispatcher dispatcher = owner.dispatcher();
            int hostBits = dirty & 0xe;
            // A slot value of exactly 4 means host was found changed by this call's own
            // comparison.
            int hostChanged = hostBits == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // Recreating the handler for a new host rebinds both its state snapshot and the
            // HandlerLambda to that host.
            if (hostChanged != 0 || remembered == empty) {
                remembered = new NavHandler((NavState) host.state.getValue(), new HandlerLambda(22, host));
                composer.updateRememberedValue(remembered);
            }
            NavHandler handler = (NavHandler) remembered;
            // Each term compares one slot with its changed value (4 shifted into place), plus a
            // check that the handler instance itself differs, so any new argument rebuilds the
            // update task.
            boolean updateChanged = (dirty & 0x380000) == 1048576 | (composer.changedInstance(handler) | (dirty & 0x70) == 32
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072) | hostBits == 4;
            Object rememberedUpdate = composer.rememberedValue();
            if (updateChanged || rememberedUpdate == empty) {
                NavHandlerUpdate update = new NavHandlerUpdate(handler, handlerFlag, startAction, progressAction, enabled,
                        cancelAction, commitAction, host);
                composer.updateRememberedValue(update);
                rememberedUpdate = update;
            }
            // The side effect is invoked on every executed pass, not only when the task is
            // rebuilt.
            Effects.sideEffect((Task) rememberedUpdate, composer);
            // The disposal lambda depends on host, handler and dispatcher, so a change in any of
            // them remembers a fresh one, while disposableEffect itself is keyed only on host.
            boolean disposeChanged = (hostBits == 4 ? true : unchanged) | composer.changedInstance(handler)
                    | composer.changedInstance(dispatcher);
            Object rememberedDispose = composer.rememberedValue();
            if (disposeChanged || rememberedDispose == empty) {
                rememberedDispose = new DisposeLambda(host, handler, dispatcher, 6);
                composer.updateRememberedValue(rememberedDispose);
            }
            Effects.disposableEffect(host, (UnaryAction) rememberedDispose, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NavHandlerRestart(host, handlerFlag, startAction, progressAction, enabled, cancelAction,
                    commitAction, changed);
        }
    }

    /**
     * Resolves defaulted slots and insets, remembers a SelectionHolder for the insets plus two
     * TagLists, and renders everything through a RenderState body inside a ContentWrapper painted
     * with containerColor, with onSurface provided as the content color. Bits 1, 2, 4 and 0x400 of
     * defaults mark modifier, topBar, bottomBar and contentInsets as not given; the defaults phase
     * also replaces snackbarHost, floatingActionButton, sidePanel, overlay and containerColor with
     * ScaffoldDefaults or theme values and sets fabPosition 2 and railMode 7.
     */
    public static final void showScaffold(Modifier2 modifier, BiAction topBar, BiAction bottomBar,
            BiAction snackbarHost, int fabPosition, BiAction floatingActionButton, int railMode, BiAction sidePanel,
            BiAction overlay, long containerColor, xp3 contentInsets, ComposableBlock content,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-420946813);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked 6 in its slot so it never counts as changed.
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int topBarDefault = defaults & 2;
        BiAction resolvedTopBar;
        if (topBarDefault != 0) {
            dirty |= 0x30;
            resolvedTopBar = topBar;
        } else if ((changed & 0x30) == 0) {
            resolvedTopBar = topBar;
            dirty |= composer.changedInstance(topBar) ? 32 : 16;
        } else {
            resolvedTopBar = topBar;
        }
        int bottomBarDefault = defaults & 4;
        BiAction resolvedBottomBar;
        if (bottomBarDefault != 0) {
            dirty |= 0x180;
            resolvedBottomBar = bottomBar;
        } else if ((changed & 0x180) == 0) {
            resolvedBottomBar = bottomBar;
            dirty |= composer.changedInstance(bottomBar) ? 256 : 128;
        } else {
            resolvedBottomBar = bottomBar;
        }
        // 0x16db6c00 writes fixed values into every slot from snackbarHost (0xc00) up to
        // containerColor (0x70000000): 6 for slots 3 to 8 and 2 for slot 9, so none of those
        // parameters can make the body run on its own.
        int dirtyAll = dirty | 0x16db6c00;
        int insetsDirty;
        xp3 resolvedInsets;
        // Insets use a second change word: 4 when the composer sees a new value, 2 otherwise, and
        // 2 when insets are defaulted.
        if ((defaults & 0x400) == 0) {
            resolvedInsets = contentInsets;
            if (composer.changed(contentInsets)) {
                insetsDirty = 4;
            } else {
                insetsDirty = 2;
            }
        } else {
            resolvedInsets = contentInsets;
            insetsDirty = 2;
        }
        int insetsFlags = 48;
        // OR-ing 0x30 marks the content slot of the second word as unchanged, leaving only the
        // insets bits to test.
        int dirtyInsets = insetsDirty | 0x30;
        boolean unchanged = false;
        long resolvedColor;
        BiAction resolvedSidePanel;
        BiAction resolvedSnackbar;
        BiAction resolvedFab;
        BiAction resolvedOverlay;
        // The second argument is true when modifier, topBar or bottomBar changed, or when the
        // insets changed: 4|0x30 masked by 0x13 gives 16, not 18.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirtyInsets & 0x13) != 18)) {
            composer.startDefaults();
            // With bit 0 of changed set and defaults still valid, the defaults block is skipped
            // and every argument is used as given.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedSnackbar = snackbarHost;
                resolvedFab = floatingActionButton;
                resolvedSidePanel = sidePanel;
                resolvedOverlay = overlay;
                if ((defaults & 0x400) == 0) {
                    insetsFlags = dirtyInsets;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = ck1.f;
                }
                if (topBarDefault != 0) {
                    resolvedTopBar = ScaffoldDefaults.topBar;
                }
                if (bottomBarDefault != 0) {
                    resolvedBottomBar = ScaffoldDefaults.bottomBar;
                }
                ComposableBlock snackbarDefault = ScaffoldDefaults.snackbarHost;
                ComposableBlock fabDefault = ScaffoldDefaults.fab;
                ComposableBlock sidePanelDefault = ScaffoldDefaults.sidePanel;
                ComposableBlock overlayDefault = ScaffoldDefaults.overlay;
                containerColor = ((nz) composer.consume(CompositionLocals.themeColors)).surface();
                // Defaulted insets become the union of the system-bar and cutout insets from
                // InsetsHolder.current.
                if ((defaults & 0x400) != 0) {
                    WeakHashMap viewMap = InsetsHolder.cache;
                    xp3 systemBars = InsetsHolder.current(composer).systemBars;
                    xp3 cutout = InsetsHolder.current(composer).cutout;
                    UnionInsets union = new UnionInsets(systemBars, cutout);
                    resolvedSnackbar = snackbarDefault;
                    resolvedFab = fabDefault;
                    resolvedSidePanel = sidePanelDefault;
                    resolvedOverlay = overlayDefault;
                    resolvedInsets = union;
                } else {
                    resolvedSnackbar = snackbarDefault;
                    resolvedFab = fabDefault;
                    resolvedSidePanel = sidePanelDefault;
                    resolvedOverlay = overlayDefault;
                    insetsFlags = dirtyInsets;
                }
                // These two assignments run on every pass through the defaults phase, whatever
                // values the caller passed.
                railMode = 7;
                fabPosition = 2;
            }
            composer.endDefaults();
            // & binds tighter than ^, so this is (insetsFlags & 0xe) ^ 6. Worked cases:
            // insetsFlags 48 gives 6, so the composer compares the insets; 0x34 gives 2 and still
            // counts as changed through (insetsFlags & 6) == 4; 0x32 gives 4 and counts as
            // unchanged.
            int insetsBits = insetsFlags & 0xe ^ 6;
            int insetsChanged = insetsBits > 4 && composer.changed(resolvedInsets) || (insetsFlags & 6) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // The holder is keyed on the insets, so unchanged insets reuse the same instance
            // across passes.
            if (insetsChanged != 0 || remembered == empty) {
                remembered = new SelectionHolder(resolvedInsets);
                composer.updateRememberedValue(remembered);
            }
            SelectionHolder holder = (SelectionHolder) remembered;
            Object rememberedFirst = composer.rememberedValue();
            if (rememberedFirst == empty) {
                rememberedFirst = new TagList();
                composer.updateRememberedValue(rememberedFirst);
            }
            TagList firstTags = (TagList) rememberedFirst;
            Object rememberedSecond = composer.rememberedValue();
            if (rememberedSecond == empty) {
                rememberedSecond = new TagList();
                composer.updateRememberedValue(rememberedSecond);
            }
            TagList secondTags = (TagList) rememberedSecond;
            // A list supplied through ListProvider wins; without one, primaryList falls back to
            // secondTags and secondaryList to firstTags.
            List provided = (List) composer.consume(ListProvider.primaryList);
            List primaryList = provided == null ? secondTags : provided;
            List providedSecondary = (List) composer.consume(ListProvider.secondaryList);
            List secondaryList = providedSecondary == null ? firstTags : providedSecondary;
            // The modifier lambda is rebuilt when the holder instance or the insets change,
            // reusing the insetsBits test from above.
            boolean modifierChanged = composer.changed(holder)
                    | (insetsBits > 4 && composer.changed(resolvedInsets) || (insetsFlags & 6) == 4 ? true : unchanged);
            Object rememberedModifier = composer.rememberedValue();
            if (modifierChanged || rememberedModifier == empty) {
                rememberedModifier = new DispatchLambda(11, holder, resolvedInsets);
                composer.updateRememberedValue(rememberedModifier);
            }
            Modifier2 contentModifier = CommonExt.applyModifier(resolvedModifier, (UnaryAction) rememberedModifier);
            // RenderState captures every resolved slot, including the fabPosition and railMode
            // values set in the defaults phase.
            ComposableBlock body = ComposableLambdas.remember(388464071,
                    new RenderState(firstTags, secondTags, primaryList, secondaryList, resolvedTopBar, resolvedSidePanel,
                            resolvedBottomBar, resolvedSnackbar, fabPosition, resolvedFab, railMode, resolvedOverlay, holder,
                            content),
                    composer);
            Shape insets = Effects.defaultInsets;
            long contentColor = ((nz) composer.consume(CompositionLocals.themeColors)).onSurface();
            float elevation = ((vb0) composer.consume(CompositionLocals.density)).E(0.0F);
            // resolvedColor is assigned inline here so the restart lambda below receives the
            // container color actually painted, which on a defaults pass is the theme surface.
            LocalProviders.provide(ContentLocals.CONTENT_COLOR.provides(new ColorValue(contentColor)),
                    ComposableLambdas.remember(-28473432,
                            new ContentWrapper(contentModifier, insets, resolvedColor = containerColor, elevation, body),
                            composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
            resolvedFab = floatingActionButton;
            resolvedSidePanel = sidePanel;
            resolvedSnackbar = snackbarHost;
            resolvedOverlay = overlay;
            resolvedColor = containerColor;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved values, not the raw arguments, together
            // with the original changed and defaults words.
            scope.updateBlock = new ScaffoldLambda(resolvedModifier, resolvedTopBar, resolvedBottomBar, resolvedSnackbar,
                    fabPosition, resolvedFab, railMode, resolvedSidePanel, resolvedOverlay, resolvedColor, resolvedInsets,
                    content, changed, defaults);
        }
    }

    /**
     * Lays out a dialog-like screen by wrapping each slot lambda in a remembered ComposableBlock
     * and handing them all, with one shared ScaffoldPadding, to a subcompose layout. Unlike the
     * functions above, every parameter is compared by the composer on every call and the incoming
     * changed bits are only OR-ed in.
     */
    public static final void showDialogContent(BiAction header, BiAction body, BiAction footer, BiAction primaryAction,
            int primaryMode, BiAction secondaryAction, int secondaryMode, BiAction decoration, xp3 insets,
            ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(794821603);
        int dirty = changed | (composer.changedInstance(header) ? 4 : 2) | (composer.changedInstance(body) ? 32 : 16)
                | (composer.changedInstance(footer) ? 256 : 128) | (composer.changedInstance(primaryAction) ? 2048 : 1024)
                | (composer.changed(primaryMode) ? 16384 : 8192)
                | (composer.changedInstance(secondaryAction) ? 131072 : 65536)
                | (composer.changed(secondaryMode) ? 1048576 : 524288)
                | (composer.changedInstance(decoration) ? 8388608 : 4194304)
                | (composer.changed(insets) ? 67108864 : 33554432)
                | (composer.changedInstance(content) ? 536870912 : 268435456);
        // 0x12492493 covers bit 0 and the middle bit of all ten slots; 306783378 is the pattern
        // where all ten reported no change.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (remembered == empty) {
                remembered = new ScaffoldPadding();
                composer.updateRememberedValue(remembered);
            }
            // The same ScaffoldPadding instance is shared by the content slot and the layout, so both
            // observe one state object.
            ScaffoldPadding state = (ScaffoldPadding) remembered;
            // Each slot wrapper is rebuilt only when its own slot reads 4 shifted into place;
            // decoration sits at 0x1c00000 and must equal 8388608, which is 4 << 21.
            int decorationChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object rememberedDecoration = composer.rememberedValue();
            if (decorationChanged != 0 || rememberedDecoration == empty) {
                SlotLambda slot = new SlotLambda(4, decoration);
                rememberedDecoration = new ComposableBlock(-798983350, true, slot);
                composer.updateRememberedValue(rememberedDecoration);
            }
            BiAction decorationSlot = (BiAction) rememberedDecoration;
            int headerChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedHeader = composer.rememberedValue();
            if (headerChanged != 0 || rememberedHeader == empty) {
                SlotLambda slot = new SlotLambda(5, header);
                rememberedHeader = new ComposableBlock(-1509973434, true, slot);
                composer.updateRememberedValue(rememberedHeader);
            }
            BiAction headerSlot = (BiAction) rememberedHeader;
            int bodyChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedBody = composer.rememberedValue();
            if (bodyChanged != 0 || rememberedBody == empty) {
                SlotLambda slot = new SlotLambda(6, body);
                rememberedBody = new ComposableBlock(-636394913, true, slot);
                composer.updateRememberedValue(rememberedBody);
            }
            BiAction bodySlot = (BiAction) rememberedBody;
            int primaryChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedPrimary = composer.rememberedValue();
            if (primaryChanged != 0 || rememberedPrimary == empty) {
                SlotLambda slot = new SlotLambda(7, primaryAction);
                rememberedPrimary = new ComposableBlock(-987087274, true, slot);
                composer.updateRememberedValue(rememberedPrimary);
            }
            BiAction primarySlot = (BiAction) rememberedPrimary;
            int secondaryChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object rememberedSecondary = composer.rememberedValue();
            if (secondaryChanged != 0 || rememberedSecondary == empty) {
                SlotLambda slot = new SlotLambda(8, secondaryAction);
                rememberedSecondary = new ComposableBlock(-1570830911, true, slot);
                composer.updateRememberedValue(rememberedSecondary);
            }
            BiAction secondarySlot = (BiAction) rememberedSecondary;
            // The content slot is the top one at 0x70000000; 536870912 is 4 << 27.
            int contentChanged = (0x70000000 & dirty) == 536870912 ? 1 : 0;
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged != 0 || rememberedContent == empty) {
                ContentSlotLambda slot = new ContentSlotLambda(25, content, state);
                rememberedContent = new ComposableBlock(1864807395, true, slot);
                composer.updateRememberedValue(rememberedContent);
            }
            BiAction contentSlot = (BiAction) rememberedContent;
            int footerChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedFooter = composer.rememberedValue();
            if (footerChanged != 0 || rememberedFooter == empty) {
                SlotLambda slot = new SlotLambda(9, footer);
                rememberedFooter = new ComposableBlock(-1195340018, true, slot);
                composer.updateRememberedValue(rememberedFooter);
            }
            BiAction footerSlot = (BiAction) rememberedFooter;
            // primaryMode (0xe000) and secondaryMode (0x380000) are plain ints read from the dirty
            // word, while the wrappers are compared as objects, so a rebuilt wrapper alone is
            // enough to produce a new DialogLambda.
            boolean layoutChanged = (0xe000000 & dirty) == 67108864 | composer.changed(decorationSlot)
                    | composer.changed(headerSlot) | composer.changed(bodySlot) | composer.changed(primarySlot)
                    | (0xe000 & dirty) == 16384 | composer.changed(footerSlot) | composer.changed(secondarySlot)
                    | composer.changed(contentSlot) | (0x380000 & dirty) == 1048576;
            Object rememberedLayout = composer.rememberedValue();
            if (layoutChanged || rememberedLayout == empty) {
                DialogLambda layout = new DialogLambda(insets, decorationSlot, headerSlot, bodySlot, primarySlot, primaryMode,
                        footerSlot, secondarySlot, state, contentSlot, secondaryMode);
                composer.updateRememberedValue(layout);
                rememberedLayout = layout;
            }
            SubcomposeLayouts.layout(null, (BiAction) rememberedLayout, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda(header, body, footer, primaryAction, primaryMode, secondaryAction,
                    secondaryMode, decoration, insets, content, changed);
        }
    }

    /**
     * Starts a launched effect keyed on the application context and the store, running a
     * remembered ConfigEffect built from both. Keying on getApplicationContext means a different
     * context from the same application does not restart the effect.
     */
    public static final void provideAppStateEffect(Context context, MainViewModel appStateStore, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1262866428);
        int dirty = (composer.changedInstance(context) ? 4 : 2) | changed | (composer.changedInstance(appStateStore) ? 32 : 16);
        boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context applicationContext = context.getApplicationContext();
            // The store counts as changed when its slot reads 32 or the composer sees a different
            // instance.
            boolean storeChanged = (dirty & 0x70) == 32 || composer.changedInstance(appStateStore) ? true : unchanged;
            boolean anyChanged = composer.changedInstance(applicationContext) | storeChanged;
            Object remembered = composer.rememberedValue();
            if (anyChanged || remembered == ComposerMarkers.EMPTY) {
                remembered = new ConfigEffect(appStateStore, applicationContext, null, 1);
                composer.updateRememberedValue(remembered);
            }
            Effects.launchedEffect(applicationContext, appStateStore, (BiAction) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContextLambda(context, appStateStore, changed, 1);
        }
    }

    /**
     * Items whose uid is in the index's uid set share the key "uid:" plus the uid, so every app
     * under that uid maps to one key; otherwise the key is "app:" plus uniqueKey. Example: uid
     * 10123 in the set gives "uid:10123"; a uid outside it with userId 0 and package pkg gives
     * "app:0:pkg".
     */
    public static final String groupKey(Item item, GroupIndex groupIndex) {
        Integer uid = item.uid;
        if (uid != null && groupIndex.uids.contains(uid)) {
            return "uid:" + uid;
        }
        return "app:".concat(uniqueKey(item));
    }

    public static final Item toAppInfo(Indexed indexed) {
        String packageName = indexed.packageName;
        int uid = indexed.uid;
        String label = indexed.label;
        // A blank label is replaced by the package name.
        String name = StringUtils.isBlank(label) ? indexed.packageName : label;
        // Android uids are split into per-user ranges of 100000
        Integer userId = uid / 100000;
        // Example: uid 1010123 gives userId 10 by integer division; any uid below 100000 gives 0.
        Integer boxedUid = uid;
        boolean system = indexed.system;
        return new Item(packageName, name, userId, boxedUid, system);
    }

    /**
     * The query is trimmed before matching. Results are deduplicated by key, and the first
     * occurrence is kept. No match gives the shared empty list zj0.f.
     */
    public static final List searchApps(List list, String query, GroupIndex groupIndex) {
        String trimmed = StringUtils.trim(query).toString();
        Sequence source = CollectionsKt.asSequence(list);
        RoutingRuleMatcher predicate = new RoutingRuleMatcher(trimmed, 7);
        // The sequence is lazy: filter, map and distinctBy only run as the iterator below is
        // advanced, in a single pass over the list.
        Sequence filtered = SequencesKt.filter(source, (Function1) predicate);
        HandlerLambda mapper = new HandlerLambda(29, groupIndex);
        Sequence mapped = SequencesKt.map(filtered, (Function1) mapper);
        SwitchFunction2 selector = new SwitchFunction2(7);
        Iterator iterator = SequencesKt.distinctBy(mapped, (Function1) selector).iterator();
        List result;
        // The result type follows the count: the shared empty list, a singleton for one match, or
        // an ArrayList for more.
        if (!iterator.hasNext()) {
            result = zj0.f;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                result = ListFactory.singletonList(first);
            } else {
                ArrayList collected = new ArrayList<>();
                collected.add(first);
                while (iterator.hasNext()) {
                    collected.add(iterator.next());
                }
                result = collected;
            }
        }
        return result;
    }

    public static final List buildListenerConfig(AppState appState, String tag) {
        appState.getClass();
        List listeners = CollectionsKt.createListBuilder();
        Number port = NumberParser.toIntOrNull(appState.httpProxyPort);
        if (port != null) {
            if (!appState.enableHttpProxy) {
                port = null;
            }
            if (port != null) {
                int portValue = port.intValue();
                JsonObjectBuilder builder = new JsonObjectBuilder();
                JsonElementBuildersKt.put(builder, "tag", tag);
                // The address is loopback, which limits the listener to this device.
                JsonElementBuildersKt.put(builder, "listen", "127.0.0.1");
                JsonElementBuildersKt.put(builder, "port", portValue);
                JsonElementBuildersKt.put(builder, "protocol", "http");
                // The LinkedHashMap keeps the settings keys in insertion order in the resulting
                // JSON object.
                Map map = new LinkedHashMap<>();
                JsonElement previousTransparent = (JsonElement) map.put("allowTransparent", JsonElementKt.JsonPrimitive(Boolean.FALSE));
                JsonElement previousLevel = (JsonElement) map.put("userLevel", JsonElementKt.JsonPrimitive(0));
                builder.put("settings", new JsonObject(map));
                listeners.add(builder.build());
            }
        }
        // build freezes the list builder; with no listener it yields an empty list.
        return CollectionsKt.build(listeners);
    }

    /**
     * Finds where the dragged selection handle should sit: on the line of the dragged selection
     * edge, at the drag x clamped into that line, centred vertically on the line. The point is
     * then kept inside the window-space bounds of the inner text coordinates and converted into
     * the decoration coordinates when both are attached. Every failure path returns the same
     * unspecified value tested at the start.
     */
    public static final long computeHandlePosition(TextFieldState fieldState, SelectionManager manager,
            LayoutState layoutState, long handleSize) {
        long position = manager.dragPosition();
        // 9205357640488583168L is the packed "unspecified" offset
        if ((0x7fffffff7fffffffL & position) != 9205357640488583168L && fieldState.currentValue().text.length() != 0) {
            long selection = fieldState.currentValue().selection;
            HandleKind handle = manager.draggingHandle();
            int mapped;
            if (handle == null) {
                mapped = -1;
            } else {
                mapped = HandleKindMappings.$SwitchMap$unnamed$HandleKind[handle.ordinal()];
            }
            if (mapped != -1) {
                long offsetBits;
                // Mappings 1 and 2 take the selection start from the high 32 bits; mapping 3 takes
                // the end from the low 32 bits; any other value raises noWhenBranch.
                if (mapped != 1 && mapped != 2) {
                    if (mapped != 3) {
                        Errors.noWhenBranch();
                        return 0L;
                    }
                    int ignored = TextRanges.DEFAULT;
                    offsetBits = selection & 0xffffffffL;
                } else {
                    int ignored = TextRanges.DEFAULT;
                    offsetBits = selection >> 32;
                }
                int offset = (int) offsetBits;
                TextLayout layout = layoutState.layoutResult();
                if (layout != null) {
                    Paragraphs paragraphs = layout.paragraphs;
                    float dragX = Float.intBitsToFloat((int) (position >> 32));
                    int line = paragraphs.lineForOffset(offset);
                    float lineLeft = layout.lineLeft(line);
                    float lineRight = layout.lineRight(line);
                    // min and max let the clamp work whichever of lineLeft and lineRight is
                    // larger.
                    float clampedX = RangesKt.coerceIn(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                    // handleSize keeps the handle width as an int in its high 32 bits. A drag more
                    // than half that width beyond the line's edge gives no position, and a zero
                    // size disables the test. Example: line from 10 to 200, drag x 230, width 40:
                    // clamped to 200, distance 30 exceeds 20, so the unspecified value is
                    // returned.
                    if (handleSize == 0L || !(Math.abs(dragX - clampedX) > (int) (handleSize >> 32) / 2)) {
                        float lineTop = paragraphs.lineTop(line);
                        float centerY = (paragraphs.lineBottom(line) - lineTop) / 2.0F + lineTop;
                        long xBits = Float.floatToRawIntBits(clampedX);
                        long result = Float.floatToRawIntBits(centerY) & 0xffffffffL | xBits << 32;
                        m71 coordinates = layoutState.innerCoordinates();
                        es1 converted = null;
                        if (coordinates != null) {
                            // Detached coordinates are treated like missing ones, and the clamping
                            // step is skipped.
                            if (!coordinates.isAttached()) {
                                coordinates = null;
                            }
                            if (coordinates != null) {
                                // coerceIn keeps the point within the rectangle that boundsOf
                                // computes for the text coordinates.
                                result = boundsOf(coordinates).coerceIn(result);
                            }
                        }
                        m71 textCoordinates = layoutState.innerCoordinates();
                        if (textCoordinates != null) {
                            if (!textCoordinates.isAttached()) {
                                textCoordinates = null;
                            }
                            if (textCoordinates != null) {
                                m71 decoration = (m71) layoutState.decorationCoordinates.getValue();
                                if (decoration != null) {
                                    if (!decoration.isAttached()) {
                                        decoration = null;
                                    }
                                    if (decoration != null) {
                                        // localPositionOf maps the point from the text coordinates
                                        // into the decoration coordinates; with a missing or
                                        // detached decoration the point is returned as it was.
                                        long local = decoration.localPositionOf(textCoordinates, result);
                                        converted = new es1(local);
                                    }
                                }
                                if (converted != null) {
                                    result = converted.a;
                                }
                            }
                        }
                        return result;
                    }
                }
            }
        }
        return 9205357640488583168L;
    }

    /**
     * Skips whatever available() reports until it reports zero; bytes arriving later are left
     * unread, and an IOException just ends the loop.
     */
    public static void drainStream(InputStream stream) {
        try {
            while (stream.available() != 0) {
                stream.skip(stream.available());
            }
        } catch (IOException e) {
            // draining is best effort
        }
    }

    /**
     * Both edges are inclusive, so a point on the right or bottom edge counts as inside. A NaN
     * coordinate fails every comparison and is reported outside.
     */
    public static final boolean containsPoint(long point, Bounds bounds) {
        float left = bounds.left;
        float right = bounds.right;
        float x = Float.intBitsToFloat((int) (point >> 32));
        if (left <= x && x <= right) {
            float top = bounds.top;
            float bottom = bounds.bottom;
            float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }

    /** Returns the decoded form of the value, or the value itself when decoding fails. */
    public static final String unwrapOrOriginal(String value) {
        Object original = value;
        // A null value throws NullPointerException here, before decoding is tried.
        value.getClass();
        Object decoded;
        try {
            decoded = ProxyUtils2.decode(value);
        } catch (Throwable e) {
            decoded = new Failure(e);
        }
        // Any Throwable from decode, not only exceptions, is caught and wrapped; the decoded
        // string is returned only when rj2.a gives null for the result, and the input otherwise.
        return (String) (rj2.a(decoded) == null ? decoded : original);
    }

    /**
     * Walks from the view up through its parents and returns the first owner stored under
     * view_tree_view_model_store_owner, so the nearest tagged view wins. The walk stops at a
     * parent that is not a View, as at the top of a window, and then returns null. Tags of any
     * other type are passed over.
     */
    public static final ModelStoreOwner findViewModelStoreOwner(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            ModelStoreOwner owner;
            if (tag instanceof ModelStoreOwner) {
                owner = (ModelStoreOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Example: name "Alpha" returns "Alpha"; a null or all-space name returns the package name.
     */
    public static final String displayName(Item item) {
        item.getClass();
        String packageName = item.packageName;
        String label = item.name;
        if (label != null && !StringUtils.isBlank(label)) {
            return label;
        }
        return packageName;
    }

    /**
     * The seven types are the Character punctuation categories: DASH (20), START (21), END (22),
     * CONNECTOR (23), OTHER (24), INITIAL_QUOTE (29) and FINAL_QUOTE (30). Example: '-' and '_'
     * return true; '$' is a currency symbol and returns false.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final String toLowerRoot(String value) {
        String lower = value.toLowerCase(Locale.ROOT);
        lower.getClass();
        return lower;
    }

    /**
     * clamped is always 1, so linear is 0, cubic is 1/3 and limit is |scale/3|. The magnitude is
     * capped at that limit, and for positive scale the result is scale·(1 − cbrt(1 − 3m/scale)),
     * the inverse of m = scale·(1 − (1 − t/scale)³)/3. Only the magnitude of value is used, so its
     * sign never changes the result.
     */
    public static float solveCubicRoot(float value, float scale) {
        float magnitude = Math.abs(value);
        double clamped = Math.max(0.0F, Math.min(1.0F, 1.0F));
        double linear = clamped - Math.pow(clamped, 2.0);
        double cubic = Math.pow(clamped, 3.0) / 3.0 + linear;
        double scaleValue = scale;
        float limit = Math.abs((float) (cubic * scaleValue));
        if (magnitude <= 0.0F) {
            return 0.0F;
        }
        // Example with scale 3 and value 0.5: limit 1, offset 1.5, cbrt(1.5) ≈ 1.145, 3^(2/3) ≈
        // 2.080, result ≈ 3 − 2.381 = 0.619. A value at or past the limit gives offset 0 and
        // returns scale itself.
        double offset = scaleValue - (magnitude >= limit ? limit : magnitude) * 3.0;
        double pow = Math.pow(scaleValue, 0.6666666666666666);
        double signed = Math.signum(offset) * pow;
        return (float) (scaleValue - Math.pow(Math.abs(offset), 0.3333333333333333) * signed);
    }

    /**
     * Assembles a VpnConfigBuilder from the request: the stored profile, a new tunnel, and the
     * config built for the selected server, with hosts resolved from that config's DNS entries.
     * ConfigPreparer runs only for servers whose bean is not a CustomBean, and it runs before the
     * config is built.
     */
    public static final VpnConfigBuilder createServiceState(Context context, ProxyEngineStartRequest selectedServerState) {
        context.getClass();
        selectedServerState.getClass();
        AppState appState = selectedServerState.appState;
        Profile profile = ProfileStore.load(context);
        ProxyEntry entry = selectedServerState.selectedServer;
        if (!(entry.bean instanceof CustomBean)) {
            ConfigPreparer.prepare(appState, profile.id);
        }
        Tunnel tunnel = TunnelFactory.create(context);
        ConfigResult config = Utils.buildConfig(appState, entry);
        return new VpnConfigBuilder(Objects.requireNonNull(context.getApplicationContext()), appState,
                selectedServerState.selectedServer, profile, tunnel, ProxyUtils.resolveHosts(appState, config.dnsEntries));
    }

    /**
     * Reports an edit to the sink by the number of recorded changes: none sends nothing; more than
     * one sends a whole-text event at position 0 with flag forced to false; exactly one sends an
     * event only when its old or new range is non-empty, carrying the new range's start and the
     * text each range covers. Example: one change turning range 3..5 into 3..4 emits position 3,
     * two old characters from before and one new character from after.
     */
    public static final void sendSelectionChange(EventSink sink, TextSnapshot before, TextSnapshot after, EditBuffer buffer,
            boolean flag) {
        ItemVector changes = (ItemVector) buffer.changes;
        int size = changes.size;
        if (size > 1) {
            sink.emit(new SelectionChangeEvent(0, before.text.toString(), after.text.toString(), before.selection,
                    after.selection, 0L, false, 32));
            return;
        }
        if (size == 1) {
            EditRange first = (EditRange) changes.items[0];
            long toRange = TextRanges.pack(first.toStart, first.toEnd);
            EditRange firstAgain = (EditRange) ((ItemVector) buffer.changes).items[0];
            long fromRange = TextRanges.pack(firstAgain.fromStart, firstAgain.fromEnd);
            if (!TextRanges.isCollapsed(toRange) || !TextRanges.isCollapsed(fromRange)) {
                sink.emit(new SelectionChangeEvent(TextRanges.start(toRange), TextRanges.textIn(fromRange, before),
                        TextRanges.textIn(toRange, after), before.selection, after.selection, 0L, flag, 32));
            }
        }
    }

    /**
     * Returns a LifecycleTracker remembered per owner from localOwner, so a new owner gives a new
     * tracker. A disposable effect keyed on tracker and owner runs the DispatchLambda observer,
     * and a launched effect keyed on tracker and stage runs the background work, restarting when
     * the stage changes.
     */
    public static final LifecycleTracker rememberInteractionState(SourceParam stage, UiComposer composer) {
        LifecycleHolder owner = (LifecycleHolder) composer.consume(OwnerLocals.localOwner);
        boolean ownerChanged = composer.changed(owner);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerMarkers.EMPTY;
        if (ownerChanged || remembered == empty) {
            remembered = new LifecycleTracker();
            composer.updateRememberedValue(remembered);
        }
        LifecycleTracker state = (LifecycleTracker) remembered;
        boolean observerChanged = composer.changedInstance(state) | composer.changedInstance(owner);
        Object rememberedObserver = composer.rememberedValue();
        if (observerChanged || rememberedObserver == empty) {
            rememberedObserver = new DispatchLambda(7, owner, state);
            composer.updateRememberedValue(rememberedObserver);
        }
        Effects.disposableEffect(state, owner, (UnaryAction) rememberedObserver, composer);
        boolean stageChanged = composer.changedInstance(state) | composer.changed(stage.ordinal());
        Object rememberedWork = composer.rememberedValue();
        if (stageChanged || rememberedWork == empty) {
            rememberedWork = new BackgroundWorkLambda(state, stage, null, 22);
            composer.updateRememberedValue(rememberedWork);
        }
        Effects.launchedEffect(state, stage, (BiAction) rememberedWork, composer);
        return state;
    }

    /**
     * Groups items by uid, skipping those without one, and derives three maps from the groups, all
     * in first-seen uid order: the uniqueKey list per uid, the set of uids held by more than one
     * item, and the smallest lower-cased display name per uid. Example: Beta and alpha under uid
     * 1000 plus Gamma under 10050 give shared {1000} and names {1000: alpha, 10050: gamma}.
     */
    public static final GroupIndex buildGroupIndex(List list) {
        ArrayList withUid = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((Item) element).uid != null) {
                withUid.add(element);
            }
        }
        LinkedHashMap byUid = new LinkedHashMap<>();
        int size = withUid.size();
        int i = 0;
        while (i < size) {
            Object element = withUid.get(i);
            i++;
            Integer uid = ((Item) element).uid;
            Integer key = uid != null ? uid.intValue() : 0;
            Object group = byUid.get(key);
            if (group == null) {
                group = new ArrayList<>();
                byUid.put(key, group);
            }
            ((List) group).add(element);
        }
        LinkedHashMap keysByUid = new LinkedHashMap<>(MapsKt.mapCapacity(byUid.size()));
        for (Map.Entry entry : (Set<Map.Entry>) byUid.entrySet()) {
            Object key = entry.getKey();
            Iterable items = (List) entry.getValue();
            ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (Item item : (Iterable<Item>) items) {
                keys.add(uniqueKey(item));
            }
            keysByUid.put(key, CollectionsKt.toList(keys));
        }
        LinkedHashMap shared = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) byUid.entrySet()) {
            if (((List) entry.getValue()).size() > 1) {
                shared.put(entry.getKey(), entry.getValue());
            }
        }
        Set sharedUids = shared.keySet();
        LinkedHashMap namesByUid = new LinkedHashMap<>(MapsKt.mapCapacity(byUid.size()));
        for (Map.Entry entry : (Set<Map.Entry>) byUid.entrySet()) {
            Object key = entry.getKey();
            Iterator names = ((List) entry.getValue()).iterator();
            if (names.hasNext()) {
                // keep the alphabetically smallest lower-cased display name of the group
                String smallest = toLowerRoot(displayName((Item) names.next()));
                while (names.hasNext()) {
                    String next = toLowerRoot(displayName((Item) names.next()));
                    // compareTo orders by UTF-16 code units, not by locale collation, so the
                    // chosen name stays the same across devices.
                    if (smallest.compareTo(next) > 0) {
                        smallest = next;
                    }
                }
                namesByUid.put(key, smallest);
                continue;
            }
            Errors.noSuchElement();
            return null;
        }
        return new GroupIndex(keysByUid, sharedUids, namesByUid);
    }

    /**
     * Joins user id and package with a colon, using 0 when the user id is null. Example: userId 10
     * and package pkg give "10:pkg", while the same package for user 0 gives "0:pkg", so installs
     * under different users stay apart.
     */
    public static final String uniqueKey(Item item) {
        Integer userId = item.userId;
        return (userId != null ? userId.intValue() : 0) + ":" + item.packageName;
    }

    /**
     * Returns every key in the item's uid group when the index holds that uid; an item without a
     * uid, or with a uid absent from the index, gets a one-element list of its own uniqueKey.
     */
    public static final List lookupKeys(Item item, GroupIndex groupIndex) {
        Integer uid = item.uid;
        if (uid != null) {
            List keys = (List) groupIndex.byUid.get(uid);
            if (keys == null) {
                return ListFactory.singletonList(uniqueKey(item));
            }
            return keys;
        }
        return ListFactory.singletonList(uniqueKey(item));
    }
}
