// Stand-in for kotlinx/compose helpers under an obfuscated name: C is coroutineScope; Q, R and T
// are Modifier.padding.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class qn1 {
    private qn1() {
    }

    /**
     * The main screen's pager modifier (ComposeLambda3 kinds 3 and 4): the pager fills the space
     * left by the scaffold, i.e. Modifier.fillMaxSize() (rz2.c).
     */
    public static final FillElement h = rz2.c;

    /** Appends element to modifier (Modifier.then). */
    public static fk1 U(fk1 modifier, fk1 element) {
        return modifier.O(element);
    }

    /** calculateStartPadding: the left side in Ltr, the right side in Rtl. */
    public static float z(ScopeFactory padding, n71 layoutDirection) {
        return layoutDirection == n71.Ltr ? padding.leftPadding(layoutDirection) : padding.rightPadding(layoutDirection);
    }

    /** calculateEndPadding: the right side in Ltr, the left side in Rtl. */
    public static float y(ScopeFactory padding, n71 layoutDirection) {
        return layoutDirection == n71.Ltr ? padding.rightPadding(layoutDirection) : padding.leftPadding(layoutDirection);
    }

    /**
     * PaddingValues(start, top, end, bottom) with Kotlin's default mask (1 start, 2 top, 4 end, 8
     * bottom take 0). Start and end are kept as left and right, as callers here pass them zero or
     * equal.
     */
    public static ScreenInsets m(float start, float top, float end, float bottom, int mask) {
        return new ScreenInsets((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    public static Object C(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Modifier.padding(horizontal, vertical) with Kotlin's default mask: 1 horizontal, 2 vertical take 0. */
    public static fk1 R(fk1 modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0.0f;
        }
        if ((mask & 2) != 0) {
            vertical = 0.0f;
        }
        return Q(modifier, horizontal, vertical);
    }

    /** Modifier.padding(all): the same padding on every side. */
    public static fk1 P(fk1 modifier, float all) {
        return modifier.O(new PaddingElement(all, all, all, all));
    }

    /** Modifier.padding(horizontal, vertical). */
    public static fk1 Q(fk1 modifier, float horizontal, float vertical) {
        return modifier.O(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** Modifier.padding(start, top, end, bottom) with Kotlin's default mask: 1, 2, 4, 8 take 0. */
    public static fk1 T(fk1 modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) {
            start = 0.0f;
        }
        if ((mask & 2) != 0) {
            top = 0.0f;
        }
        if ((mask & 4) != 0) {
            end = 0.0f;
        }
        if ((mask & 8) != 0) {
            bottom = 0.0f;
        }
        return modifier.O(new PaddingElement(start, top, end, bottom));
    }

    /**
     * The card the settings rows sit in (AppUtilities.showTextItem and the others): a "card" node
     * with the modifier, its content padding kept as the value, and the content composed inside
     * it (with no scope of its own: null).
     */
    public static void b(fk1 modifier, Object contentPadding, Object colors, k10 content, Composer composer, int changed,
            int defaults) {
        WidgetNode.start(composer, "card", null, contentPadding, null, null, modifier);
        content.invoke(null, composer, (changed >> 3) & 0x380);
        composer.endNode(true);
    }
}
