/*
 * Static helpers shared by a settings UI: coroutine scope creation, cancellation and liveness
 * checks; modifier builders for padding, placement and clipping; a reflective async Handler
 * factory; a contrast-tone picker; a hash-sorted array-set lookup; JSON serializer guards; a QR
 * run-length penalty; and several composable functions. Every composable follows one pattern. It
 * opens a restart group, packs per-parameter change bits into `dirty`, and skips when all compared
 * inputs are unchanged. It caches derived objects with rememberedValue/updateRememberedValue keyed
 * on those bits, then ends the group and stores a restart object carrying the same arguments.
 * ProxyEditorScreen composes SettingsRow-style pieces, CustomJsonEditor and ActionButton, sharing
 * remembered MutableState2 holders seeded from the draft.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.ContextScope;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ConcurrentModificationException;
import java.util.LinkedHashSet;
import java.util.concurrent.CancellationException;

import org.asterisk.zcc.ang.R;

public abstract class ComposeUtilsKt {
    public static final vm NEGATIVE_UNIT = new vm(-1.0F);
    public static final vm POSITIVE_UNIT = new vm(1.0F);
    public static final ComposableLambda CONTENT_LAMBDA;
    public static final ComposableLambda ALT_CONTENT_LAMBDA;
    public static final DensityImpl UNIT_DENSITY;
    public static final DefaultShapeFactory DEFAULT_SHAPE_FACTORY;
    public static final ValueMapper VALUE_MAPPER;
    public static final PlacedCallback ON_PLACED_PRIMARY;
    public static final PlacedCallback ON_PLACED_SECONDARY;
    public static final PlacedCallback ON_PLACED_TERTIARY;

    static {
        // Each shared instance is built exactly once when the class loads. The integer arguments
        // are passed through as given.
        SpringBuilder springBuilder = new SpringBuilder(12);
        CONTENT_LAMBDA = new ComposableLambda(240135048, false, springBuilder);
        TweenBuilder tweenBuilder = new TweenBuilder(19);
        ALT_CONTENT_LAMBDA = new ComposableLambda(546701077, false, tweenBuilder);
        // Uses the same two 1.0 arguments as unitDensity(), but this instance is shared, while
        // unitDensity() builds a new one per call.
        UNIT_DENSITY = new DensityImpl(1.0F, 1.0F);
        DEFAULT_SHAPE_FACTORY = new DefaultShapeFactory(5);
        VALUE_MAPPER = new ValueMapper(28);
        ON_PLACED_PRIMARY = new PlacedCallback(2);
        ON_PLACED_SECONDARY = new PlacedCallback(3);
        ON_PLACED_TERTIARY = new PlacedCallback(4);
    }

    public static final void cancelScope(CoroutineScope scope, CancellationException cancellationException) {
        // The scope's Job is whatever element its context holds under Job.Key. Cancelling it
        // cancels every coroutine launched in that scope, with the supplied exception as the
        // cause.
        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.cancel(cancellationException);
        } else {
            // A scope with no Job element cannot be cancelled, so this fails loudly instead of
            // silently doing nothing. Scopes from createCoroutineScope always carry a Job and
            // never reach this branch.
            throw Errors.illegalState(scope, "Scope cannot be cancelled because it does not have a job: ");
        }
    }

    public static final boolean containsPoint(Bounds bounds, float x, float y) {
        float left = bounds.left;
        // Both edges are inclusive on each axis. With left 0 and right 10, x = 10 and x = 0 are
        // both inside, while 10.01 is not.
        if (x <= bounds.right && left <= x) {
            float top = bounds.top;
            if (y <= bounds.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    public static Handler createAsyncHandler(Looper looper) {
        // From API 28 the platform offers a public way to build an asynchronous Handler. Below
        // that, the hidden three-argument constructor is reached by reflection.
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerApi28.createAsync(looper);
        }
        try {
            Class[] clsArr = {Looper.class, Handler.Callback.class, Boolean.TYPE};
            Constructor declaredConstructor = Handler.class.getDeclaredConstructor(clsArr);
            // The arguments are the looper, no callback, and TRUE for the boolean parameter of the
            // Handler(Looper, Callback, boolean) constructor.
            return (Handler) declaredConstructor.newInstance(new Object[]{looper, null, Boolean.TRUE});
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            throw new RuntimeException(cause);
        }
    }

    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }

    // Picks the lighter or darker tone that reaches the requested contrast against the given tone.
    public static double contrastingTone(double tone, double ratio) {
        // Contrast.lighter gives a negative value when no lighter tone reaches the ratio. In that
        // case the brightest tone, 100, is used so there is still a candidate.
        double lighter = Contrast.lighter(tone, ratio);
        if (lighter < 0.0) {
            lighter = 100.0;
        }
        // The darker candidate is clamped at 0, the lowest tone, for the same reason.
        double darker = Math.max(0.0, Contrast.darker(tone, ratio));
        double lighterRatio = Contrast.ratioOfTones(lighter, tone);
        double darkerRatio = Contrast.ratioOfTones(darker, tone);
        // Rounded tones below 60 are treated as dark and prefer the lighter candidate. Math.rint
        // rounds half to even, so 59.5 becomes 60 and takes the other branch.
        if (Math.rint(tone) < 60.0) {
            // bothTooWeak holds when neither candidate reaches the ratio and they differ by less
            // than 0.1. The lighter tone is then kept even if darker scores a little higher.
            boolean bothTooWeak = Math.abs(lighterRatio - darkerRatio) < 0.1 && lighterRatio < ratio && darkerRatio < ratio;
            // For a dark tone, darker wins only when lighter misses the ratio, darker beats
            // lighter, and the two are not both weak. For example, with ratio 4.5, a lighterRatio
            // of 3.0 and a darkerRatio of 4.0 return darker.
            if (!(lighterRatio >= ratio) && !(lighterRatio >= darkerRatio) && !bothTooWeak) {
                return darker;
            }
        } else if (darkerRatio >= ratio || darkerRatio >= lighterRatio) {
            return darker;
        }
        return lighter;
    }

    public static final Object findCompositionValue(ImageRequestOptions holder, OptionKey key) {
        // Lookup order is the holder's own extras, then the extras of its defaults, then the key's
        // defaultValue. A stored null is treated as absent.
        Object value = holder.extras.get(key);
        if (value == null) {
            value = holder.defaults.extras.get(key);
            if (value == null) {
                return key.defaultValue;
            }
        }
        return value;
    }

    public static final Object findValueOrDefault(DecodeOptions holder, OptionKey key) {
        // Only the holder's own extras are consulted before the key's defaultValue. There is no
        // second level of defaults here.
        Object value = holder.extras.get(key);
        return value == null ? key.defaultValue : value;
    }

    public static boolean isDebugLayoutEnabled() {
        try {
            // The SystemProperties class and its getBoolean method are resolved once and cached in
            // static fields of SystemPropertyCache. If a lookup throws, nothing is cached and the
            // next call tries again.
            if (SystemPropertyCache.systemPropertiesClass == null) {
                SystemPropertyCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            if (SystemPropertyCache.getBooleanMethod == null) {
                Class cls = SystemPropertyCache.systemPropertiesClass;
                SystemPropertyCache.getBooleanMethod = cls != null ? cls.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE) : null;
            }
            Method method = SystemPropertyCache.getBooleanMethod;
            // Reads the "debug.layout" property with FALSE as the fallback. A missing method or a
            // non-Boolean result leaves bool null, which compares unequal to TRUE.
            Object invoke = method != null ? method.invoke(null, "debug.layout", Boolean.FALSE) : null;
            Boolean bool = invoke instanceof Boolean ? (Boolean) invoke : null;
            return ObjectUtils.areEqual(bool, Boolean.TRUE);
        } catch (Exception unused) {
            return false;
        }
    }

    public static final Modifier2 withInteractionSource(Modifier2 modifier, zl1 interactionSource, boolean enabled) {
        // When disabled, the modifier is chained with ck1.f instead of an InteractionElement, so
        // interactionSource is ignored.
        return modifier.then(enabled ? new InteractionElement(interactionSource) : ck1.f);
    }

    /**
     * Finds key in a set whose hashes array is kept sorted. It returns the slot index on a hit, or
     * a negative value that encodes an insertion point on a miss.
     */
    public static final int indexOfKey(ArraySet set, Object key, int hash) {
        int size = set.size;
        // An empty set returns -1, which equals ~0 and means "insert at 0".
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            // An IndexOutOfBoundsException here means size and the hashes array disagree. This is
            // reported as a ConcurrentModificationException.
            index = Comparisons.binarySearch(size, hash, set.hashes);
        } catch (IndexOutOfBoundsException unused) {
            throw new ConcurrentModificationException();
        }
        // A negative search result means no equal hash exists, and it is passed straight back. If
        // the probed slot already holds an equal key, that index is the answer.
        if (index < 0 || ObjectUtils.areEqual(key, set.values[index])) {
            return index;
        }
        // Several keys can share a hash, so the run of equal hashes is scanned forward and then
        // backward from the probe.
        int end = index + 1;
        while (end < size && set.hashes[end] == hash) {
            if (ObjectUtils.areEqual(key, set.values[end])) {
                return end;
            }
            end++;
        }
        for (int before = index - 1; before >= 0 && set.hashes[before] == hash; before--) {
            if (ObjectUtils.areEqual(key, set.values[before])) {
                return before;
            }
        }
        // No equal key was found in the run, so the insertion point is just past it. For hashes
        // [3,5,5,7], a probe at 1 with no equal key leaves end at 3, and the result is ~3 = -4.
        return ~end;
    }

    public static final void disposeScope(Node holder) {
        // Marks the owner that CollectionsExt resolves for this node as invalid.
        CollectionsExt.ownerOf(holder).invalidate();
    }

    public static final boolean isScopeActive(CoroutineScope scope) {
        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            // With a Job, liveness follows Job.isActive(). A scope without a Job cannot be
            // cancelled through cancelScope, so it is reported as always active.
            return job.isActive();
        }
        return true;
    }

    public static final boolean isHardwareBitmap(Bitmap.Config config) {
        // Bitmap.Config.HARDWARE only exists from API 26. The version check comes first, so the
        // constant is never touched on older devices.
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    public static final Modifier2 applyInsets(Modifier2 modifier, ScopeFactory insets) {
        return modifier.then(new PaddingValuesElement(insets));
    }

    public static final Modifier2 paddingAll(Modifier2 modifier, float f) {
        // The same value goes to all four edges, in the start, top, end, bottom order used by
        // paddingOf.
        return modifier.then(new PaddingElement(f, f, f, f));
    }

    public static final Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        // Horizontal fills the first and third positions and vertical the second and fourth. For
        // example, (12, 6) gives start 12, top 6, end 12, bottom 6.
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier2 paddingSymmetricDefaults(Modifier2 modifier, float horizontal, float vertical, int mask) {
        // Bit 1 of mask replaces horizontal with 0 and bit 2 replaces vertical. For example, (12,
        // 0, mask 2) gives 12 horizontal and 0 vertical.
        if ((mask & 1) != 0) {
            horizontal = 0;
        }
        if ((mask & 2) != 0) {
            vertical = 0;
        }
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static final Modifier2 paddingOf(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    public static Modifier2 paddingFromEdgesDefaults(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        // Bits 1, 2, 4 and 8 zero start, top, end and bottom respectively. Mask 7 with a bottom of
        // 12 yields padding on the bottom edge only.
        if ((mask & 1) != 0) {
            start = 0;
        }
        if ((mask & 2) != 0) {
            top = 0;
        }
        if ((mask & 4) != 0) {
            end = 0;
        }
        if ((mask & 8) != 0) {
            bottom = 0;
        }
        return paddingOf(modifier, start, top, end, bottom);
    }

    public static final Modifier2 withOnPlaced(Modifier2 modifier, Function1 onPlacedCallback) {
        return modifier.then(new OnPlacedElement(onPlacedCallback));
    }

    public static final void ThemedBox(Modifier2 modifier, CardColors colors, float cornerRadius, ComposableLambda content, Composer composer, int changed) {
        // Each parameter owns a 3-bit slot in `dirty`: modifier at 0xe, colors at 0x70,
        // cornerRadius at 0x380, content at 0x1c00. Within a slot, 4 means changed and 2 means
        // unchanged.
        composer.startRestartGroup(-430427655);
        int dirty;
        // A slot is compared with the composer only when the caller left it empty in `changed`.
        // Otherwise the caller's verdict is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedObject(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(cornerRadius) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 plus the low bit of each slot. It equals 1170 only when bit 0 is clear
        // and all four slots say "unchanged". Any other combination runs the body; otherwise
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            // If the caller asks to skip default evaluation and the composer's defaults are still
            // valid, the group is skipped to its end inside the defaults block.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            CompositionLocalKey contentColorLocal = ContentLocals.CONTENT_COLOR;
            long contentColor = colors.contentColor;
            // Provides colors.contentColor as the content-colour local to everything that
            // ThemedBoxContent renders, so descendants read it without it being passed to them.
            composer.provide(contentColorLocal.provides(new DefaultColors(contentColor)),
                    ComposableLambdas.composableLambda(-1015786183, new ThemedBoxContent(modifier, colors, cornerRadius, content), composer),
                    56);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a record only when this group can be recomposed by itself.
        // ThemedBoxRestart captures the same arguments so a later rerun reproduces this call.
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ThemedBoxRestart(modifier, colors, cornerRadius, content, changed);
        }
    }

    public static final void ThemedCard(Modifier2 modifier, ScopeFactory padding, CardColors colors, ComposableLambda content, Composer composer, int changed, int defaults) {
        ScopeFactory defaultPadding = CardStyle.CONTENT_PADDING;
        // Bit 4 of defaults swaps in the shared CONTENT_PADDING, and bit 8 swaps in
        // CardStyle.colors for the colours.
        ScopeFactory resolvedPadding = (defaults & 4) != 0 ? CardStyle.CONTENT_PADDING : padding;
        // Only the modifier slot (changed & 0xe) is carried over. The content slot is preset to
        // 0xc00, so ThemedBox never compares the freshly built content lambda. The corner radius
        // is always 16.
        ThemedBox(modifier, (defaults & 8) != 0 ? CardStyle.colors(0L, 0L, composer, 3) : colors, 16.0F,
                ComposableLambdas.composableLambda(1708141821, new ContentLambdas(7, resolvedPadding, content), composer), composer,
                changed & 0xe | 0xc00);
    }

    public static final void SettingsRow(Modifier2 modifier, float cornerRadius, ScopeFactory padding, CardColors colors, ClickFeedback feedback, Disposable onClick, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(126386547);
        // 0x30 fills the cornerRadius slot so it is never compared with the composer.
        int dirty = ((changed & 6) == 0 ? (composer.changedObject(modifier) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedObject(padding) ? 256 : 128;
        }
        CardColors resolvedColors;
        if ((changed & 0xc00) == 0) {
            int colorsBits;
            // When colors are defaulted (defaults bit 8) the passed value will be replaced, so its
            // slot is marked unchanged (1024) without a comparison.
            if ((defaults & 8) == 0) {
                resolvedColors = colors;
                if (composer.changedObject(colors)) {
                    colorsBits = 2048;
                } else {
                    colorsBits = 1024;
                }
            } else {
                resolvedColors = colors;
                colorsBits = 1024;
            }
            dirty |= colorsBits;
        } else {
            resolvedColors = colors;
        }
        // 0x1b6000 presets the slots at 0xe000, 0x70000 and 0x380000 to 0b11. 0x6000000 does the
        // same for the slot at 0xe000000. Only onClick (slot at 0xe00000) and content (slot at
        // 0x70000000) are compared.
        int dirtyWithDefaults = dirty | 0x1b6000;
        int dirtyAll = ((0xc00000 & changed) == 0
                ? dirtyWithDefaults | (composer.changedInstance(onClick) ? 8388608 : 4194304)
                : dirtyWithDefaults) | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        ClickFeedback resolvedFeedback;
        // 0x12492493 masks bit 0 and the low bit of all ten slots. The body is skipped only when
        // the result is 306783378, meaning every low bit is set and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // When colors were defaulted, their slot bits (0x1c00) are cleared, so the value
                // is not reported to ThemedBox as caller-checked.
                dirtyAll = (defaults & 8) != 0 ? dirtyAll & ~0x1c00 : dirtyAll;
                resolvedFeedback = feedback;
            } else {
                // In the default-evaluation path, colors come from CardStyle when bit 8 is set.
                // Feedback becomes ClickFeedback.None and the corner radius 16.
                ScopeFactory defaultPadding = CardStyle.CONTENT_PADDING;
                if ((defaults & 8) != 0) {
                    resolvedColors = CardStyle.colors(0L, 0L, composer, 3);
                    dirtyAll &= ~0x1c00;
                }
                resolvedFeedback = ClickFeedback.None;
                cornerRadius = 16.0F;
            }
            composer.endDefaults();
            Object rememberedSource = composer.rememberedValue();
            EmptyMarker empty = EmptyValues.EMPTY;
            // The interaction source is created once and then reused on every recomposition. It
            // feeds both interaction tracking and the press indication.
            zl1 interactionSource = (zl1) (rememberedSource == empty
                    ? ComposeHelpers.rememberInteractionSource(composer)
                    : rememberedSource);
            // Wrapping onClick in remembered state lets the click element call the latest handler
            // without rebuilding the remembered modifier.
            MutableState2 onClickState = StateHelpers.rememberUpdated(onClick, composer);
            StateHelpers.rememberUpdated(null, composer);
            ComposeHelpers.trackInteractions(false, interactionSource, composer, dirtyAll >> 18 & 0xe | 0x30);
            boolean feedbackChanged = (0xe000 & dirtyAll) == 16384;
            Object rememberedFeedback = composer.rememberedValue();
            if (feedbackChanged || rememberedFeedback == empty) {
                // The feedback ordinal maps as follows: 0 gives no indication, 1 gives a
                // scale-down to 0.94 driven by a spring (0.8, 600), and 2 gives
                // DefaultPressIndication. Any other ordinal leaves through Errors.noWhenBranch.
                int ordinal = resolvedFeedback.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.noWhenBranch();
                            return;
                        }
                        rememberedFeedback = new DefaultPressIndication();
                    } else {
                        rememberedFeedback = new ScalePressIndication(0.94F, UiPrimitives.springSpec(0.8F, 600.0F, null, 4));
                    }
                } else {
                    rememberedFeedback = null;
                }
                composer.updateRememberedValue(rememberedFeedback);
            }
            PressIndication indication = (PressIndication) rememberedFeedback;
            // Without an indication the source is withheld too, so withIndication receives null
            // for both.
            zl1 indicationSource = indication != null ? interactionSource : null;
            // An empty replace group is opened and closed here. It occupies a fixed position in
            // the slot table.
            composer.startReplaceGroup(-1503565910);
            composer.endGroup(false);
            boolean clickable;
            if (onClick != null) {
                clickable = true;
            } else {
                clickable = false;
            }
            // The click modifier is rebuilt only when clickability flips. Later handler changes
            // reach it through onClickState.
            boolean clickChanged = composer.changedBoolean(clickable) | composer.changedBoolean(false) | composer.changedObject(null);
            Object rememberedModifier = composer.rememberedValue();
            if (clickChanged || rememberedModifier == empty) {
                if (clickable) {
                    ClickLambdas clickAction = new ClickLambdas(3, onClickState);
                    // The element is always enabled and calls ClickLambdas, which reads the
                    // current onClick from onClickState.
                    rememberedModifier = new ClickableElement(true, null, null, clickAction);
                } else {
                    // With no onClick, ck1.f is used in place of a clickable element.
                    rememberedModifier = ck1.f;
                }
                composer.updateRememberedValue(rememberedModifier);
            }
            Modifier2 clickModifier = (Modifier2) rememberedModifier;
            // The flags are remapped for ThemedBox. dirtyAll >> 6 & 0x70 moves the colors slot
            // (0x1c00) into ThemedBox's colors slot, and dirtyAll << 3 & 0x380 moves cornerRadius
            // (0x70) into its radius slot. 0xc00 presets the content slot.
            ThemedBox(UiPrimitives.withIndication(modifier, indicationSource, indication, false, 12), resolvedColors, cornerRadius,
                    ComposableLambdas.composableLambda(-1323956413, new RowLambdas(clickModifier, padding, content, 4), composer), composer,
                    dirtyAll >> 6 & 0x70 | 0xc00 | dirtyAll << 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
            resolvedFeedback = feedback;
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart record stores the colors and feedback resolved above, not necessarily
            // the values the caller passed.
            scope.updater = new SettingsRowRestart(modifier, cornerRadius, padding, resolvedColors, resolvedFeedback, onClick, content, changed, defaults);
        }
    }

    public static final ContextScope createCoroutineScope(CoroutineContext context) {
        // A context without a Job gets a fresh one, so the resulting scope can be cancelled by
        // cancelScope and its liveness tracked by isScopeActive.
        if (context.get(Job.Key) == null) {
            context = context.plus(JobKt.Job(null));
        }
        return new ContextScope(context);
    }

    public static final void ProxyEditorScreen(ProxyEditorDraft proxyEditorDraft, Modifier2 modifier, ScopeFactory insets, Composer composer, int changed) {
        composer.startRestartGroup(1595937028);
        // The modifier slot is preset to 0x30 and never compared. Only the draft (0xe) and insets
        // (0x380) are checked against the composer.
        int dirty = changed | (composer.changedObject(proxyEditorDraft) ? 4 : 2) | 0x30 | (composer.changedObject(insets) ? 256 : 128);
        Modifier2 resolvedModifier;
        // 0x93 masks bit 0 and the low bits of the draft, modifier and insets slots. 146 means all
        // three say unchanged, so the screen is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LocalService focusController = (LocalService) composer.consume(UiLocals.FOCUS_MANAGER);
            fc messageHost = (fc) composer.consume(ThemeLocals.HOST_STATE);
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = EmptyValues.EMPTY;
            // The coroutine scope is created once and kept across recompositions. FormatJsonAction
            // later captures it.
            if (rememberedScope == empty) {
                rememberedScope = EffectUtils.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            String invalidJsonMessage = ns1.B(R.string.proxy_editor_custom_json_invalid, composer);
            String formatJsonLabel = ns1.B(R.string.proxy_editor_custom_format_json, composer);
            LinkedHashSet paletteRegistry = SyntaxPalette.REGISTRY;
            nz timeoutSettings = (nz) composer.consume(ColorLocals.LOCAL_COLORS);
            long accent = timeoutSettings.accentColor();
            long border = timeoutSettings.borderColor();
            long onSurface = timeoutSettings.contentColor();
            boolean dark = (Boolean) composer.consume(ThemeLocals.DARK_THEME);
            long secondaryText = timeoutSettings.secondaryTextColor();
            long muted = timeoutSettings.mutedColor();
            // The editor palette is recomputed only when one of the six theme inputs changes.
            // Otherwise the remembered JsonEditorColors is reused.
            boolean colorsChanged = composer.changedLong(accent) | composer.changedLong(border) | composer.changedLong(onSurface)
                    | composer.changedBoolean(dark) | composer.changedLong(secondaryText) | composer.changedLong(muted);
            Object rememberedColors = composer.rememberedValue();
            if (colorsChanged || rememberedColors == empty) {
                float[] hsv = new float[3];
                // Only the hue of the accent is taken from its HSV form. Saturation and brightness
                // are fixed per theme: 0.24/0.26 when dark, 0.2/0.96 when light.
                Color.colorToHSV(DefaultColors.toArgb(accent), hsv);
                float hue = hsv[0];
                float saturation = dark ? 0.24F : 0.2F;
                float brightness = dark ? 0.26F : 0.96F;
                int colorStatic = DefaultColors.STATIC_VALUE;
                // Java's % keeps the sign of the dividend, so a negative sum would stay negative;
                // the following check adds 360 to bring it into range. For example, hue 355 gives
                // 365 % 360 = 5.
                float shiftedHue = (10.0F + hue) % 360.0F;
                long tint = DefaultColors.hsv(shiftedHue < 0.0F ? shiftedHue + 360.0F : shiftedHue, saturation, brightness);
                long accentStrong = DefaultColors.withAlpha(accent, dark ? 0.24F : 0.18F);
                long accentSoft = DefaultColors.withAlpha(accent, dark ? 0.2F : 0.14F);
                long secondaryTextSoft = DefaultColors.withAlpha(secondaryText, dark ? 0.78F : 0.68F);
                long mutedSoft = DefaultColors.withAlpha(muted, dark ? 0.7F : 0.58F);
                long accentFaint = DefaultColors.withAlpha(accent, !dark ? 0.14F : 0.18F);
                // The four syntax colours share the accent hue, shifted by 0, 88, -52 and 176
                // degrees. Secondary text is the fifth colour.
                long firstSyntaxColor = SyntaxPalette.hueColor(hue, 0.0F, dark);
                long secondSyntaxColor = SyntaxPalette.hueColor(hue, 88.0F, dark);
                long thirdSyntaxColor = SyntaxPalette.hueColor(hue, -52.0F, dark);
                long fourthSyntaxColor = SyntaxPalette.hueColor(hue, 176.0F, dark);
                JsonSyntaxColors syntaxColors = new JsonSyntaxColors(firstSyntaxColor, secondSyntaxColor, thirdSyntaxColor, fourthSyntaxColor, secondaryText);
                rememberedColors = new JsonEditorColors(accent, onSurface, border, tint, accentStrong, accentSoft, secondaryTextSoft, mutedSoft, accentFaint, syntaxColors);
                composer.updateRememberedValue(rememberedColors);
            }
            JsonEditorColors editorColors = (JsonEditorColors) rememberedColors;
            JsonSyntaxColors syntaxColors = editorColors.syntax;
            boolean syntaxChanged = composer.changedObject(syntaxColors);
            Object rememberedHighlighter = composer.rememberedValue();
            // The highlighter depends only on the syntax colours and is rebuilt when that object
            // changes.
            if (syntaxChanged || rememberedHighlighter == empty) {
                rememberedHighlighter = new JsonHighlighter(syntaxColors);
                composer.updateRememberedValue(rememberedHighlighter);
            }
            JsonHighlighter highlighter = (JsonHighlighter) rememberedHighlighter;
            int draftBits = dirty & 0xe;
            // A slot value of 4 means a different draft instance arrived. The remarks, DNS and
            // JSON states are then reseeded from it, discarding edits held only in state.
            boolean draftChanged = draftBits == 4;
            Object rememberedRemarks = composer.rememberedValue();
            if (draftChanged || rememberedRemarks == empty) {
                rememberedRemarks = StateHelpers.mutableState(proxyEditorDraft.remarks);
                composer.updateRememberedValue(rememberedRemarks);
            }
            MutableState2 remarksState = (MutableState2) rememberedRemarks;
            Object rememberedOverrideDns = composer.rememberedValue();
            if (draftChanged || rememberedOverrideDns == empty) {
                rememberedOverrideDns = StateHelpers.mutableState(proxyEditorDraft.overrideInboundDns);
                composer.updateRememberedValue(rememberedOverrideDns);
            }
            MutableState2 overrideDnsState = (MutableState2) rememberedOverrideDns;
            Object rememberedJson = composer.rememberedValue();
            if (draftChanged || rememberedJson == empty) {
                String json = proxyEditorDraft.customJson;
                int length = json.length();
                // The selection is collapsed at the end of the text. For "{}" (length 2) the caret
                // sits at 2.
                long selection = TextRanges.pack(length, length);
                rememberedJson = StateHelpers.mutableState(new EditorValue(json, selection, 4));
                composer.updateRememberedValue(rememberedJson);
            }
            MutableState2 jsonState = (MutableState2) rememberedJson;
            FillElement fillSize = rz2.c;
            Modifier2 columnModifier = applyInsets(fillSize, insets);
            // The column's measure policy is computed here with the composer passed as its kt0
            // argument.
            ri1 columnPolicy = pz.a(ph.d, u3.s, (kt0) composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            // A layout node is reused if one exists, or created while inserting. Its measure
            // policy, locals, key hash and materialised modifier are then written in a fixed
            // order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
            Updaters.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, boxedKeyHash);
            KeyHashApplier applyKeyHash = NodeOps.APPLY_KEY_HASH;
            Updaters.apply(applyKeyHash, composer);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updaters.set(setModifier, composer, columnMaterialized);
            // The column content follows in order: a properties heading, the remarks field, the
            // DNS switch, a JSON heading, then the editor box.
            Headings.sectionHeading(ns1.B(R.string.proxy_editor_properties, composer), composer, 0);
            String remarksLabel = ns1.B(R.string.proxy_editor_remarks, composer);
            String remarks = (String) remarksState.getValue();
            Modifier2 emptyModifier = ck1.f;
            // Mask 2 zeroes the vertical value, and mask 7 keeps only the bottom. The result is 12
            // padding on the start and end and 12 on the bottom.
            Modifier2 remarksModifier = paddingFromEdgesDefaults(paddingSymmetricDefaults(emptyModifier, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            boolean focusChanged = composer.changedInstance(focusController);
            Object rememberedDone = composer.rememberedValue();
            // The keyboard "done" handler is keyed on the focus controller instance.
            if (focusChanged || rememberedDone == empty) {
                rememberedDone = new FocusLambdas(0, focusController);
                composer.updateRememberedValue(rememberedDone);
            }
            Function1 onDone = (Function1) rememberedDone;
            ClickHandlers keyboardActions = new ClickHandlers(onDone, null, 62);
            KeyboardOptions remarksOptions = new KeyboardOptions(7, 119);
            boolean remarksUpdaterChanged = composer.changedObject(remarksState) | draftChanged;
            Object rememberedRemarksUpdater = composer.rememberedValue();
            // Each DraftUpdaters takes the draft, its own state and a distinct trailing index: 0
            // for remarks, 1 for DNS, 2 for JSON. It is rebuilt when the state or the draft
            // changes.
            if (remarksUpdaterChanged || rememberedRemarksUpdater == empty) {
                rememberedRemarksUpdater = new DraftUpdaters(proxyEditorDraft, remarksState, 0);
                composer.updateRememberedValue(rememberedRemarksUpdater);
            }
            TextFields.outlined(remarks, (Function1) rememberedRemarksUpdater, remarksModifier, 0L, null, 0.0F, remarksLabel, false, null,
                    remarksOptions, keyboardActions, true, 0, 0, null, null, null, composer, 384, 196656, 4155320);
            String overrideDnsLabel = ns1.B(R.string.proxy_editor_custom_override_inbound_dns, composer);
            String overrideDnsSummary = ns1.B(R.string.proxy_editor_custom_override_inbound_dns_summary, composer);
            boolean overrideDns = (Boolean) overrideDnsState.getValue();
            Modifier2 switchModifier = paddingFromEdgesDefaults(paddingSymmetricDefaults(emptyModifier, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            boolean dnsUpdaterChanged = composer.changedObject(overrideDnsState) | draftChanged;
            Object rememberedDnsUpdater = composer.rememberedValue();
            if (dnsUpdaterChanged || rememberedDnsUpdater == empty) {
                rememberedDnsUpdater = new DraftUpdaters(proxyEditorDraft, overrideDnsState, 1);
                composer.updateRememberedValue(rememberedDnsUpdater);
            }
            AppUtils.renderSwitchRow(overrideDns, (Function1) rememberedDnsUpdater, overrideDnsLabel, switchModifier, overrideDnsSummary, false, composer, 3072, 16336);
            Headings.sectionHeading(ns1.B(R.string.proxy_editor_custom_json, composer), composer, 0);
            // The editor box takes the remaining vertical space through a weight of 1.0 with fill
            // true. It gets the same 12 side and 12 bottom padding, and reports placement through
            // ON_PLACED_PRIMARY.
            Modifier2 editorBoxModifier = withOnPlaced(paddingFromEdgesDefaults(paddingSymmetricDefaults(
                    rz2.a.then(new WeightElement(1.0F, true)), 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7),
                    ComposeUtilsKt.ON_PLACED_PRIMARY);
            ri1 boxPolicy = cq.d(u3.g, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            Modifier2 boxMaterialized = ModifierMaterializer.materialize(composer, editorBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            Updaters.set(setLocalMap, composer, boxLocalMap);
            // The helper performs the key-hash set and apply that were written out separately for
            // the column.
            ComposeHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, boxMaterialized);
            BoxScopes boxScope = BoxScopes.INSTANCE;
            String editorLabel = ns1.B(R.string.proxy_editor_custom_json, composer);
            EditorValue editorValue = (EditorValue) jsonState.getValue();
            long textColor = editorColors.foreground;
            // Font size 14 and line height 20 are packed with the same first argument.
            long fontSize = TextUnitValue.pack(0x100000000L, 14.0F);
            long lineHeight = TextUnitValue.pack(0x100000000L, 20.0F);
            TextStyle editorStyle = new TextStyle(textColor, fontSize, null, 0L, 0, 0, lineHeight, 16646108);
            KeyboardOptions editorOptions = new KeyboardOptions(1, 119);
            long cursorColor = editorColors.accent;
            TintFilter cursorBrush = new TintFilter(cursorColor);
            // The JSON updater is keyed like the others so edits write back to the current draft
            // and state.
            boolean jsonUpdaterChanged = composer.changedObject(jsonState) | draftChanged;
            Object rememberedJsonUpdater = composer.rememberedValue();
            if (jsonUpdaterChanged || rememberedJsonUpdater == empty) {
                rememberedJsonUpdater = new DraftUpdaters(proxyEditorDraft, jsonState, 2);
                composer.updateRememberedValue(rememberedJsonUpdater);
            }
            CustomJsonEditor(editorLabel, editorValue, (Function1) rememberedJsonUpdater, highlighter, editorStyle, editorOptions, cursorBrush,
                    editorColors, fillSize, composer, 100859904);
            // The format action captures the JSON state, draft, focus, scope, message host and
            // error text. It is rebuilt when any of them changes.
            boolean formatChanged = composer.changedObject(jsonState) | draftChanged | composer.changedInstance(focusController)
                    | composer.changedInstance(scope) | composer.changedInstance(messageHost) | composer.changedObject(invalidJsonMessage);
            Object rememberedFormat = composer.rememberedValue();
            if (formatChanged || rememberedFormat == empty) {
                FormatJsonAction formatAction = new FormatJsonAction(jsonState, proxyEditorDraft, focusController, scope, messageHost, invalidJsonMessage);
                composer.updateRememberedValue(formatAction);
                rememberedFormat = formatAction;
            }
            // The format button is aligned to the bottom-end corner of the box with 8 padding, so
            // it floats over the editor.
            ActionButton(formatJsonLabel, (Disposable) (FunctionBase) rememberedFormat, editorColors,
                    paddingAll(boxScope.align(emptyModifier, u3.BOTTOM_END), 8.0F), composer, 0);
            // The two closing groups end the box node and then the column node, in reverse order
            // of opening.
            composer.endGroup(true);
            composer.endGroup(true);
            // After a full run, the restart record receives ck1.f as its modifier. After a skip,
            // it receives the modifier that was passed in.
            resolvedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeRecord scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.updater = new RowLambdas(proxyEditorDraft, resolvedModifier, insets, changed, 9);
        }
    }

    public static DensityImpl unitDensity() {
        return new DensityImpl(1.0F, 1.0F);
    }

    public static final void CustomJsonEditor(String label, EditorValue value, Function1 onValueChange, TextTransformation transformation, TextStyle textStyle, KeyboardOptions keyboardOptions, TintFilter cursorBrush, JsonEditorColors colors, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(811568459);
        // keyboardOptions (0x70000) and modifier (0xe000000) are not compared here. Their slots
        // carry only what the caller put in `changed`.
        int dirty = changed | (composer.changedObject(label) ? 4 : 2) | (composer.changedObject(value) ? 32 : 16)
                | (composer.changedInstance(onValueChange) ? 256 : 128) | (composer.changedObject(transformation) ? 2048 : 1024)
                | (composer.changedObject(textStyle) ? 16384 : 8192) | (composer.changedObject(cursorBrush) ? 1048576 : 524288)
                | (composer.changedObject(colors) ? 8388608 : 4194304);
        // 0x2492493 covers bit 0 and the low bits of the nine slots. 38347922 means every slot
        // says unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Object rememberedSource = composer.rememberedValue();
            EmptyMarker empty = EmptyValues.EMPTY;
            zl1 interactionSource = (zl1) (rememberedSource == empty
                    ? ComposeHelpers.rememberInteractionSource(composer)
                    : rememberedSource);
            StateValue focusedState = TextFields.collectFocused(interactionSource, composer, 6);
            // Two independent scroll states drive vertical and horizontal scrolling of the editor
            // and its gutter.
            ScrollState2 verticalScroll = ScrollStates.rememberScroll(composer);
            ScrollState2 horizontalScroll = ScrollStates.rememberScroll(composer);
            vb0 density = (vb0) composer.consume(UiLocals.DENSITY);
            Object rememberedLayout = composer.rememberedValue();
            // Holds the most recent text layout, written by onTextLayout. It starts null until the
            // first layout.
            if (rememberedLayout == empty) {
                rememberedLayout = StateHelpers.mutableState(null);
                composer.updateRememberedValue(rememberedLayout);
            }
            MutableState2 layoutState = (MutableState2) rememberedLayout;
            Object rememberedWidth = composer.rememberedValue();
            // Viewport width and height start at 0. Until they are measured,
            // coerceScrollToVisible-style logic gets a zero viewport.
            IntState viewportWidth = (IntState) (rememberedWidth == empty ? ComposeHelpers.rememberIntState(0, composer) : rememberedWidth);
            Object rememberedHeight = composer.rememberedValue();
            IntState viewportHeight = (IntState) (rememberedHeight == empty ? ComposeHelpers.rememberIntState(0, composer) : rememberedHeight);
            StyledText text = value.text;
            boolean textChanged = composer.changedObject(text.text);
            Object rememberedLines = composer.rememberedValue();
            // The line count is recomputed only when the text string changes. It equals the
            // newline count plus one, so "" gives 1 and "a\nb\n" gives 3.
            if (textChanged || rememberedLines == empty) {
                String content = text.text;
                int lines = 0;
                for (int index = 0; index < content.length(); index++) {
                    if (content.charAt(index) == '\n') {
                        lines++;
                    }
                }
                lines++;
                rememberedLines = lines;
                composer.updateRememberedValue(rememberedLines);
            }
            int lineCount = ((Number) rememberedLines).intValue();
            boolean lineCountChanged = composer.changedInt(lineCount);
            Object rememberedNumbers = composer.rememberedValue();
            if (lineCountChanged || rememberedNumbers == empty) {
                // Builds "1\n2\n...\nN" for the gutter, with limit -1 so nothing is truncated. It
                // is cached per line count rather than per text.
                rememberedNumbers = CollectionsKt.joinToString(new IntRange(1, lineCount), "\n", "", "", -1, "...", null);
                composer.updateRememberedValue(rememberedNumbers);
            }
            String lineNumbers = (String) rememberedNumbers;
            int digits = String.valueOf(lineCount).length();
            // The gutter reserves at least two digits, 8 per digit plus 10. For example, 9 lines
            // give 26 and 150 lines give 34.
            float gutterWidth = (digits >= 2 ? digits : 2) * 8 + 10;
            float minWidth = Dimens.MIN_WIDTH;
            Shape shape = mm2.a(16.0F);
            // The border width animates to 2 while the field has focus and back to 0 when it loses
            // it. Its colour animates between accent and border the same way.
            StateValue borderWidth = Animators.animateDimension(((Boolean) focusedState.getValue()).booleanValue() ? 2.0F : 0.0F, null, composer, 0, 14);
            long borderColor = ((Boolean) focusedState.getValue()).booleanValue() ? colors.accent : colors.border;
            // The effect restarts whenever the selection, text, layout, viewport size or either
            // scroll position changes, so scrolling can follow the caret.
            Object[] effectKeys = new Object[7];
            StateValue animatedBorderColor = ColorAnimators.animateColor(borderColor, null, composer, 0, 14);
            int verticalPosition = verticalScroll.position.getIntValue();
            int horizontalPosition = horizontalScroll.position.getIntValue();
            long selection = value.selection;
            TextSelection textSelection = new TextSelection(selection);
            String currentText = text.text;
            TextLayout layout = (TextLayout) layoutState.getValue();
            Integer width = viewportWidth.getIntValue();
            Integer height = viewportHeight.getIntValue();
            Integer boxedVerticalPosition = verticalPosition;
            Integer boxedHorizontalPosition = horizontalPosition;
            effectKeys[0] = textSelection;
            effectKeys[1] = currentText;
            effectKeys[2] = layout;
            effectKeys[3] = width;
            effectKeys[4] = height;
            effectKeys[5] = boxedVerticalPosition;
            effectKeys[6] = boxedHorizontalPosition;
            // (dirty & 0x70) == 32 means the value argument changed. The effect object is then
            // rebuilt so it captures the new value, density, scroll states and positions.
            boolean effectChanged = (dirty & 0x70) == 32 | composer.changedObject(density) | composer.changedObject(verticalScroll)
                    | composer.changedInt(verticalPosition) | composer.changedObject(horizontalScroll) | composer.changedInt(horizontalPosition);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ScrollSyncEffect(value, density, verticalScroll, verticalPosition, horizontalScroll, horizontalPosition,
                        layoutState, viewportWidth, viewportHeight, null);
                composer.updateRememberedValue(effect);
            }
            ComposeUtilsKt2.launchedEffect(effectKeys, (BiAction) effect, composer);
            Object rememberedSetter = composer.rememberedValue();
            if (rememberedSetter == empty) {
                // The setter stores each new text layout into layoutState, which is one of the
                // effect keys above.
                rememberedSetter = new StateSetters(14, layoutState);
                composer.updateRememberedValue(rememberedSetter);
            }
            Function1 onTextLayout = (Function1) rememberedSetter;
            ComposableLambda decoration = ComposableLambdas.composableLambda(2041707464,
                    new JsonEditorDecoration(shape, colors, borderWidth, animatedBorderColor, viewportWidth, verticalScroll, gutterWidth,
                            horizontalScroll, textStyle, lineNumbers, viewportHeight, value, label),
                    composer);
            int shiftedBy3 = dirty >> 3;
            int shiftedBy6 = dirty >> 6;
            // Integer.MAX_VALUE lifts the line limit. The decoration draws the border, gutter and
            // label around the inner field.
            BasicFields.basicTextField(value, onValueChange, modifier, false, textStyle, keyboardOptions, null, Integer.MAX_VALUE,
                    transformation, onTextLayout, interactionSource, cursorBrush, decoration, composer,
                    shiftedBy3 & 0x70 | (shiftedBy3 & 0xe | 0x36000000) | 0x180 | 0x70000 & dirty << 3 | 0x180000,
                    shiftedBy6 & 0xe000 | (shiftedBy6 & 0x70 | 0x30d86));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new JsonEditorRestart(label, value, onValueChange, transformation, textStyle, keyboardOptions, cursorBrush, colors, modifier, changed);
        }
    }

    public static final void ActionButton(String label, Disposable onClick, JsonEditorColors colors, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(406076716);
        int dirty = changed | (composer.changedObject(label) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedObject(colors) ? 256 : 128) | (composer.changedObject(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The modifier is clipped to a 12-radius rounded shape before formatButtonBackground
            // is painted, so the background follows the rounded corners.
            UiPrimitives.button(onClick, xt3.v(UiPrimitives.clip(modifier, mm2.a(12.0F)), colors.formatButtonBackground, y80.k),
                    false, false, 0L, 0.0F, 0.0F, 0.0F,
                    ComposableLambdas.composableLambda(926730956, new ContentLambdas(22, label, colors), composer), composer,
                    dirty >> 3 & 0xe | 0x6000000, 252);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ActionButtonRestart(label, onClick, colors, modifier, changed);
        }
    }

    public static final void FieldWithNotes(String value, Function1 onValueChange, String label, String note, String extraNote, Composer composer, int changed) {
        composer.startRestartGroup(-1292318755);
        int dirty = changed | (composer.changedObject(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changedObject(label) ? 256 : 128) | (composer.changedObject(note) ? 2048 : 1024)
                | (composer.changedObject(extraNote) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Mask 7 keeps only the 4 bottom padding under the field.
            Modifier2 fieldModifier = paddingFromEdgesDefaults(rz2.a, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            Object remembered = composer.rememberedValue();
            // The shared default callback is stored once so the same instance is passed on every
            // recomposition.
            if (remembered == EmptyValues.EMPTY) {
                remembered = MuxFieldCallbacks.DEFAULT_CALLBACK;
                composer.updateRememberedValue(remembered);
            }
            SettingsFields.textField(value, onValueChange, label, fieldModifier, false, null, (Function1) (FunctionBase) remembered, composer,
                    dirty & 0xe | 0x180c00 | dirty & 0x70 | dirty & 0x380, 48);
            // dirty >> 9 & 0xe moves the note's slot (0x1c00) into HintText's text slot.
            HintText(note, false, composer, dirty >> 9 & 0xe, 2);
            // Different replace-group keys for the null and non-null cases keep the optional
            // highlighted hint in its own group. Toggling extraNote then swaps whole groups
            // instead of mismatching them.
            if (extraNote == null) {
                composer.startReplaceGroup(619252022);
            } else {
                composer.startReplaceGroup(619252023);
                HintText(extraNote, true, composer, 48, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new FieldRestarts(value, onValueChange, label, note, extraNote, changed, 4);
        }
    }

    public static final void MuxSettingsDialog(boolean visible, boolean muxEnabled, String concurrency, String xudpConcurrency, int xudpMode,
            Function1 onMuxEnabledChange, Function1 onConcurrencyChange, Function1 onXudpConcurrencyChange, Function1 onXudpModeChange,
            Function0 onDismiss, ss0 onSave, Composer composer, int changed) {
        composer.startRestartGroup(1962135877);
        int dirty = changed | (composer.changedBoolean(visible) ? 4 : 2) | (composer.changedBoolean(muxEnabled) ? 32 : 16)
                | (composer.changedObject(concurrency) ? 256 : 128) | (composer.changedObject(xudpConcurrency) ? 2048 : 1024)
                | (composer.changedInt(xudpMode) ? 16384 : 8192) | (composer.changedInstance(onMuxEnabledChange) ? 131072 : 65536)
                | (composer.changedInstance(onConcurrencyChange) ? 1048576 : 524288)
                | (composer.changedInstance(onXudpConcurrencyChange) ? 8388608 : 4194304)
                | (composer.changedInstance(onXudpModeChange) ? 67108864 : 33554432)
                | (composer.changedInstance(onDismiss) ? 536870912 : 268435456);
        int dirtyExtra;
        if (composer.changedInstance(onSave)) {
            dirtyExtra = 4;
        } else {
            dirtyExtra = 2;
        }
        // valid stays true in the skip path. It is only lowered when mux is on and a field fails.
        boolean valid = true;
        // (dirtyExtra & 3) != 2 tests the onSave slot, which lives in a separate int because the
        // first one is full.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 3) != 2)) {
            boolean concurrencyInvalid;
            // Concurrency must parse to an integer in -1..128, and XUDP concurrency to one in
            // -1..1024. A null from parseInRange marks the field invalid. With mux off, neither is
            // ever invalid. For example, "200" with mux on fails concurrency.
            if (muxEnabled && Validators.parseInRange(concurrency, new IntRange(-1, 128)) == null) {
                concurrencyInvalid = true;
            } else {
                concurrencyInvalid = false;
            }
            boolean xudpConcurrencyInvalid;
            if (muxEnabled && Validators.parseInRange(xudpConcurrency, new IntRange(-1, 1024)) == null) {
                xudpConcurrencyInvalid = true;
            } else {
                xudpConcurrencyInvalid = false;
            }
            if (muxEnabled && (concurrencyInvalid || xudpConcurrencyInvalid)) {
                valid = false;
            }
            // The save action is rebuilt when onSave, validity, muxEnabled, either concurrency
            // string or the XUDP mode changes, so it always submits the values shown.
            boolean saveChanged = (dirtyExtra & 0xe) == 4 | composer.changedBoolean(valid) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384;
            Object remembered = composer.rememberedValue();
            if (saveChanged || remembered == EmptyValues.EMPTY) {
                MuxSaveAction saveAction = new MuxSaveAction(valid, onSave, muxEnabled, concurrency, xudpConcurrency, xudpMode);
                composer.updateRememberedValue(saveAction);
                remembered = saveAction;
            }
            Disposable onConfirm = (Disposable) remembered;
            ListUi.settingsDialog(visible, null, ns1.B(R.string.settings_mux, composer),
                    ComposableLambdas.composableLambda(-1626316261, new DialogButtons(5, onDismiss), composer),
                    ComposableLambdas.composableLambda(1631640634, new DialogButtons(6, onConfirm), composer), 0L, false, 0.0F, 0.0F,
                    onDismiss, 0L, 0L, false, 0L, false, false,
                    ComposableLambdas.composableLambda(-79508704, new MuxDialogContent(visible, muxEnabled, onMuxEnabledChange, concurrency,
                            onConcurrencyChange, concurrencyInvalid, xudpConcurrency, onXudpConcurrencyChange, xudpConcurrencyInvalid, xudpMode,
                            onXudpModeChange), composer),
                    composer, dirty & 0xe | 0x6c00 | dirty & 0x70000000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new MuxDialogRestart(visible, muxEnabled, concurrency, xudpConcurrency, xudpMode, onMuxEnabledChange,
                    onConcurrencyChange, onXudpConcurrencyChange, onXudpModeChange, onDismiss, onSave, changed);
        }
    }

    public static final void HintText(String text, boolean highlighted, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(161083023);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedObject(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // When defaults bit 2 is set, highlighted is forced to false and its slot is preset to
        // 0x30 without a comparison.
        int highlightedDefault = defaults & 2;
        if (highlightedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            long color;
            // Highlighted hints take highlightColor and others take secondaryTextColor. Each path
            // has its own replace group.
            if (highlighted) {
                composer.startReplaceGroup(181967252);
                color = ((nz) composer.consume(ColorLocals.LOCAL_COLORS)).highlightColor();
            } else {
                composer.startReplaceGroup(181968358);
                color = ((nz) composer.consume(ColorLocals.LOCAL_COLORS)).secondaryTextColor();
            }
            composer.endGroup(false);
            // The text gets 12 horizontal and 6 vertical padding.
            Texts.text(text, paddingSymmetric(ck1.f, 12.0F, 6.0F), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x30, 0, 262136);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new TextRestarts(changed, defaults, 1, text, highlighted);
        }
    }

    public static ScopeFactory zeroPadding() {
        return new ScreenInsets(0.0F, 0.0F, 0.0F, 0.0F);
    }

    public static ScopeFactory paddingValuesDefaults(float start, float top, float end, float bottom, int mask) {
        // Bits 1, 2, 4 and 8 of mask zero start, top, end and bottom. For example, mask 10 keeps
        // only start and end.
        float resolvedStart = (mask & 1) != 0 ? 0.0F : start;
        float resolvedTop = (mask & 2) != 0 ? 0.0F : top;
        float resolvedEnd = (mask & 4) != 0 ? 0.0F : end;
        float resolvedBottom = (mask & 8) != 0 ? 0.0F : bottom;
        return new ScreenInsets(resolvedStart, resolvedTop, resolvedEnd, resolvedBottom);
    }

    public static final void SettingsTextField(String value, Function1 onValueChange, String label, Modifier2 modifier, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-420666230);
        int dirty = changed | (composer.changedObject(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changedObject(label) ? 256 : 128) | (composer.changedBoolean(enabled) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            KeyboardOptions keyboardOptions = SettingsFields.defaultKeyboardOptions();
            Object remembered = composer.rememberedValue();
            // The sanitizer is stored once and passed on every recomposition as the field's input
            // filter.
            if (remembered == EmptyValues.EMPTY) {
                remembered = SanitizeFiveDigitFunction.SANITIZER;
                composer.updateRememberedValue(remembered);
            }
            // 0xc00 presets the keyboard options slot of textField, because the options come from
            // defaultKeyboardOptions here.
            SettingsFields.textField(value, onValueChange, label, modifier, enabled, keyboardOptions, (Function1) (FunctionBase) remembered, composer,
                    dirty & 0xe | 0x180000 | dirty & 0x70 | dirty & 0x380 | 0xc00 | dirty & 0xe000, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new FieldLambdas(value, onValueChange, label, modifier, enabled, changed);
        }
    }

    public static final void InboundSettingsDialog(boolean visible, boolean enabled, boolean secondaryEditable, String primaryValue,
            String secondaryValue, boolean optionEnabled, String optionValue, Function1 onPrimaryChange, Function1 onSecondaryChange,
            Function1 onOptionEnabledChange, Function1 onOptionValueChange, Function0 onDismiss, ss0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(2110550294);
        int dirty = changed | (composer.changedBoolean(visible) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedBoolean(secondaryEditable) ? 256 : 128) | (composer.changedObject(primaryValue) ? 2048 : 1024)
                | (composer.changedObject(secondaryValue) ? 16384 : 8192) | (composer.changedBoolean(optionEnabled) ? 131072 : 65536)
                | (composer.changedObject(optionValue) ? 1048576 : 524288) | (composer.changedInstance(onPrimaryChange) ? 8388608 : 4194304)
                | (composer.changedInstance(onSecondaryChange) ? 67108864 : 33554432)
                | (composer.changedInstance(onOptionEnabledChange) ? 536870912 : 268435456);
        // The last three callbacks do not fit in the first int, so their slots live in dirtyExtra.
        int dirtyExtra = (composer.changedInstance(onOptionValueChange) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x93) != 146)) {
            ListUi.settingsDialog(visible, null, ns1.B(R.string.settings_inbound, composer),
                    ComposableLambdas.composableLambda(2049206124, new DialogButtons(3, onDismiss), composer),
                    ComposableLambdas.composableLambda(-1074552501, new FieldLambdas(onConfirm, primaryValue, secondaryValue, optionEnabled, optionValue), composer),
                    0L, false, 0.0F, 0.0F, onDismiss, 0L, 0L, false, 0L, false, false,
                    ComposableLambdas.composableLambda(-712705615, new InboundDialogContent(visible, enabled, secondaryValue, secondaryEditable,
                            onSecondaryChange, primaryValue, onPrimaryChange, optionEnabled, onOptionEnabledChange, optionValue, onOptionValueChange), composer),
                    composer, dirty & 0xe | 0x6c00 | dirtyExtra << 24 & 0x70000000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new InboundDialogRestart(visible, enabled, secondaryEditable, primaryValue, secondaryValue, optionEnabled, optionValue,
                    onPrimaryChange, onSecondaryChange, onOptionEnabledChange, onOptionValueChange, onDismiss, onConfirm, changed);
        }
    }

    public static final void SectionHeader(String text, Modifier2 modifier, long color, float bottomPadding, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(556002589);
        // The modifier slot is preset to 0x30. Color is compared only when it is not defaulted
        // (defaults bit 4); otherwise its slot reads unchanged.
        int dirty = changed | (composer.changedObject(text) ? 4 : 2) | 0x30 | ((defaults & 4) == 0 && composer.changedLong(color) ? 256 : 128);
        int paddingDefault = defaults & 8;
        int dirtyAll;
        if (paddingDefault != 0) {
            dirtyAll = dirty | 0xc00;
        } else {
            dirtyAll = dirty | (composer.changedFloat(bottomPadding) ? 2048 : 1024);
        }
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAll = (defaults & 4) != 0 ? dirtyAll & ~0x380 : dirtyAll;
                resolvedModifier = modifier;
            } else {
                if ((defaults & 4) != 0) {
                    // A defaulted color is taken from the theme's titleColor, and its slot bits
                    // are cleared.
                    color = ((nz) composer.consume(ColorLocals.LOCAL_COLORS)).titleColor();
                    dirtyAll &= ~0x380;
                }
                resolvedModifier = ck1.f;
                // A defaulted bottom padding becomes 10.
                if (paddingDefault != 0) {
                    bottomPadding = 10.0F;
                }
            }
            composer.endDefaults();
            Texts.text(text, paddingFromEdgesDefaults(resolvedModifier.then(rz2.a), 0.0F, 0.0F, 0.0F, bottomPadding, 7), color,
                    0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((pe3) composer.consume(qe3.a)).c(), composer, dirtyAll & 0x38e, 0, 131064);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new HeaderRestart(text, resolvedModifier, color, bottomPadding, changed, defaults);
        }
    }

    public static final void RestoreConfirmDialog(AppBackupRestorePreview backup, Disposable onDismiss, Disposable onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-803333375);
        // onDismiss is not compared; only the backup (0xe) and onConfirm (0x380) slots are
        // checked.
        int dirty = changed | (composer.changedObject(backup) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 256 : 128);
        ScopeRecord scope;
        RestoreDialogRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A null backup shows nothing. The group is still closed with a restart record, so a
            // later rerun can show the dialog once a backup is present.
            if (backup == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new RestoreDialogRestart(backup, onDismiss, onConfirm, changed, 0);
                    scope.updater = restart;
                    return;
                }
                return;
            }
            ConfirmDialogs.confirmDialog(true, ns1.B(R.string.settings_restore_confirm_title, composer),
                    ns1.B(R.string.settings_restore_confirm_summary, composer), ns1.B(R.string.common_cancel, composer),
                    ns1.B(R.string.common_restore, composer), onDismiss, onConfirm, 220.0F,
                    ComposableLambdas.composableLambda(-1837204846, new ContentRenderer(23, backup), composer), composer,
                    0x6c30006 | dirty << 12 & 0x380000, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new RestoreDialogRestart(backup, onDismiss, onConfirm, changed, 1);
        scope.updater = restart;
    }

    // Scale that fits a size packed as two float bits into the target size.
    public static final float fitScaleFactor(long size, long targetSize) {
        // For example, size 200x100 into target 100x100 gives min(0.5, 1.0) = 0.5. A zero source
        // dimension follows float division and yields infinity or NaN.
        return Math.min(Float.intBitsToFloat((int) (targetSize >> 32)) / Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (targetSize & 0xffffffffL)) / Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }

    public static final boolean isNotTextModeOne(TextStyle style) {
        PlatformStyle platformStyle = style.platformStyle;
        PlatformTextOptions paragraph;
        EmojiSupportValue mode;
        // Without a platform style or paragraph options, there is no mode and the result is true.
        // Only an emojiSupportMatch of exactly 1 gives false.
        if (platformStyle != null && (paragraph = platformStyle.paragraph) != null) {
            int modeValue = paragraph.emojiSupportMatch;
            mode = new EmojiSupportValue(modeValue);
        } else {
            mode = null;
        }
        return !(mode != null && mode.value == 1);
    }

    // Moves the offset so that the range [start, end] stays inside the viewport, then clamps it.
    public static final int coerceScrollToVisible(float start, float end, int offset, int viewport, int max) {
        // With an unmeasured viewport or nothing to scroll (0 or less), the offset is returned
        // as-is without clamping.
        if (viewport > 0 && max > 0) {
            if (start < offset) {
                offset = (int) start;
            } else if (end > offset + viewport) {
                // For example, start 50, end 80, offset 0, viewport 40 and max 200 give 80 - 40 +
                // 1 = 41, and clamping keeps 41.
                offset = (int) (end - viewport + 1.0F);
            }
            return StateHelpers.clamp(offset, 0, max);
        }
        return offset;
    }

    public static final void requireJsonEncoder(Encoder encoder) {
        // Returns quietly for a JsonEncoder. Any other encoder is reported through
        // Errors.illegalArgument with its Kotlin class appended to the message.
        if ((encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null) != null) {
            return;
        }
        Errors.illegalArgument(Reflection.getOrCreateKotlinClass(encoder.getClass()),
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }

    // Counts penalty points for runs of five or more equal cells in rows or columns.
    public static int runLengthPenalty(ByteMatrix grid, boolean horizontal) {
        int width = grid.getWidth();
        int height = grid.getHeight();
        // For rows, the outer loop runs over the height and the inner over the width. For columns,
        // width is reused as the inner bound and set to the height.
        int outerCount = horizontal ? height : width;
        if (!horizontal) {
            width = height;
        }
        byte[][] cells = grid.getArray();
        int penalty = 0;
        for (int outer = 0; outer < outerCount; outer++) {
            // previous starts at -1. Whether or not the first cell equals it, the first run ends
            // up with a length of 1.
            byte previous = -1;
            int runLength = 0;
            for (int inner = 0; inner < width; inner++) {
                byte cell;
                if (horizontal) {
                    cell = cells[outer][inner];
                } else {
                    cell = cells[inner][outer];
                }
                if (cell == previous) {
                    runLength++;
                } else {
                    // A finished run of length n of five or more adds n - 2. For example, 7 equal
                    // cells add 5 and 5 cells add 3.
                    if (runLength >= 5) {
                        runLength -= 2;
                        penalty += runLength;
                    }
                    runLength = 1;
                    previous = cell;
                }
            }
            // A run that reaches the end of the line is flushed here, because no differing cell
            // closed it.
            if (runLength >= 5) {
                runLength -= 2;
                penalty = runLength + penalty;
            }
        }
        return penalty;
    }

    public static final JsonDecoder requireJsonDecoder(Decoder decoder) {
        JsonDecoder jsonDecoder;
        // Any decoder that is not a JsonDecoder is passed to Errors.illegalArgument with its
        // Kotlin class.
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        Errors.illegalArgument(Reflection.getOrCreateKotlinClass(decoder.getClass()),
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * coroutineScope(block): the block runs in a scope built on the caller's continuation and context.
     */
    public static final Object runBlocking(BiAction block, Continuation continuation) {
        // Suspends rather than blocking a thread, and returns once block and every child it
        // launched have completed. A failing child cancels the rest.
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static final float startInset(ScopeFactory insets, n71 layoutDirection) {
        // Start maps to left padding in left-to-right layouts and to right padding otherwise.
        // endInset below is the mirror case.
        if (layoutDirection == n71.Ltr) {
            return insets.leftPadding(layoutDirection);
        }
        return insets.rightPadding(layoutDirection);
    }

    public static final Modifier2 withClip(Modifier2 modifier, LayoutRenderer renderer) {
        // Adds a RendererElement wrapping the renderer after the existing modifiers.
        return modifier.then(new RendererElement(renderer));
    }

    public static final float endInset(ScopeFactory insets, n71 layoutDirection) {
        if (layoutDirection == n71.Ltr) {
            return insets.rightPadding(layoutDirection);
        }
        return insets.leftPadding(layoutDirection);
    }
}
