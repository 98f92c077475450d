/*
 * Gathers unrelated helpers in one singleton: rectangle math over packed 64-bit positions,
 * boxed-class lookup for primitive Java classes, messages and digit parsing for instant text, a
 * lazily built and cached vector icon, and a forward walk over numbered segments. Three functions
 * step through continuation frames: two open a text input session and one emits a value and then
 * throws. Most other functions are composer-driven UI pieces that share one shape. Each opens a
 * group with a fixed key, folds each argument's check into a dirty bit mask, and runs the body or
 * calls V() to skip it. Each then stores an object holding the call's arguments in the d field of
 * the scope from composer.s().
 */
package unnamed

import android.os.Build
import android.util.LongSparseArray
import android.view.Display
import android.view.RoundedCorner
import android.view.View
import android.view.translation.ViewTranslationResponse
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.asterisk.zcc.ang.R
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.IDN
import java.net.InetSocketAddress
import java.net.MalformedURLException
import java.net.Proxy
import java.net.URI
import java.net.URISyntaxException
import java.net.URL

object AppUtilities {
    /**
     * A text field's context-menu area (MultiActionLambda kind 2): bounds, in source's coordinates,
     * clipped to source's own size, then mapped into destination's coordinates; Rect.Zero when
     * nothing of it is visible.
     */
    @JvmStatic
    fun intersectIfVisible(bounds: Bounds, source: LayoutInput, destination: LayoutInput): Bounds {
        // size() packs two plain integers, the x limit in the upper 32 bits and the y limit in the
        // lower 32; both are read as ints below, not as float bits.
        val size = source.size()
        // Clipping keeps the overlap of bounds with the box from (0, 0) to size. Example: bounds
        // (-10, 5, 50, 200) with limits 40 and 100 give left 0, top 5, right 40, bottom 100.
        val left = kotlin.math.max(bounds.left, 0f)
        val top = kotlin.math.max(bounds.top, 0f)
        val right = kotlin.math.min(bounds.right, (size shr 32).toInt().toFloat())
        val bottom = kotlin.math.min(bounds.bottom, size.toInt().toFloat())
        // An empty or inverted overlap, including bounds lying wholly outside the box, yields
        // Bounds.ZERO rather than a rectangle with negative width or height.
        if (left >= right || top >= bottom) return Bounds.ZERO
        val visible = Bounds(left, top, right, bottom)
        // mapped holds the converted corner as raw float bits, x in the high half and y in the low
        // half, unlike the integer packing of size.
        val mapped = destination.localPositionOf(source, visible.topLeft())
        // Shifting by mapped minus the old top-left moves the corner onto mapped and keeps the
        // clipped width and height. Example: visible (0, 5, 40, 100) with mapped (100, 200) shifts
        // by (100, 195) to (100, 200, 140, 295).
        return visible.translate(Float.fromBits((mapped shr 32).toInt()) - left, Float.fromBits(mapped.toInt()) - top)
    }

    @JvmField
    var cachedPrimaryTheme: ay0? = null

    @JvmField
    var cachedSecondaryTheme: ay0? = null

    /**
     * The first getEditRegularIcon call fills this field and every later call returns it, so the
     * node list is built only once unless the field is reset to null.
     */
    @JvmField
    var cachedEditRegularIcon: ay0? = null

    @JvmField
    val sharedLambda28 = j3(28)

    @JvmField
    val sharedLambda29 = j3(29)

    @JvmField
    val sharedLambda2 = kv(2)

    @JvmField
    val sharedLambda26 = n(26)

    @JvmField
    val sharedComposable = k10(1212352776, false, o10(15))

    /**
     * Identity sentinel: findSegment compares a next link to it with === and returns it unchanged,
     * so callers must test for it before treating the result as a segment.
     */
    @JvmField
    val closedToken = rj0("CLOSED", 1)

    @JvmField
    val noValue = ky0(false)

    /**
     * Entry i equals 10 to the power i for i from 0 to 9; 10^9 is the largest such power below
     * Int.MAX_VALUE (2147483647), so an index of 10 falls outside the array instead of
     * overflowing.
     */
    @JvmField
    val PowersOfTen = intArrayOf(
        1,
        10,
        100,
        1000,
        10000,
        100000,
        1000000,
        10000000,
        100000000,
        1000000000,
    )

    /**
     * Ten indices taken in pairs, with 3, 6, 9 and 12 skipped between the pairs;
     * separatorPositions lists the first two skipped indices and timeDigitPositions repeats the
     * first six entries.
     */
    @JvmField
    val digitPositions = intArrayOf(1, 2, 4, 5, 7, 8, 10, 11, 13, 14)

    @JvmField
    val separatorPositions = intArrayOf(3, 6)

    @JvmField
    val timeDigitPositions = intArrayOf(1, 2, 4, 5, 7, 8)

    /**
     * Zero length, so the initializer lambda never runs and no StackTraceElement is created.
     */
    @JvmField
    val emptyStackTrace = Array(0) { StackTraceElement(null, null, null, 0) }

    @JvmField
    val hashedKey = gm1(16)

    /**
     * Builds the icon on first use and caches it, in a fixed order: builder set up, one group
     * added through builder.a, nodes fed in through zx0.b, then d() and finally c() to produce the
     * result.
     */
    fun getEditRegularIcon(): ay0 {
        // A cached icon returns at once and skips the whole builder sequence below.
        cachedEditRegularIcon?.let { return it }
        val builder = zx0("Edit.Regular", 24.0f, 24.0f, 1156.8f, 1156.8f, 0L, 0, false, 224)
        ym3.a
        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1156.8f, zj0.f)
        // Coordinates share the 1156.8 unit space passed to the builder; the list holds two node
        // sequences, each ending with gz1.c.
        val nodes = arrayOf<yz1>(
            kz1(902.4f, 117.4f),
            lz1(957.4f, 145.4f, 985.4f, 200.4f),
            lz1(999.4f, 228.4f, 1002.9f, 267.9f),
            lz1(1006.4f, 307.4f, 1006.4f, 400.4f),
            xz1(735.4f),
            lz1(1006.4f, 749.4f, 998.9f, 755.9f),
            lz1(991.4f, 762.4f, 981.9f, 761.9f),
            lz1(972.4f, 761.4f, 966.4f, 755.4f),
            jz1(939.4f, 727.4f),
            lz1(928.4f, 716.4f, 924.4f, 703.4f),
            lz1(920.4f, 690.4f, 920.4f, 671.4f),
            xz1(357.4f),
            lz1(920.4f, 303.4f, 918.4f, 280.9f),
            lz1(916.4f, 258.4f, 908.4f, 242.4f),
            lz1(893.4f, 210.4f, 861.4f, 194.4f),
            lz1(844.4f, 186.4f, 821.9f, 184.4f),
            lz1(799.4f, 182.4f, 746.4f, 182.4f),
            iz1(360.4f),
            lz1(307.4f, 182.4f, 284.4f, 184.4f),
            lz1(261.4f, 186.4f, 245.4f, 194.4f),
            lz1(215.4f, 209.4f, 197.4f, 242.4f),
            lz1(189.4f, 258.4f, 187.4f, 280.9f),
            lz1(185.4f, 303.4f, 185.4f, 357.4f),
            xz1(759.4f),
            lz1(185.4f, 813.4f, 187.4f, 835.9f),
            lz1(189.4f, 858.4f, 197.4f, 875.4f),
            lz1(215.4f, 908.4f, 245.4f, 922.4f),
            lz1(261.4f, 930.4f, 284.4f, 932.4f),
            lz1(307.4f, 934.4f, 360.4f, 934.4f),
            iz1(687.4f),
            lz1(726.4f, 934.4f, 742.4f, 949.4f),
            jz1(772.4f, 977.4f),
            lz1(782.4f, 987.4f, 782.4f, 997.4f),
            lz1(782.4f, 1007.4f, 774.4f, 1013.9f),
            lz1(766.4f, 1020.4f, 755.4f, 1020.4f),
            iz1(404.4f),
            lz1(311.4f, 1020.4f, 271.4f, 1016.9f),
            lz1(231.4f, 1013.4f, 203.4f, 999.4f),
            lz1(149.4f, 971.4f, 120.4f, 916.4f),
            lz1(106.4f, 888.4f, 103.4f, 848.9f),
            lz1(100.4f, 809.4f, 100.4f, 716.4f),
            xz1(400.4f),
            lz1(100.4f, 307.4f, 103.4f, 267.9f),
            lz1(106.4f, 228.4f, 120.4f, 200.4f),
            lz1(149.4f, 145.4f, 203.4f, 117.4f),
            lz1(231.4f, 103.4f, 271.4f, 99.9f),
            lz1(311.4f, 96.4f, 404.4f, 96.4f),
            iz1(702.4f),
            lz1(795.4f, 96.4f, 834.9f, 99.9f),
            lz1(874.4f, 103.4f, 902.4f, 117.4f),
            gz1.c,
            kz1(575.4f, 492.4f),
            jz1(1043.4f, 961.4f),
            lz1(1056.4f, 974.4f, 1054.9f, 994.4f),
            lz1(1053.4f, 1014.4f, 1043.4f, 1024.4f),
            jz1(1020.4f, 1047.4f),
            lz1(1009.4f, 1058.4f, 988.9f, 1059.4f),
            lz1(968.4f, 1060.4f, 953.4f, 1045.4f),
            jz1(488.4f, 579.4f),
            lz1(454.4f, 546.4f, 429.4f, 503.4f),
            jz1(375.4f, 402.4f),
            lz1(372.4f, 396.4f, 375.4f, 389.9f),
            lz1(378.4f, 383.4f, 384.9f, 380.4f),
            lz1(391.4f, 377.4f, 397.4f, 380.4f),
            jz1(498.4f, 434.4f),
            lz1(539.4f, 457.4f, 575.4f, 492.4f),
            gz1.c,
        )
        // xt3.O turns the vararg node array into the argument that zx0.b takes.
        zx0.b(builder, xt3.O(*nodes), 0, t13(py.b), 1.0f, null, 0.0f, 16356)
        builder.d()
        val icon = builder.c()
        // Storing before returning lets the next call take the early exit at the top.
        cachedEditRegularIcon = icon
        return icon
    }

    /**
     * Only bx instances are accepted; any other dx fails the cast with ClassCastException.
     */
    fun getJavaClass(type: dx): Class<*> = (type as bx).jClass

    /**
     * Uses the same cast as getJavaClass, then swaps a primitive class for its boxed counterpart
     * so the result is usable where an object type is needed; for example, int gives
     * java.lang.Integer.
     */
    @JvmStatic fun getJavaObjectType(type: dx): Class<*> {
        val clazz = (type as bx).jClass
        // Reference classes, including arrays and already boxed types, come back unchanged.
        if (!clazz.isPrimitive) return clazz

        // Matches on Class.getName, which for a primitive is the bare keyword; void maps to
        // java.lang.Void, and the else branch keeps clazz for any other name.
        return when (clazz.name) {
            "boolean" -> Boolean::class.javaObjectType
            "byte" -> Byte::class.javaObjectType
            "short" -> Short::class.javaObjectType
            "int" -> Int::class.javaObjectType
            "long" -> Long::class.javaObjectType
            "char" -> Char::class.javaObjectType
            "float" -> Float::class.javaObjectType
            "double" -> Double::class.javaObjectType
            "void" -> Void::class.java
            else -> clazz
        }
    }

    /**
     * Returns the display's rounded corner for a RoundedCorner position constant as a km2 holding
     * an index, the radius and the center, or null when none is available.
     */
    fun getRoundedCorner(display: Display, position: Int): km2? {
        // Display.getRoundedCorner exists only from API 31, so older releases get null without
        // touching the display.
        if (Build.VERSION.SDK_INT < 31) return null

        // The platform gives null when that corner is not rounded or not known, and that null is
        // passed straight through.
        val corner = display.getRoundedCorner(position) ?: return null
        return km2(
            when (corner.position) {
                RoundedCorner.POSITION_TOP_LEFT -> 0
                RoundedCorner.POSITION_TOP_RIGHT -> 1
                RoundedCorner.POSITION_BOTTOM_RIGHT -> 2
                RoundedCorner.POSITION_BOTTOM_LEFT -> 3
                else -> {
                    // An unknown position is rejected: jl0.g throws IllegalArgumentException (the
                    // return is never reached).
                    jl0.g(an0.l("Invalid position: ", corner.position))
                    return null
                }
            },
            corner.radius,
            corner.center,
        )
    }

    /**
     * Chooses an implementation by the enum constant's ordinal. Ordinals 1 and 2 build different
     * types but set the same two fields: f to the callback and g to sn1.H.
     */
    fun createForKind(kind: pb1, callback: bs0): u81? = when (kind.ordinal) {
        // Ordinal 0 gives the same kind of object that createDefaultKind builds.
        0 -> n73(callback)
        1 -> {
            lo2().apply {
                this.f = callback
                this.g = sn1.H
            }
        }
        2 -> {
            ll3().apply {
                this.f = callback
                this.g = sn1.H
            }
        }
        else -> {
            // Any ordinal beyond 2 calls jl0.m() and then yields null.
            jl0.m()
            null
        }
    }

    fun createDefaultKind(callback: bs0): n73 = n73(callback)

    /**
     * Returns null when predicate accepts input[index], otherwise an Instant parse error. Example:
     * input 12x4, index 2, expected a digit gives Expected a digit, but got 'x' at position 2 when
     * parsing an Instant from "12x4". index must lie inside input, or String.get throws.
     */
    fun expectCharacter(input: String, expected: String, index: Int, predicate: ms0): r01? {
        val ch = input[index]
        // predicate.g returns Any, so the cast fails with ClassCastException if the predicate
        // yields anything other than a Boolean.
        if (predicate.g(ch) as Boolean) return null

        return instantParseError(
            input,
            "Expected $expected, but got '$ch' at position $index",
        )
    }

    /**
     * Every message gets the source appended, cut to 64 characters by truncateWithEllipsis so long
     * inputs stay short in the text; the full input still goes in as the third argument.
     */
    fun instantParseError(input: String, message: String): r01 = r01(
        24,
        "$message when parsing an Instant from \"${truncateWithEllipsis(input, 64)}\"",
        input,
    )

    /**
     * Nothing is checked: both characters must be ASCII digits for a result in 0..99, and start +
     * 1 must lie inside source. Example: 07 at 0 gives 0 * 10 + 7 = 7, and 42 gives 42.
     */
    fun parseTwoDigits(source: String, start: Int): Int = (source[start] - '0') * 10 + (source[start + 1] - '0')

    fun launchTextInputSession(
        host: c9,
        session: ph3,
        textState: be3,
        imeOptions: jy0,
        onValueChange: ms0,
        onAction: bs0,
        inputMethodManager: r01,
        layoutState: um1,
        textLayout: eo3,
        onEditCommand: ms0,
        continuation: z50,
    ) {
        // An xb frame is reused only when its label j carries the sign bit, and that bit is
        // cleared here. Any other continuation is wrapped in a new xb, whose i field carries the
        // resumed result and j the step number across suspension.
        val frame = (continuation as? xb)?.takeIf { (it.j and Int.MIN_VALUE) != 0 }
            ?.also { it.j -= Int.MIN_VALUE } ?: xb(continuation)
        val result = frame.i
        val coroutineSuspended = COROUTINE_SUSPENDED

        // Step 0 is the first entry and step 1 the re-entry after the awaited call suspended; any
        // other label reports misuse through jl0.s and stops.
        when (frame.j) {
            0 -> {
                // lt1.z is given the pending result before any work, on the first path and on the
                // resumed path alike.
                lt1.z(result)
                // The block receives every argument plus the input method manager chosen by
                // startTextInputSession.
                val block = bc(
                    layoutState,
                    session,
                    textState,
                    inputMethodManager,
                    host,
                    imeOptions,
                    onValueChange,
                    onAction,
                    textLayout,
                    onEditCommand,
                    null,
                )
                // The label is set to 1 before the call, so a resume after suspension enters the
                // step 1 branch instead of building the block again.
                frame.j = 1
                // A COROUTINE_SUSPENDED result means the frame will be resumed later, so returning
                // leaves it pending.
                if (qn1.C(block, frame) === coroutineSuspended) return
            }
            1 -> lt1.z(result)
            else -> {
                jl0.s("call to 'resume' before 'invoke' with coroutine")
                return
            }
        }
        // Both the immediate completion of step 0 and the resumed step 1 reach jl0.q().
        jl0.q()
    }

    /**
     * Picks the input method manager wrapper by API level and hands off to launchTextInputSession
     * with this function's own frame, so completion of that call comes back here at step 1.
     */
    fun startTextInputSession(
        host: c9,
        session: ph3,
        textState: be3,
        imeOptions: jy0,
        onValueChange: br2,
        onAction: sa3,
        layoutState: um1,
        textLayout: eo3,
        onEditCommand: ta3,
        continuation: y50,
    ) {
        // Uses the same frame reuse rule as launchTextInputSession with wb frames: a set sign bit
        // in j is cleared and the frame reused, otherwise a new wb wraps continuation.
        val frame = (continuation as? wb)?.takeIf { (it.j and Int.MIN_VALUE) != 0 }
            ?.also { it.j -= Int.MIN_VALUE } ?: wb(continuation)
        val result = frame.i

        when (frame.j) {
            0 -> {
                lt1.z(result)
                val view: View = host.f
                // API 34 and later get a u10 and earlier releases an r01, both built from 11 and
                // the host's view taken from host.f.
                val inputMethodManager: r01 = if (Build.VERSION.SDK_INT >= 34) {
                    u10(11, view)
                } else {
                    r01(11, view)
                }
                // Setting the label before the nested call means this frame, passed on as the
                // continuation, comes back through step 1.
                frame.j = 1
                launchTextInputSession(
                    host,
                    session,
                    textState,
                    imeOptions,
                    onValueChange,
                    onAction,
                    inputMethodManager,
                    layoutState,
                    textLayout,
                    onEditCommand,
                    frame,
                )
                // Returns right after the nested call whether it suspended or not; that function
                // returns Unit, so its suspension state is not visible here.
                return
            }
            1 -> lt1.z(result)
            else -> {
                jl0.s("call to 'resume' before 'invoke' with coroutine")
                return
            }
        }
        // Only the resumed step 1 reaches this line, since step 0 always returns above.
        jl0.q()
    }

    /**
     * Chains one y93 element, built from state, anchor, controller and padding, onto modifier
     * through O.
     */
    fun thenElement(modifier: fk1, state: gg3, anchor: i8, controller: gc3, padding: p60): fk1 =
        modifier.O(y93(state, anchor, controller, padding))

    /**
     * When either layout reports not attached, the result is zf2.e. Otherwise rect.f() is moved
     * through target.localPositionOf with or0.z(source) and then combined with rect.e() by tn1.i.
     */
    fun mapRectBetween(rect: zf2, source: m71, target: m71): zf2 =
        if (source.isAttached() && target.isAttached()) {
            val topLeft = rect.f()
            tn1.i(target.localPositionOf(or0.z(source), topLeft), rect.e())
        } else {
            zf2.e
        }

    /**
     * Strings up to maxLength come back as they are; longer ones keep the first maxLength
     * characters plus three dots, so they end up maxLength + 3 long. Example: abcdef with 4 gives
     * abcd... A negative maxLength makes subSequence throw for every string.
     */
    fun truncateWithEllipsis(source: String, maxLength: Int): String =
        if (source.length <= maxLength) {
            source.toString()
        } else {
            source.subSequence(0, maxLength).toString() + "..."
        }

    /**
     * The two checks run in order, and each reports through i01.a with a message naming both
     * values. Example: (3, 2) passes the positive check and fails the ordering check, while (0, 5)
     * fails the first check.
     */
    fun validateMinMaxLines(minLines: Int, maxLines: Int) {
        if (!(minLines > 0 && maxLines > 0)) {
            i01.a("both minLines $minLines and maxLines $maxLines must be greater than zero")
        }
        if (!(minLines <= maxLines)) {
            i01.a("minLines $minLines must be less than or equal to maxLines $maxLines")
        }
    }

    fun showScaffold(screenState: qw1, composer: kt0, changed: Int) {
        composer.c0(-807314763)
        // screenState's slot is bits 1 and 2, holding 4 when its check is true and 2 otherwise;
        // bit 0 comes from changed.
        val dirty = changed or (if (composer.f(screenState)) 4 else 2)
        // The second argument is false only when dirty's low two bits equal 2, meaning
        // screenState's check gave 2 and changed's bit 0 is clear; every other combination runs
        // the body.
        if (composer.S(dirty and 1, (dirty and 3) != 2)) {
            // The Boolean from yg.b and the pp1 from yg.a are captured with windowInfo into the
            // two slot lambdas.
            val flag = composer.j(yg.b) as Boolean
            val navigator = composer.j(yg.a) as pp1
            val windowInfo = ns1.a(composer)
            // Only the second and the twelfth parameters receive content, each built with ki1.n0
            // under a fixed key; 48 and 2045 are passed as the trailing integer arguments.
            UrlUtils.showScaffold(
                null,
                ki1.n0(444845433, q(flag, windowInfo, navigator, 0), composer),
                null,
                null,
                0,
                null,
                0,
                null,
                null,
                0L,
                null,
                ki1.n0(4112237, r(screenState, flag, windowInfo, 0), composer),
                composer as UiComposer,
                48,
                2045,
            )
        } else {
            // On a skipped pass, V() stands in for the body and nothing new is emitted.
            composer.V()
        }
        // Runs on both paths; the object stored in scope.d is built from screenState and the
        // caller's changed, not the computed dirty mask.
        val scope = composer.s()
        if (scope != null) {
            scope.d = s(changed, 0, screenState)
        }
    }

    fun showAlignedBox(
        modifier: fk1,
        alignment: v3,
        content: k10,
        composer: kt0,
        changed: Int,
    ) {
        composer.c0(380139498)
        // 0x1b0 fixes the alignment and content slots (bits 4-5 and 7-8) at binary 11, so only
        // modifier's check and changed's bits 0 and 10 decide skipping. Example: changed 0 with
        // modifier's check false gives dirty 0x1B2, and masked with 0x493 that is 0x92, not 1170,
        // so the body runs.
        val dirty = (if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed) or 0x1b0
        val usedAlignment: v3
        if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
            val defaultAlignment = u3.g
            // The measure policy comes from u3.g, not from the alignment argument; the argument
            // reaches the restart object only when the body is skipped.
            val measurePolicy = cq.d(defaultAlignment, false)
            val policyChanged = composer.f(measurePolicy)
            // Remember pattern: N() reads the stored slot, r20.a marks an empty one and k0 writes
            // a new value. The lc2 block is rebuilt only when the policy check is true or nothing
            // was stored yet.
            var block = composer.N()
            if (policyChanged || block === r20.a) {
                block = lc2(4, measurePolicy, content)
                composer.k0(block)
            }
            // dirty and 0xe forwards only modifier's slot to the layout call.
            SubcomposeLayouts.layout(modifier, block as BiAction, composer, dirty and 0xe, 0)
            usedAlignment = defaultAlignment
        } else {
            composer.V()
            usedAlignment = alignment
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = ma(modifier, usedAlignment, content, changed, 5)
        }
    }

    fun showPopupMenu(
        visible: Boolean,
        content: k10,
        items: List<*>,
        onDismiss: bs0,
        itemStyle: ph0,
        modifier: fk1,
        onClosed: bs0,
        popupStyle: d42,
        placement: c42?,
        interactive: Boolean,
        elevation: Float,
        compact: Boolean,
        composer: kt0,
        changed: Int,
        changed1: Int,
    ) {
        composer.c0(-348889489)
        // Each argument's slot is checked only when the caller's changed has zeros there; a
        // nonzero slot from changed is kept as given. Slots are three bits wide from bit 1, in
        // parameter order, so visible uses bits 1-3, content 4-6, items 7-9, and so on up to
        // interactive at 28-30.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.g(visible)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(content)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            // Bit 0x200 of changed selects how items is checked: f when the bit is clear, h when
            // it is set.
            val itemsChanged = if ((changed and 0x200) == 0) composer.f(items) else composer.h(items)
            dirty = dirty or (if (itemsChanged) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(onDismiss)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.f(itemStyle)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.h(onClosed)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.f(popupStyle)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            // A null placement is checked as ordinal -1, so null and the first constant (ordinal
            // 0) hand different values to composer.d.
            dirty = dirty or (if (composer.d(placement?.ordinal ?: -1)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.g(interactive)) 536870912 else 268435456)
        }
        // dirty1 continues the slots in a second mask: slot 0 checks a fixed null, slot 1
        // elevation through c and slot 2 compact.
        var dirty1 = if ((changed1 and 6) == 0) {
            changed1 or (if (composer.f(null)) 4 else 2)
        } else {
            changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.c(elevation)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composer.g(compact)) 256 else 128)
        }
        // Skipping needs every slot in both masks at its false code. 0x12492493 picks bit 0 plus
        // the low bit of slots 0 to 9 and expects 306783378 (0x12492492), and 0x93 with 146 does
        // the same for dirty1's three slots.
        if (composer.S(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146)) {
            composer.X()
            if ((changed and 1) != 0 && !composer.z()) {
                composer.V()
            }
            composer.r()
            // Each remembered value below follows the same pattern: read with N(), and only when
            // it is the empty marker r20.a create it and store it with k0, so it persists into
            // later passes.
            val empty = r20.a
            var remembered = composer.N()
            if (remembered === empty) {
                // isShowing starts false; because of the early exit below, composition continues
                // while isShowing is true even after visible has turned false.
                remembered = it1.G(false)
                composer.k0(remembered)
            }
            val isShowing = remembered as wm1
            remembered = composer.N()
            if (remembered === empty) {
                // The open values (alpha, scale, offset) all start at 0.0, with 0.01 as ki1.C's
                // second argument.
                remembered = ki1.C(0.0f, 0.01f)
                composer.k0(remembered)
            }
            var openAlpha = remembered as hd
            remembered = composer.N()
            if (remembered === empty) {
                remembered = ki1.C(0.0f, 0.01f)
                composer.k0(remembered)
            }
            var openScale = remembered as hd
            remembered = composer.N()
            if (remembered === empty) {
                remembered = ki1.C(0.0f, 0.01f)
                composer.k0(remembered)
            }
            var openOffset = remembered as hd
            remembered = composer.N()
            if (remembered === empty) {
                remembered = it1.G(null)
                composer.k0(remembered)
            }
            val selectedItem = remembered as wm1
            remembered = composer.N()
            if (remembered === empty) {
                remembered = it1.G(null)
                composer.k0(remembered)
            }
            val previousItem = remembered as wm1
            remembered = composer.N()
            if (remembered === empty) {
                // The per-item values start with alpha, offset and rotation at 0.0 and scale at
                // 1.0.
                val animatable = ki1.C(0.0f, 0.01f)
                composer.k0(animatable)
                remembered = animatable
            }
            val itemAlpha = remembered as hd
            remembered = composer.N()
            if (remembered === empty) {
                remembered = ki1.C(1.0f, 0.01f)
                composer.k0(remembered)
            }
            val itemScale = remembered as hd
            remembered = composer.N()
            if (remembered === empty) {
                remembered = ki1.C(0.0f, 0.01f)
                composer.k0(remembered)
            }
            val itemOffset = remembered as hd
            remembered = composer.N()
            if (remembered === empty) {
                remembered = ki1.C(0.0f, 0.01f)
                composer.k0(remembered)
            }
            val itemRotation = remembered as hd
            val layoutDirection = composer.j(n30.n) as n71
            val directionChanged = composer.d(layoutDirection.ordinal)
            remembered = composer.N()
            if (directionChanged || remembered === empty) {
                // The start angle is -90 for left-to-right layout and 90 otherwise, and it is
                // recomputed only when the direction ordinal's check is true.
                remembered = if (layoutDirection == n71.Ltr) -90.0f else 90.0f
                composer.k0(remembered)
            }
            val startAngle = (remembered as Number).toFloat()
            // onDismiss and onClosed pass through it1.L; the open effect below is re-created when
            // currentOnClosed's check is true.
            val currentOnDismiss = it1.L(onDismiss, composer)
            val currentOnClosed = it1.L(onClosed, composer)
            remembered = composer.N()
            if (remembered === empty) {
                remembered = y80.A(composer)
                composer.k0(remembered)
            }
            val coroutineScope = remembered as l70
            remembered = composer.N()
            if (remembered === empty) {
                // anchorSize starts as i21(0L), anchorOffset as b21(0L) and isPositioned as false;
                // all three are shared by the open effect and the content lambda.
                remembered = it1.G(i21(0L))
                composer.k0(remembered)
            }
            val anchorSize = remembered as wm1
            remembered = composer.N()
            if (remembered === empty) {
                remembered = it1.G(b21(0L))
                composer.k0(remembered)
            }
            val anchorOffset = remembered as wm1
            remembered = composer.N()
            if (remembered === empty) {
                remembered = it1.G(false)
                composer.k0(remembered)
            }
            val isPositioned = remembered as wm1
            // (dirty and 0xe) == 4 means visible's slot holds its true code, so a change of
            // visible re-creates the open effect, as does a change to any open value or to
            // currentOnClosed.
            val openChanged = ((dirty and 0xe) == 4) or composer.h(openOffset) or composer.h(openAlpha) or
                composer.h(openScale) or composer.f(currentOnClosed)
            var openEffect = composer.N()
            if (openChanged || openEffect === empty) {
                openEffect = fu(
                    visible,
                    isShowing,
                    openScale,
                    openAlpha,
                    openOffset,
                    anchorSize,
                    isPositioned,
                    selectedItem,
                    currentOnClosed,
                    null,
                )
                composer.k0(openEffect)
            }
            // y80.c receives the effect with visible as its key; the item effect below is keyed on
            // the current selected item instead.
            y80.c(openEffect as qs0, composer, visible)
            val currentItem = selectedItem.value as uh0?
            val itemChanged = composer.h(itemAlpha) or composer.h(itemScale) or composer.h(itemOffset) or
                composer.h(itemRotation) or composer.c(startAngle)
            var itemEffect = composer.N()
            if (itemChanged || itemEffect === empty) {
                itemEffect = ju(selectedItem, previousItem, itemAlpha, itemScale, itemOffset, itemRotation, startAngle, null)
                composer.k0(itemEffect)
            }
            y80.c(itemEffect as qs0, composer, currentItem)
            // Nothing is composed while the menu is neither visible nor showing; the restart
            // object is still stored, with 0 as its last argument.
            if (!visible && !(isShowing.value as Boolean)) {
                val scope = composer.s()
                if (scope != null) {
                    scope.d = bu(
                        visible, content, items, onDismiss, itemStyle, modifier, onClosed, popupStyle, placement,
                        interactive, elevation, compact, changed, changed1, 0,
                    )
                }
                return
            }
            remembered = composer.N()
            // Anchor bounds start at e21.e; ub(4, anchorBounds) is stored once and attached
            // through el1.b on xt3.U(ck1.f, ...).
            val emptyBounds = e21.e
            if (remembered === empty) {
                remembered = it1.G(emptyBounds)
                composer.k0(remembered)
            }
            val anchorBounds = remembered as wm1
            remembered = composer.N()
            if (remembered === empty) {
                remembered = ub(4, anchorBounds)
                composer.k0(remembered)
            }
            val onBoundsChanged = remembered as ms0
            el1.b(composer, xt3.U(ck1.f, onBoundsChanged))
            // While anchorBounds still equals e21.e the popup is not built, and the function
            // returns with 1 as the restart object's last argument.
            if (anchorBounds.value as e21 == emptyBounds) {
                val scope = composer.s()
                if (scope != null) {
                    scope.d = bu(
                        visible, content, items, onDismiss, itemStyle, modifier, onClosed, popupStyle, placement,
                        interactive, elevation, compact, changed, changed1, 1,
                    )
                }
                return
            }
            // The flag argument moves slots into place. (dirty shr 24) and 0xe brings placement's
            // slot from bits 25-27 down to 1-3, and (dirty shr 18) and 0x70 brings popupStyle's
            // slot from 22-24 to 4-6, matching their order in this call.
            val positionProvider = j92.N(
                placement,
                popupStyle,
                anchorBounds.value as e21,
                (anchorSize.value as i21).a,
                composer,
                ((dirty shr 24) and 0xe) or ((dirty shr 18) and 0x70),
            )
            remembered = composer.N()
            if (remembered === empty) {
                // One k13 instance is kept across passes and handed to the content lambda.
                remembered = k13()
                composer.k0(remembered)
            }
            val interactionState = remembered as k13
            // content.q receives isShowing.value and the menu lambda. (dirty shl 3) and 0x380
            // moves content's own slot from bits 4-6 to 7-9, and 0x30 fills slot 1.
            content.q(
                isShowing.value,
                ki1.n0(
                    -368397495,
                    cu(
                        visible, coroutineScope, itemAlpha, itemScale, itemOffset, itemRotation, startAngle,
                        openAlpha, openScale, openOffset, currentOnDismiss, selectedItem, interactive, modifier,
                        anchorOffset, isPositioned, items, compact, positionProvider, popupStyle, placement,
                        elevation, itemStyle, layoutDirection, previousItem, interactionState, anchorSize,
                        anchorBounds,
                    ),
                    composer,
                ),
                composer,
                ((dirty shl 3) and 0x380) or 0x30,
            )
        } else {
            composer.V()
        }
        // This is the normal exit, with 2 as the restart object's last argument; the two early
        // returns above pass 0 and 1.
        val scope = composer.s() ?: return
        scope.d = bu(
            visible, content, items, onDismiss, itemStyle, modifier, onClosed, popupStyle, placement,
            interactive, elevation, compact, changed, changed1, 2,
        )
    }

    fun showPopupLayout(
        items: List<*>,
        selectedItem: uh0?,
        highlightedItem: uh0?,
        onItemSelected: ms0,
        onDismiss: bs0,
        onItemHovered: ms0,
        onItemFocused: ms0,
        itemContent: qs0,
        onItemMeasured: ms0,
        anchorBounds: e21,
        popupBounds: e21,
        windowBounds: e21,
        popupStyle: d42,
        placement: c42,
        onClosed: bs0,
        elevation: Float,
        itemStyle: ph0,
        onShow: bs0,
        onHide: bs0,
        onPageUp: bs0,
        onPageDown: bs0,
        onExpand: bs0,
        onCollapse: bs0,
        positionProvider: ke1,
        layoutDirection: n71,
        containerColor: Long,
        contentColor: Long,
        composer: kt0,
        changed: Int,
    ) {
        composer.c0(-759505095)
        // Only items, selectedItem, highlightedItem, onItemHovered and anchorBounds are checked
        // here; the other slots of dirty come from changed alone.
        val dirty = changed or (if (composer.f(items)) 4 else 2) or (if (composer.f(selectedItem)) 32 else 16) or
            (if (composer.f(highlightedItem)) 256 else 128) or (if (composer.h(onItemHovered)) 131072 else 65536) or
            (if (composer.f(anchorBounds)) 536870912 else 268435456)
        // dirty1 ignores changed and starts from 0x6000, fixing slot 4 (bits 13-14) at binary 11;
        // its slot 5 checks a fixed null.
        var dirty1 = 0x6000 or (if (composer.f(popupBounds)) 4 else 2) or (if (composer.f(windowBounds)) 32 else 16) or
            (if (composer.f(popupStyle)) 256 else 128) or (if (composer.d(placement.ordinal)) 2048 else 1024)
        dirty1 = (if (composer.f(null)) 131072 else 65536) or dirty1 or (if (composer.c(elevation)) 1048576 else 524288)
        dirty1 = dirty1 or (if (composer.f(itemStyle)) 8388608 else 4194304) or
            (if (composer.h(onShow)) 67108864 else 33554432) or (if (composer.h(onHide)) 536870912 else 268435456)
        // dirty2 covers the last eight parameters: four callbacks, positionProvider, the layout
        // direction's ordinal and the two colours, which composer.e checks as Long values.
        val dirty2 = (if (composer.h(onPageUp)) 4 else 2) or (if (composer.h(onPageDown)) 32 else 16) or
            (if (composer.h(onExpand)) 256 else 128) or (if (composer.h(onCollapse)) 2048 else 1024) or
            (if (composer.f(positionProvider)) 16384 else 8192) or
            (if (composer.d(layoutDirection.ordinal)) 131072 else 65536) or
            (if (composer.e(containerColor)) 1048576 else 524288) or
            (if (composer.e(contentColor)) 8388608 else 4194304)
        // The body is skipped only when all three masks sit at their false codes; dirty2's mask
        // 0x492493 stops at bit 22, matching its eight slots, and its bit 0 is always clear.
        if (composer.S(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 ||
                    (0x492493 and dirty2) != 4793490,
            )
        ) {
            val fillModifier = rz2.c
            // Each term tests whether one slot holds its true code, which is 4 shifted into that
            // slot. Any single true term rebuilds the stored block; otherwise the earlier block is
            // reused.
            val paramsChanged = ((dirty and 0x70000) == 131072) or ((dirty and 0x70000000) == 536870912) or
                ((dirty1 and 0x70000) == 131072) or ((dirty1 and 0xe) == 4) or
                ((dirty1 and 0x380000) == 1048576) or ((dirty and 0x380) == 256) or ((dirty and 0xe) == 4) or
                ((dirty and 0x70) == 32) or ((dirty1 and 0xe000000) == 67108864) or
                ((dirty1 and 0x70000000) == 536870912) or ((dirty2 and 0xe000) == 16384) or
                ((dirty2 and 0x380000) == 1048576) or ((dirty1 and 0x1c00000) == 8388608) or
                ((dirty2 and 0xe) == 4) or ((dirty2 and 0x70) == 32) or ((dirty2 and 0x1c00000) == 8388608) or
                ((dirty1 and 0x380) == 256) or ((dirty1 and 0x70) == 32) or ((dirty2 and 0x70000) == 131072) or
                ((dirty1 and 0x1c00) == 2048) or ((dirty2 and 0x380) == 256) or ((dirty2 and 0x1c00) == 2048)
            var block = composer.N()
            if (paramsChanged || block === r20.a) {
                block = yt(
                    anchorBounds, popupBounds, elevation, highlightedItem, items, onItemMeasured, popupStyle,
                    windowBounds, layoutDirection, placement, onClosed, onItemFocused, selectedItem, onItemSelected,
                    onItemHovered, itemContent, onShow, onHide, positionProvider, containerColor, itemStyle,
                    onPageUp, onPageDown, contentColor, onDismiss, onExpand, onCollapse,
                )
                composer.k0(block)
            }
            // The layout uses rz2.c with flags 6, and the chosen block is cast to BiAction, so the
            // stored slot must hold that type.
            SubcomposeLayouts.layout(fillModifier, block as BiAction, composer, 6, 0)
        } else {
            composer.V()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = yt(
                items, selectedItem, highlightedItem, onItemSelected, onDismiss, onItemHovered, onItemFocused,
                itemContent, onItemMeasured, anchorBounds, popupBounds, windowBounds, popupStyle, placement,
                onClosed, elevation, itemStyle, onShow, onHide, onPageUp, onPageDown, onExpand, onCollapse,
                positionProvider, layoutDirection, containerColor, contentColor, changed,
            )
        }
    }

    fun newDefaultSettings(): j00 = j00(true).apply { T(null) }

    fun showCard(state: lc3, content: k10, composer: kt0, changed: Int) {
        composer.c0(2080741862)
        // Worked check: state and content both false give 2 | 16 = 18, and 18 and 0x13 is 18, so
        // with bit 0 clear the body is skipped. A true state check gives 4 | 16 = 20, masked 16,
        // so the body runs.
        var dirty = if ((changed and 6) == 0) (if (composer.h(state)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(content)) 32 else 16)
        }
        if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
            // dirty and 0x7e forwards both slots (bits 1-6) and drops bit 0.
            c6.d(state, content, composer, dirty and 0x7e)
        } else {
            composer.V()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = f00(state, content, changed, 1)
        }
    }

    fun showToggle(state: cd3, enabled: Boolean, content: k10, composer: kt0, changed: Int) {
        composer.c0(-579239002)
        var dirty = if ((changed and 6) == 0) (if (composer.h(state)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(enabled)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(content)) 256 else 128)
        }
        // 0x93 keeps bit 0 and the low bit of each of the three slots, and 146 (2 + 16 + 128)
        // means all three checks gave false.
        if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
            // 0x3fe forwards bits 1-9, the three slots without bit 0.
            c6.e(state, enabled, content, composer, dirty and 0x3fe)
        } else {
            composer.V()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = g00(state, enabled, content, changed, 1)
        }
    }

    fun showHeader(
        item: j80,
        selected: Boolean,
        onSelect: ms0,
        onEdit: ms0,
        onDelete: ms0,
        modifier: fk1,
        composer: kt0,
        changed: Int,
    ) {
        composer.c0(-44147878)
        // 0x30000 sets the modifier slot (bits 16-17) without a check. The callbacks are checked
        // with h, item with f and selected with g.
        val dirty = changed or (if (composer.f(item)) 4 else 2) or (if (composer.g(selected)) 32 else 16) or
            (if (composer.h(onSelect)) 256 else 128) or (if (composer.h(onEdit)) 2048 else 1024) or
            (if (composer.h(onDelete)) 16384 else 8192) or 0x30000
        val usedModifier: fk1
        // 0x12493 and 74898 cover bit 0 plus slots 0 to 5; since 0x30000 already supplies bit 16,
        // the other five checks decide.
        if (composer.S(dirty and 1, (0x12493 and dirty) != 74898)) {
            // The row's title is the name from item.a and its icon is item.b; the trailing content
            // lambda captures selected, the item and the three callbacks.
            val title = item.a.name
            val icon = item.b
            val content = ki1.n0(1196567070, sy0(selected, onSelect, item, onEdit, onDelete), composer)
            val defaultModifier = ck1.f
            // Flags 24960 (0x6180) fill showTextItem's modifier and content slots, and defaults 8
            // turns its subtitle into null.
            showTextItem(title, icon, defaultModifier, null, content, composer, 24960, 8)
            // After a run the restart object gets ck1.f, not the modifier argument; after a skip
            // it gets the argument.
            usedModifier = defaultModifier
        } else {
            composer.V()
            usedModifier = modifier
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = ii2(item, selected, onSelect, onEdit, onDelete, usedModifier, changed)
        }
    }

    fun showCustomFileRow(
        visible: Boolean,
        primaryField: jd3,
        secondaryField: jd3,
        onDismiss: bs0,
        onConfirm: qs0,
        composer: kt0,
        changed: Int,
    ) {
        composer.c0(252540454)
        // onDismiss has no check, so its slot (bits 10-12) holds only what changed gives, and the
        // mask includes bit 10. Example: changed 0 with all four checks false gives 2 + 16 + 128 +
        // 8192 = 8338 (0x2092), which is not 9362, so the body runs.
        val dirty = changed or (if (composer.g(visible)) 4 else 2) or (if (composer.f(primaryField)) 32 else 16) or
            (if (composer.f(secondaryField)) 256 else 128) or (if (composer.h(onConfirm)) 16384 else 8192)
        if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
            // The dialog title comes from the custom-file string resource; (dirty and 0xe)
            // forwards visible's slot and 0x6000000 is added to it.
            gs1.c(
                visible,
                null,
                ns1.B(R.string.settings_resource_files_custom_file, composer),
                0L,
                0L,
                0L,
                false,
                onDismiss,
                null,
                0L,
                0L,
                false,
                ki1.n0(1245394405, ei2(primaryField, secondaryField, onDismiss, onConfirm, 0), composer),
                composer,
                (dirty and 0xe) or 0x6000000,
                7930,
            )
        } else {
            composer.V()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = sy0(visible, primaryField, secondaryField, onDismiss, onConfirm, changed)
        }
    }

    fun showSourceTitledRow(
        visible: Boolean,
        primaryField: jd3,
        secondaryField: jd3,
        tertiaryField: jd3,
        onDismiss: bs0,
        onConfirm: bs0,
        composer: kt0,
        changed: Int,
    ) {
        composer.c0(175873474)
        // This follows showCustomFileRow's scheme with one more field: onDismiss sits unchecked in
        // slot 4 (bits 13-15), and onConfirm takes slot 5.
        val dirty = changed or (if (composer.g(visible)) 4 else 2) or (if (composer.f(primaryField)) 32 else 16) or
            (if (composer.f(secondaryField)) 256 else 128) or (if (composer.f(tertiaryField)) 2048 else 1024) or
            (if (composer.h(onConfirm)) 131072 else 65536)
        if (composer.S(dirty and 1, (0x12493 and dirty) != 74898)) {
            gs1.c(
                visible,
                null,
                ns1.B(R.string.settings_resource_files_source_custom_title, composer),
                0L,
                0L,
                0L,
                false,
                onDismiss,
                null,
                0L,
                0L,
                false,
                ki1.n0(-1878226909, hi2(primaryField, secondaryField, tertiaryField, onDismiss, onConfirm, 0), composer),
                composer,
                (dirty and 0xe) or 0x6000000,
                7930,
            )
        } else {
            composer.V()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = ii2(visible, primaryField, secondaryField, tertiaryField, onDismiss, onConfirm, changed)
        }
    }

    fun createNamedEntry(type: f61, name: String): b01 = b01(name, c01(type))

    fun showEmptyPlaceholder(modifier: fk1, composer: kt0, changed: Int) {
        composer.c0(1274815780)
        // Or-ing 6 fixes modifier's slot at binary 11, so dirty and 3 equals 2 exactly when
        // changed's bit 0 is clear; the body is then skipped, and it runs when that bit is set.
        val dirty = changed or 6
        val usedModifier: fk1
        if (composer.S(dirty and 1, (dirty and 3) != 2)) {
            // Two nested qn1.R calls on rz2.a apply the values 12 and then 28 before the box is
            // measured.
            val paddedModifier = qn1.R(qn1.R(rz2.a, 12.0f, 0.0f, 2), 0.0f, 28.0f, 1)
            val measurePolicy = cq.d(u3.k, false)
            // The node is emitted by hand. e0 opens it; composer.S chooses between k(factory) and
            // n0(). el1.v then sets the measure policy, local map, key hash and materialized
            // modifier, and q(true) closes it.
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = zl3.x(composer, paddedModifier)
            val factory = i20.b
            composer.e0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.n0()
            }
            el1.v(i20.e, composer, measurePolicy)
            el1.v(i20.d, composer, localMap)
            el1.v(i20.f, composer, compositeKeyHash)
            el1.s(i20.g, composer)
            el1.v(i20.c, composer, materialized)
            // The text comes from R.string.common_empty, with its colour from j() on oz.a's
            // palette and its style from qe3.a.
            val text = ns1.B(R.string.common_empty, composer)
            val style = (composer.j(qe3.a) as pe3).a()
            bs1.d(
                text,
                null,
                (composer.j(oz.a) as nz).j(),
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                style,
                composer,
                0,
                0,
                131066,
            )
            composer.q(true)
            usedModifier = ck1.f
        } else {
            composer.V()
            usedModifier = modifier
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = i(usedModifier, changed, 4)
        }
    }

    @JvmStatic
    fun showSwitchCard(item: SwitchCardData, onClick: Task, modifier: Modifier2, selected: Boolean, composer: kt0, changed: Int) {
        composer.c0(-1982782094)
        // 0x180 fixes the modifier slot, and item, onClick and selected are checked, so mask 0x493
        // equal to 1170 means all three gave false and bit 0 is clear.
        val dirty = changed or (if (composer.f(item)) 4 else 2) or (if (composer.h(onClick)) 32 else 16) or 0x180 or
            (if (composer.g(selected)) 2048 else 1024)
        val usedModifier: Modifier2
        if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
            // onClick is attached through ki1.R before qn1.R and qn1.T wrap the modifier; sw1
            // receives 14 and 12 on alternating sides.
            qn1.b(
                qn1.T(qn1.R(ki1.R(rz2.a, false, null, null, null, onClick, 15), 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8.0f, 7),
                sw1(14.0f, 12.0f, 14.0f, 12.0f),
                null,
                ki1.n0(650169315, bb(item, selected, 1), composer),
                composer,
                24960,
                10,
            )
            usedModifier = ck1.f
        } else {
            composer.V()
            usedModifier = modifier
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = ComposeLambdaWrapper(item, onClick, usedModifier, selected, changed)
        }
    }

    fun showLabeledItem(
        title: String,
        icon: mi2,
        checked: Boolean,
        onClick: bs0,
        onSecondaryClick: bs0,
        modifier: fk1,
        subtitle: String?,
        composer: kt0,
        changed: Int,
        defaults: Int,
    ) {
        composer.c0(-1192286919)
        val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.f(icon)) 32 else 16) or
            (if (composer.g(checked)) 256 else 128) or (if (composer.h(onClick)) 2048 else 1024) or
            (if (composer.h(onSecondaryClick)) 16384 else 8192)
        val withModifier = 0x30000 or dirty
        // Bit 0x40 of defaults marks subtitle (parameter 6) as omitted. Its slot is then forced to
        // binary 11 together with the modifier slot (0x1b0000), and the body uses null for it.
        val subtitleDefault = defaults and 0x40
        var usedSubtitle = subtitle
        val dirtyAll = if (subtitleDefault != 0) {
            dirty or 0x1b0000
        } else {
            withModifier or (if (composer.f(subtitle)) 1048576 else 524288)
        }
        val usedModifier: fk1
        if (composer.S(dirtyAll and 1, (0x92493 and dirtyAll) != 599186)) {
            usedSubtitle = if (subtitleDefault != 0) null else usedSubtitle
            val content = ki1.n0(-613419011, q(checked, onClick, onSecondaryClick, 2), composer)
            val defaultModifier = ck1.f
            // Flags rebuild showTextItem's slots. Title (bits 1-3) and icon (4-6) copy over, 0x180
            // and 0x6000 fix modifier and content, and (dirtyAll shr 9) and 0x1c00 moves
            // subtitle's slot from bits 19-21 to 10-12.
            showTextItem(
                title,
                icon,
                defaultModifier,
                usedSubtitle,
                content,
                composer,
                (dirtyAll and 0xe) or 0x6000 or (dirtyAll and 0x70) or 0x180 or ((dirtyAll shr 9) and 0x1c00),
                0,
            )
            usedModifier = defaultModifier
        } else {
            composer.V()
            usedModifier = modifier
        }
        val scope = composer.s()
        if (scope != null) {
            // The restart object gets usedSubtitle, which is null after a run with the default bit
            // set, together with the original defaults.
            scope.d = i60(title, icon, checked, onClick, onSecondaryClick, usedModifier, usedSubtitle, changed, defaults)
        }
    }

    fun showTextItem(
        title: String,
        icon: mi2,
        modifier: fk1,
        subtitle: String?,
        content: k10,
        composer: kt0,
        changed: Int,
        defaults: Int,
    ) {
        composer.c0(-479814671)
        var dirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(icon)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 256 else 128)
        }
        // Bit 8 of defaults omits subtitle (parameter 3); its slot is then fixed at 0xc00, and the
        // body replaces the value with null.
        val subtitleDefault = defaults and 8
        var usedSubtitle = subtitle
        if (subtitleDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.f(subtitle)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(content)) 16384 else 8192)
        }
        // Mask 0x2493 equal to 9362 means bit 0 is clear and all five slots hold their false
        // codes.
        if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
            if (subtitleDefault != 0) {
                usedSubtitle = null
            }
            // The caller's modifier is chained with rz2.a before qn1.R and qn1.T, and sw1 gets 16
            // on all four sides.
            qn1.b(
                qn1.T(qn1.R(modifier.O(rz2.a), 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7),
                sw1(16.0f, 16.0f, 16.0f, 16.0f),
                null,
                ki1.n0(-838882976, u91(icon, title, usedSubtitle, content, 1), composer),
                composer,
                24960,
                10,
            )
        } else {
            composer.V()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = ok1(title, icon, modifier, usedSubtitle, content, changed, defaults)
        }
    }

    fun showRadioList(
        options: List<String>,
        selectedIndex: Int,
        sourceType: ImportSource,
        primaryText: String,
        secondaryText: String,
        tertiaryText: String,
        enabled: Boolean,
        onSourceSelected: ms0,
        onCustomChanged: rs0,
        onConfirm: bs0,
        modifier: fk1,
        composer: kt0,
        changed: Int,
    ) {
        composer.c0(889383496)
        val dirty = changed or (if (composer.f(options)) 4 else 2) or (if (composer.d(selectedIndex)) 32 else 16) or
            (if (composer.f(sourceType)) 256 else 128) or (if (composer.f(primaryText)) 2048 else 1024) or
            (if (composer.f(secondaryText)) 16384 else 8192) or (if (composer.f(tertiaryText)) 131072 else 65536) or
            (if (composer.g(enabled)) 1048576 else 524288) or (if (composer.h(onSourceSelected)) 8388608 else 4194304) or
            (if (composer.h(onCustomChanged)) 67108864 else 33554432) or
            (if (composer.h(onConfirm)) 536870912 else 268435456)
        val usedModifier: fk1
        // 0x12492493 covers bit 0 and all ten checked slots, and 306783378 means every check gave
        // false.
        if (composer.S(dirty and 1, (0x12492493 and dirty) != 306783378)) {
            var remembered = composer.N()
            if (remembered === r20.a) {
                remembered = it1.G(false)
                composer.k0(remembered)
            }
            // isExpanded is remembered once, starts false and is shared with the content lambda.
            val isExpanded = remembered as wm1
            // Each text's slot is shifted down to bits 1-3 for sq1.x: primaryText from bits 10-12
            // (shr 9), secondaryText from 13-15 (shr 12) and tertiaryText from 16-18 (shr 15).
            val primaryField = sq1.x(primaryText, composer, (dirty shr 9) and 0xe, 2)
            val secondaryField = sq1.x(secondaryText, composer, (dirty shr 12) and 0xe, 2)
            val tertiaryField = sq1.x(tertiaryText, composer, (dirty shr 15) and 0xe, 2)
            // Out-of-range indices fall back to 0. Example: with three options, 5 and -1 both give
            // 0 while 2 stays 2; with an empty list every index becomes 0 even though no entry
            // exists there.
            var validIndex: Int? = selectedIndex
            if (selectedIndex < 0 || selectedIndex >= options.size) {
                validIndex = null
            }
            val currentIndex = validIndex ?: 0
            // Each option string becomes a uh0 with false as its second argument, and the list's
            // initial capacity comes from iy.n0(options, 10).
            val entries = ArrayList<uh0>(iy.n0(options, 10))
            for (option in options) {
                entries.add(uh0(option, false, null, null, null, 126))
            }
            qn1.b(
                qn1.T(qn1.R(rz2.a, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7),
                null,
                null,
                ki1.n0(
                    1266724345,
                    ji2(
                        entries, currentIndex, primaryField, primaryText, sourceType, secondaryField, secondaryText,
                        tertiaryField, tertiaryText, onSourceSelected, onCustomChanged, onConfirm, enabled, isExpanded,
                    ),
                    composer,
                ),
                composer,
                24576,
                14,
            )
            usedModifier = ck1.f
        } else {
            composer.V()
            usedModifier = modifier
        }
        val scope = composer.s()
        if (scope != null) {
            // The restart object receives the raw selectedIndex, so the fallback to 0 is repeated
            // on every pass.
            scope.d = d72(
                options, selectedIndex, sourceType, primaryText, secondaryText, tertiaryText, enabled,
                onSourceSelected, onCustomChanged, onConfirm, usedModifier, changed,
            )
        }
    }

    fun showLabelBadge(text: String, highlighted: Boolean, composer: kt0, changed: Int) {
        composer.c0(-2045116481)
        val dirty = changed or (if (composer.f(text)) 4 else 2) or (if (composer.g(highlighted)) 32 else 16)
        // Two slots, text and highlighted: 0x13 equal to 18 skips only when both checks gave false
        // and bit 0 is clear.
        if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
            val shape = mm2.a(8.0f)
            val clipped = rk2.q(ck1.f, shape)
            val background: Long
            // Each background branch opens its own group with a distinct key through b0 and closes
            // it right after with q(false).
            if (highlighted) {
                composer.b0(-1953787543)
                // Highlighted badges pass the palette's primary colour to py.b with 0.14; plain
                // badges pass j() with 0.12.
                background = py.b((composer.j(oz.a) as nz).primary(), 0.14f)
                composer.q(false)
            } else {
                composer.b0(-1953692373)
                background = py.b((composer.j(oz.a) as nz).j(), 0.12f)
                composer.q(false)
            }
            // xt3.v applies the background to the clipped modifier, and qn1.Q then applies 8 and
            // 4.
            val boxModifier = qn1.Q(xt3.v(clipped, background, y80.k), 8.0f, 4.0f)
            val measurePolicy = cq.d(u3.g, false)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = zl3.x(composer, boxModifier)
            val factory = i20.b
            composer.e0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.n0()
            }
            el1.v(i20.e, composer, measurePolicy)
            el1.v(i20.d, composer, localMap)
            el1.v(i20.f, composer, compositeKeyHash)
            el1.s(i20.g, composer)
            el1.v(i20.c, composer, materialized)
            val fontSize = wo1.s(12)
            val fontWeight = xq0.i
            val textColor: Long
            // The text colour branches also use distinct b0 keys, but they share the single
            // q(false) that follows them.
            if (highlighted) {
                composer.b0(1956675040)
                textColor = (composer.j(oz.a) as nz).primary()
            } else {
                composer.b0(1956676190)
                textColor = (composer.j(oz.a) as nz).j()
            }
            composer.q(false)
            // (dirty and 0xe) forwards text's slot, or-ed with 0x186000.
            bs1.d(
                text,
                null,
                textColor,
                fontSize,
                fontWeight,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                (dirty and 0xe) or 0x186000,
                0,
                262058,
            )
            composer.q(true)
        } else {
            composer.V()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = r92(changed, 1, text, highlighted)
        }
    }

    fun emitAndAbort(collector: lo0, value: Any?, owner: Any?, continuation: z50) {
        // Frames are reused as in the text input functions, here with ro0 and its k label; frame.i
        // keeps owner across a suspension.
        val frame = (continuation as? ro0)?.takeIf { (it.k and Int.MIN_VALUE) != 0 }
            ?.also { it.k -= Int.MIN_VALUE } ?: ro0(continuation)
        val result = frame.j
        var abortOwner = owner

        when (frame.k) {
            0 -> {
                lt1.z(result)
                frame.i = owner
                frame.k = 1
                // The label is already 1 when the emit starts, so a later resume reads owner back
                // from frame.i.
                if (runSuspend(frame) { collector.emit(value) } === COROUTINE_SUSPENDED) return
            }
            1 -> {
                // On resume the owner is restored from the frame rather than taken from the owner
                // argument of the resuming call.
                abortOwner = frame.i
                lt1.z(result)
            }
            else -> {
                jl0.s("call to 'resume' before 'invoke' with coroutine")
                return
            }
        }
        // Step 0 without suspension and step 1 both end here: once emission completes, the
        // function throws h(abortOwner) instead of returning.
        throw h(abortOwner)
    }

    /**
     * LinkedHashMap keeps insertion order, so inboundTag is always the first key and outboundTag
     * the second. inboundTag goes through xt3.N and then ss3.h, while outboundTag is stored
     * directly as a JSON string primitive.
     */
    fun createRoutingRule(inboundTag: String, outboundTag: String): b51 =
        b51(
            LinkedHashMap<String, n41>().apply {
                put("inboundTag", ss3.h(xt3.N(inboundTag)))
                put("outboundTag", kotlinx.serialization.json.JsonPrimitive(outboundTag))
            },
        )

    fun checkParallelism(parallelism: Int) {
        // Values of 1 and above return at once; 0 or a negative value reports through jl0.g with
        // the number appended. Example: 0 gives Expected positive parallelism level, but got 0.
        if (parallelism >= 1) return
        jl0.g(an0.l("Expected positive parallelism level, but got ", parallelism))
    }

    // Zero when the point lies in the rectangle, else the distance to its nearest corner.
    fun distanceToRect(point: Long, rect: zf2): Float {
        val bottom = rect.d
        val right = rect.c
        // A point that vo1.l places inside rect returns 0 before any corner is computed.
        if (vo1.l(point, rect)) return 0.0f

        // rect.f() serves as the first corner. Each other corner is packed with x's raw float bits
        // in the high half and y's in the low half before it goes through es1.g and es1.d.
        var minDistance = es1.d(es1.g(rect.f(), point))
        // !(x < Float.MAX_VALUE) is true for NaN and positive infinity as well as for MAX_VALUE
        // itself, so such results become Float.MAX_VALUE and the < comparisons below stay
        // meaningful.
        if (!(minDistance < Float.MAX_VALUE)) {
            minDistance = Float.MAX_VALUE
        }
        val top = rect.b
        val topRight = es1.d(
            es1.g((right.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL), point),
        )
        if (topRight < minDistance) {
            minDistance = topRight
        }
        val bottomLeft = es1.d(
            es1.g((rect.a.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL), point),
        )
        if (bottomLeft < minDistance) {
            minDistance = bottomLeft
        }
        val bottomRight = es1.d(
            es1.g((bottom.toRawBits().toLong() and 0xffffffffL) or (right.toRawBits().toLong() shl 32), point),
        )
        // The last corner is returned directly when it is smaller; otherwise the running minimum
        // is returned.
        if (bottomRight < minDistance) return bottomRight
        return minDistance
    }

    fun applyTranslationResponses(
        owner: j6,
        array: LongSparseArray<ViewTranslationResponse>,
    ) {
        // Walks every entry of the sparse array by position; each key is a virtual view id that
        // owner.c().b looks up.
        for (index in 0 until array.size()) {
            val virtualId = array.keyAt(index)
            // Any missing piece skips the entry through continue, so the remaining entries still
            // run. The pieces are the response value, its text, the node, its a field, the stored
            // setText action and its callback.
            val translatedValue = array.get(virtualId)
                ?.let { y5.n(it) }
                ?: continue
            val translatedText = translatedValue.text ?: continue
            // virtualId.toInt() keeps only the low 32 bits of the Long key.
            val node = owner.c().b(virtualId.toInt()) as ku2? ?: continue
            val semanticsNode = node.a ?: continue
            val setTextAction = semanticsNode.d.f.g(du2.l) as y1? ?: continue
            val onSetText = setTextAction.b as ms0? ?: continue
            // The callback's result is cast to Boolean? and then discarded.
            onSetText.g(ze(translatedText.toString())) as Boolean?
        }
    }

    fun findSegment(
        start: ft2,
        id: Long,
        createSegment: qs0,
    ): Any {
        // Walks forward until it reaches a segment whose e is at least id and whose g() is false,
        // creating missing successors on the way. Example: starting at e 3 for id 5 with no
        // successors, segments 4 and 5 are created and linked in turn.
        var segment = start
        while (segment.e < id || segment.g()) {
            val next = segment.e()
            // A next link equal to closedToken ends the walk and returns that token instead of a
            // segment.
            if (next === closedToken) return closedToken

            var nextSegment = next as ft2?
            if (nextSegment == null) {
                // A missing successor is created from e + 1 and the current segment.
                nextSegment = createSegment.e(segment.e + 1L, segment) as ft2

                // When j rejects the new segment, the loop repeats from the same segment and
                // rereads its next link instead of advancing to the rejected one.
                if (!segment.j(nextSegment)) continue
                // After a successful link, i() is called on the current segment if g() holds for
                // it.
                if (segment.g()) segment.i()
            }

            segment = nextSegment
        }
        return segment
    }

    fun appendPadded2Digits(
        builder: StringBuilder,
        source: StringBuilder,
        value: Int,
    ) {
        // Writes value with at least two digits: 7 becomes 07, 42 stays 42 and 123 is written
        // whole.
        if (value < 10) builder.append('0')
        builder.append(value)
    }
}
