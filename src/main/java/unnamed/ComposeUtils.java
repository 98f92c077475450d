/*
 * Static helpers under a Compose-style UI: a one-dimensional focus search over the modifier node
 * tree, text-bound measuring and layered drawing, trace checks, clamping and unsigned parsing,
 * small state helpers, and three composables (a proxy server list, a resource file manager and a
 * TUN settings dialog) with the jobs they launch. The focus methods call each other recursively:
 * forward searches go through searchDown, backward ones through isFocusableOrNode, and both fall
 * back to sibling and beyond-bounds searches. The only shared mutable state is the static
 * reflection cache used for tracing. Composable methods read remembered slots in a fixed sequence,
 * so that sequence must stay the same between compositions.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.os.Trace;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.Log;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import org.asterisk.zcc.ang.R;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ComposeUtils {
    public static GlobalState globalState;
    /**
     * Reflection cache for API levels below 29: the value of Trace.TRACE_TAG_APP, read once and
     * reused by isTraceTagEnabled.
     */
    public static long traceTagApp;
    /**
     * Cached Trace.isTagEnabled(long) method. While it is still null, isTraceTagEnabled repeats
     * the lookup of both the field and the method on its next call.
     */
    public static Method isTagEnabledMethod;

    /**
     * Forward search into target. A state ordinal of 0 or 2 scans the children in focus order.
     * Ordinal 1 follows the focused child first and then the siblings after it (direction 1).
     * Ordinal 3 hands the target itself to the predicate when it can take focus, and otherwise
     * scans its children. The first true answer from the predicate ends the whole walk and becomes
     * the result.
     */
    public static final boolean searchDown(FocusNode target, FocusPredicate predicate) {
        int ordinal = target.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusNode focusedChild = FocusUtils.focusedChild(target);
                if (focusedChild != null) {
                    // The focused child's own subtree is searched before the siblings after it, so
                    // the search goes deeper before it moves sideways.
                    return searchDown(focusedChild, predicate) || searchSiblings(target, focusedChild, 1, predicate);
                }
                SwitchFunctions.throwIllegalStateException("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (target.getFocusProperties().canFocus) {
                        return ((Boolean) predicate.invoke(target)).booleanValue();
                    }
                    return searchChildrenForward(target, predicate);
                }
                // Ordinals above 3 are not handled and go to the unsupported path.
                SwitchFunctions.throwUnsupported();
                return false;
            }
        }
        return searchChildrenForward(target, predicate);
    }

    /**
     * Tries the siblings after focusedChild (direction 1) or before it (direction 2) under parent
     * first. Only when none of them is accepted does it ask searchBeyondBounds, passing a
     * FocusSearchLambda that carries the same arguments. A null answer from that call counts as
     * false.
     */
    public static final boolean searchSiblings(FocusNode parent, FocusNode focusedChild, int direction, FocusPredicate predicate) {
        if (searchOneDimension(parent, focusedChild, direction, predicate)) {
            return true;
        }
        // The node that currently holds focus in the owner is read now and captured in the lambda,
        // together with the search arguments.
        FocusNode focusedNode = ((FocusCoordinator) ((ViewWrapper) CollectionsExt.ownerOf(parent)).getFocusOwner()).getFocusedNode();
        Boolean result = (Boolean) CollectionsExt.searchBeyondBounds(parent, direction,
                new FocusSearchLambda(focusedNode, parent, focusedChild, direction, predicate, 0));
        if (result != null) {
            return result.booleanValue();
        }
        return false;
    }

    /**
     * Returns the ink bounds of charSequence between start and end. Plain text, or spanned text
     * with no metric-affecting span boundary inside the range, is measured in one call. Otherwise
     * each run between span transitions is measured with its own adjusted paint, and the runs are
     * laid side by side.
     */
    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence charSequence, int start, int end) {
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            // Starting the transition search at start - 1 also catches a span that begins exactly
            // at start. If the first transition found is end itself, no span changes metrics
            // inside the range, and the single-call path below is used.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                // rect collects the result. Left stays 0, right grows by each run's width, and top
                // and bottom widen to cover every run. Because it starts as an all-zero Rect, top
                // is at most 0 and bottom at least 0. Example: runs 20 and 15 wide with tops -12
                // and -14 give a rect from 0 to 35 with top -14.
                Rect rect = new Rect();
                Rect rect2 = new Rect();
                TextPaint textPaint2 = new TextPaint();
                while (start < end) {
                    int nextSpanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, nextSpanTransition, MetricAffectingSpan.class);
                    // The working paint is reset from the caller's paint for each run, so one
                    // run's span changes never carry over into the next run.
                    textPaint2.set(textPaint);
                    for (MetricAffectingSpan metricAffectingSpan : spans) {
                        // Zero-length spans cover no character of the run and are skipped.
                        if (spanned.getSpanStart(metricAffectingSpan) != spanned.getSpanEnd(metricAffectingSpan)) {
                            metricAffectingSpan.updateMeasureState(textPaint2);
                        }
                    }
                    // From API 29, getTextBounds accepts a CharSequence. Below that the String
                    // form is used; after toString the indexes still point at the same characters.
                    if (Build.VERSION.SDK_INT >= 29) {
                        textPaint2.getTextBounds(charSequence, start, nextSpanTransition, rect2);
                    } else {
                        textPaint2.getTextBounds(charSequence.toString(), start, nextSpanTransition, rect2);
                    }
                    int right = rect.right + rect2.width();
                    rect.right = right;
                    rect.top = Math.min(rect.top, rect2.top);
                    rect.bottom = Math.max(rect.bottom, rect2.bottom);
                    start = nextSpanTransition;
                }
                return rect;
            }
        }
        // Single-run path: one measurement with the caller's paint left unchanged.
        Rect rect3 = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            textPaint.getTextBounds(charSequence, start, end, rect3);
        } else {
            textPaint.getTextBounds(charSequence.toString(), start, end, rect3);
        }
        return rect3;
    }

    /**
     * Maps a single-bit value from 1 to 512 to its bit position: 1 gives 0, 64 gives 6 and 512
     * gives 9. Any other value, such as 0, 3 or 1024, goes to
     * SwitchFunctions.throwIllegalArgumentException with the offending type in the message, after
     * which 0 is returned.
     */
    public static int bitIndex(int type) {
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        if (type != 16) {
                            if (type != 32) {
                                if (type != 64) {
                                    if (type != 128) {
                                        if (type != 256) {
                                            if (type == 512) {
                                                return 9;
                                            }
                                            SwitchFunctions.throwIllegalArgumentException(Errors.concat("type needs to be >= FIRST and <= LAST, type=", type));
                                            return 0;
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * From API 29 the public Trace.isEnabled answers directly. On older levels, TRACE_TAG_APP and
     * isTagEnabled(long) are reached by reflection, and both are cached in the static fields.
     */
    public static boolean isTraceTagEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return Trace.isEnabled();
        }
        try {
            // Both reflective lookups run only while the method cache is empty. traceTagApp is
            // stored first, so if the method lookup fails, the field value is already set and both
            // lookups run again on the next call.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", long.class);
            }
            return (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            // An exception thrown by isTagEnabled itself arrives wrapped. Its cause is rethrown as
            // is when it is a RuntimeException, and otherwise wrapped in a new RuntimeException.
            // Any other failure, such as a missing field or method, is logged at verbose level and
            // reported as not enabled.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    /**
     * Multiplies the color's existing alpha by alpha: a color at alpha 0.8 scaled by 0.5 ends at
     * 0.4. An alpha that is NaN, or 1 or more, returns color untouched without building a new
     * value.
     */
    public static final long scaleColorAlpha(long color, float alpha) {
        return (Float.isNaN(alpha) || alpha >= 1.0f) ? color : DefaultColors.withAlpha(color, DefaultColors.alphaOf(color) * alpha);
    }

    /**
     * Holder factory used by rememberUpdated, collectAsState and the resource files screen. It
     * wraps value in a MutableValueHolder with SinkReceiver.DEFAULT as the second argument.
     */
    public static MutableValueHolder createStateHolder(Object value) {
        return new MutableValueHolder(value, SinkReceiver.DEFAULT);
    }

    /**
     * Draws a painter's layers onto canvas within drawParams.size. That long packs the width in
     * its high 32 bits and the height in its low 32 bits, and each half is read as an int.
     */
    public static void drawNodeLayer(CanvasOps canvas, DrawParams drawParams) {
        ForegroundStyle unset = ForegroundStyle.UNSPECIFIED;
        LayerPainter painter = drawParams.drawer;
        long size = drawParams.size;
        boolean clip = true;
        // A clip is needed when the painter is wider or taller than the given size, or reports
        // overflow; kind 3 turns clipping off in every case. Example: a size of 100 by 40 with a
        // painter 120 wide clips to 0, 0, 100, 40.
        boolean overflows = ((int) (size >> 32)) < painter.width || painter.hasOverflow || ((int) (size & 4294967295L)) < painter.height;
        RenderSpec renderSpec = drawParams.params;
        if (!overflows || renderSpec.kind == 3) {
            clip = false;
        }
        if (clip) {
            long clipSize = drawParams.size;
            // The int width and height are converted to floats and repacked into one long in the
            // same high/low layout, forming the clip rectangle's size at offset 0.
            RectBounds bounds = RectUtils.fromOffsetAndSize(0L, (((long) Float.floatToRawIntBits((int) (clipSize >> 32))) << 32) | (((long) Float.floatToRawIntBits((int) (4294967295L & clipSize))) & 4294967295L));
            // save comes before the clip, so the restore in the finally block removes the clip
            // even when drawing throws.
            canvas.save();
            CanvasOps.clipTo(canvas, bounds);
        }
        RenderAttributes renderAttributes = renderSpec.wrapper.attributes;
        TextDecorationSpec blendMode = renderAttributes.blendMode;
        ForegroundStyle brush = renderAttributes.brush;
        // Missing attributes fall back to NONE, NONE and FILL, so the draw calls below never
        // receive null for any of the three.
        if (blendMode == null) {
            blendMode = TextDecorationSpec.NONE;
        }
        ShadowSpec filterQuality = renderAttributes.filterQuality;
        if (filterQuality == null) {
            filterQuality = ShadowSpec.NONE;
        }
        DrawStyleSpec colorFilter = renderAttributes.colorFilter;
        if (colorFilter == null) {
            colorFilter = DrawStyleSpec.FILL;
        }
        try {
            // A brush with a shader draws all layers in a single drawLayer call. With the
            // unspecified brush, alpha 1 is used there.
            BrushSpec shader = brush.shader();
            if (shader != null) {
                LayerPainter.drawLayer(painter, canvas, shader, brush != unset ? brush.alpha() : 1.0f, filterQuality, blendMode, colorFilter);
            } else {
                // Without a shader, each child layer is drawn in one color, and the canvas is then
                // moved down by that layer's height, stacking the layers vertically. The inner
                // save/restore pair undoes those translations. The unspecified brush draws with
                // DefaultColors.DEFAULT_COLOR.
                long color = brush != unset ? brush.color() : DefaultColors.DEFAULT_COLOR;
                canvas.save();
                ArrayList drawNodes = painter.drawNodes;
                int count = drawNodes.size();
                for (int i = 0; i < count; i++) {
                    ChildNode childNode = (ChildNode) drawNodes.get(i);
                    childNode.layer.draw(canvas, color, filterQuality, blendMode, colorFilter);
                    canvas.translate(0.0f, childNode.layer.getHeight());
                }
                canvas.restore();
            }
        } finally {
            // Balances the save made for the clip, and runs only when that save happened.
            if (clip) {
                canvas.restore();
            }
        }
    }

    /**
     * Collects focus nodes below target, sorts them by FOCUS_ORDER and tries them from last to
     * first. Each candidate that passes isFocusable is searched with isFocusableOrNode. Returns
     * true at the first success, and false when the list is empty or runs out.
     */
    public static final boolean searchChildrenReverse(FocusNode target, FocusPredicate predicate) {
        // The array starts with room for 16 entries. When full, it grows to double its length, or
        // to the needed count if that is larger.
        Object[] focusNodes = new FocusNode[16];
        // An unattached target is reported through Checks.checkState before the walk starts.
        if (!target.node.isAttached) {
            Checks.checkState("visitChildren called on an unattached node");
        }
        NodeStack nodeStack = new NodeStack(0, new Node[16]);
        Node self = target.node;
        Node firstChild = self.child;
        // When target's own chain has no child node, the walk starts from target's layout children
        // instead.
        if (firstChild == null) {
            CollectionsExt.pushChildren(nodeStack, self);
        } else {
            nodeStack.push(firstChild);
        }
        int count = 0;
        while (true) {
            int size = nodeStack.size;
            if (size == 0) {
                break;
            }
            size--;
            Node child = (Node) nodeStack.removeAt(size);
            // When the 1024 bit is clear in aggregateChildMask, this chain is not scanned; only
            // its layout children are pushed for later passes.
            if ((child.aggregateChildMask & 1024) == 0) {
                CollectionsExt.pushChildren(nodeStack, child);
                continue;
            }
            for (; child != null; child = child.child) {
                // The first node in the chain that has the 1024 kind bit is processed, and then
                // the chain is left through the break below. Neither the rest of this chain nor
                // its layout children are pushed.
                if ((child.kindSet & 1024) != 0) {
                    NodeStack pending = null;
                    while (child != null) {
                        // A FocusNode goes into the next free slot of the result array.
                        if (child instanceof FocusNode) {
                            FocusNode focusNode = (FocusNode) child;
                            int next = count + 1;
                            if (focusNodes.length < next) {
                                int length = focusNodes.length;
                                Object[] grown = new Object[Math.max(next, length * 2)];
                                System.arraycopy(focusNodes, 0, grown, 0, length);
                                focusNodes = grown;
                            }
                            focusNodes[count] = focusNode;
                            count = next;
                        } else if ((child.kindSet & 1024) != 0 && child instanceof ModifierNode) {
                            Node delegate = ((ModifierNode) child).childChain;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 1024) != 0) {
                                    if (++matches == 1) {
                                        child = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new NodeStack(0, new Node[16]);
                                        }
                                        if (child != null) {
                                            pending.push(child);
                                            child = null;
                                        }
                                        pending.push(delegate);
                                    }
                                }
                            }
                            // With exactly one matching delegate, the loop continues with it and
                            // the pending stack is not used.
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // The next node to examine comes from the pending stack; the loop ends
                        // once this yields null.
                        child = CollectionsExt.popNode(pending);
                    }
                    break;
                }
            }
        }
        // Only the filled prefix from 0 to count is sorted, which keeps the unused null slots away
        // from the comparator.
        Arrays.sort(focusNodes, 0, count, FocusOrdering.FOCUS_ORDER);
        // The candidate that sorts last is tried first.
        int index = count - 1;
        if (index < focusNodes.length) {
            while (-1 < index) {
                FocusNode candidate = (FocusNode) focusNodes[index];
                // isFocusable must accept a candidate before it is searched. isFocusableOrNode
                // then looks at the candidate's descendants before the candidate itself.
                if (FocusUtils.isFocusable(candidate) && isFocusableOrNode(candidate, predicate)) {
                    return true;
                }
                index--;
            }
        }
        return false;
    }

    /**
     * Uses the same collection walk as searchChildrenReverse, but tries the sorted candidates from
     * first to last and searches each one with searchDown.
     */
    public static final boolean searchChildrenForward(FocusNode target, FocusPredicate predicate) {
        Object[] focusNodes = new FocusNode[16];
        if (!target.node.isAttached) {
            Checks.checkState("visitChildren called on an unattached node");
        }
        NodeStack nodeStack = new NodeStack(0, new Node[16]);
        Node self = target.node;
        Node firstChild = self.child;
        if (firstChild == null) {
            CollectionsExt.pushChildren(nodeStack, self);
        } else {
            nodeStack.push(firstChild);
        }
        int count = 0;
        while (true) {
            int size = nodeStack.size;
            if (size == 0) {
                break;
            }
            size--;
            Node child = (Node) nodeStack.removeAt(size);
            if ((child.aggregateChildMask & 1024) == 0) {
                CollectionsExt.pushChildren(nodeStack, child);
                continue;
            }
            for (; child != null; child = child.child) {
                if ((child.kindSet & 1024) != 0) {
                    NodeStack pending = null;
                    while (child != null) {
                        if (child instanceof FocusNode) {
                            FocusNode focusNode = (FocusNode) child;
                            int next = count + 1;
                            if (focusNodes.length < next) {
                                int length = focusNodes.length;
                                Object[] grown = new Object[Math.max(next, length * 2)];
                                System.arraycopy(focusNodes, 0, grown, 0, length);
                                focusNodes = grown;
                            }
                            focusNodes[count] = focusNode;
                            count = next;
                        } else if ((child.kindSet & 1024) != 0 && child instanceof ModifierNode) {
                            Node delegate = ((ModifierNode) child).childChain;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 1024) != 0) {
                                    if (++matches == 1) {
                                        child = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new NodeStack(0, new Node[16]);
                                        }
                                        if (child != null) {
                                            pending.push(child);
                                            child = null;
                                        }
                                        pending.push(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        child = CollectionsExt.popNode(pending);
                    }
                    break;
                }
            }
        }
        // Example: candidates sorted as A, B, C are tried A, then B, then C, and the search stops
        // at the first true answer.
        Arrays.sort(focusNodes, 0, count, FocusOrdering.FOCUS_ORDER);
        int index = 0;
        while (index < count) {
            FocusNode candidate = (FocusNode) focusNodes[index];
            // In searchDown, a candidate that can take focus is handed to the predicate itself;
            // its children are searched only when it cannot.
            if (FocusUtils.isFocusable(candidate) && searchDown(candidate, predicate)) {
                return true;
            }
            index++;
        }
        return false;
    }

    // Fits a polynomial of degree at most 2 by QR decomposition (Gram-Schmidt) and back-substitution.
    public static final void solveLeastSquares(float[] xs, float[] ys, int count, float[] coefficients) {
        float f;
        // At least one point is required; with count 0 the argument check fires.
        if (count == 0) {
            Checks.checkArgument("At least one point must be provided");
        }
        // The degree drops to count - 1 when there are few points: 1 point fits a constant, 2
        // points a line, and 3 or more a parabola. coefficients needs room for degree + 1 entries,
        // and xs and ys need at least count entries each.
        int degree = 2 >= count ? count - 1 : 2;
        int terms = degree + 1;
        float[][] powers = new float[terms][];
        for (int row = 0; row < terms; row++) {
            powers[row] = new float[count];
        }
        // powers[row][col] is xs[col] raised to the power row, built by repeated multiplication;
        // for x = 3 the column holds 1, 3 and 9.
        for (int col = 0; col < count; col++) {
            powers[0][col] = 1.0f;
            for (int row = 1; row < terms; row++) {
                powers[row][col] = powers[row - 1][col] * xs[col];
            }
        }
        float[][] orthonormal = new float[terms][];
        for (int row = 0; row < terms; row++) {
            orthonormal[row] = new float[count];
        }
        float[][] upper = new float[terms][];
        for (int row = 0; row < terms; row++) {
            upper[row] = new float[terms];
        }
        // Gram-Schmidt step. Each basis vector starts as a copy of a power row, has its projection
        // on every earlier basis vector removed, and is then scaled to unit length.
        // upper[row][col] records the projection of power row col on this basis vector.
        for (int row = 0; row < terms; row++) {
            float[] basis = orthonormal[row];
            float[] source = powers[row];
            source.getClass();
            basis.getClass();
            System.arraycopy(source, 0, basis, 0, count);
            for (int prev = 0; prev < row; prev++) {
                float[] previous = orthonormal[prev];
                float dot = ComposeUtils.dotProduct(basis, previous);
                for (int k = 0; k < count; k++) {
                    basis[k] = basis[k] - (previous[k] * dot);
                }
            }
            float norm = (float) Math.sqrt(ComposeUtils.dotProduct(basis, basis));
            // A norm near zero, as when all xs are equal and a higher power adds nothing new, is
            // raised to 1e-6 so the scaling below does not divide by zero.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float inverse = 1.0f / norm;
            for (int k = 0; k < count; k++) {
                basis[k] = basis[k] * inverse;
            }
            float[] upperRow = upper[row];
            for (int col = 0; col < terms; col++) {
                // Entries left of the diagonal are set to 0, so upper stays upper-triangular.
                if (col < row) {
                    f = 0.0f;
                } else {
                    f = ComposeUtils.dotProduct(basis, powers[col]);
                }
                upperRow[col] = f;
            }
        }
        // Back-substitution from the highest term down. Each coefficient is the projection of ys
        // on its basis vector, minus the contributions of the higher coefficients already solved,
        // divided by the diagonal entry. Example: the points (0, 1) and (1, 3) give degree 1,
        // coefficients[0] = 1 and coefficients[1] = 2, which is the line y = 1 + 2x.
        for (int row = degree; -1 < row; row--) {
            float value = ComposeUtils.dotProduct(orthonormal[row], ys);
            float[] upperRow = upper[row];
            for (int col = degree; col > row; col--) {
                value -= upperRow[col] * coefficients[col];
            }
            coefficients[row] = value / upperRow[row];
        }
    }

    /**
     * Creates the holder on the first composition only, then writes value into it on every call.
     * Anything that kept the holder therefore reads the value from the latest composition.
     */
    public static final MutableValue rememberUpdated(Object value, ComposeContext composer) {
        Object remembered = composer.rememberedValue();
        // EMPTY marks a remembered slot that has not been filled yet.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = createStateHolder(value);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        state.setValue(value);
        return state;
    }

    /**
     * Searches the siblings of focusedChild among parent's focus children, in FOCUS_ORDER.
     * Direction 1 tries only the candidates after focusedChild, using searchDown; direction 2
     * tries only those before it, nearest first, using isFocusableOrNode. Example: with children
     * A, B, C and B focused, direction 1 tries C and direction 2 tries A. parent must be in the
     * ActiveParent state, and any other direction takes the error path.
     */
    public static final boolean searchOneDimension(FocusNode parent, FocusNode focusedChild, int direction, FocusPredicate predicate) {
        if (parent.getFocusState() == FocusStatus.ActiveParent) {
            Object[] children = new FocusNode[16];
            if (!parent.node.isAttached) {
                Checks.checkState("visitChildren called on an unattached node");
            }
            NodeStack nodeStack = new NodeStack(0, new Node[16]);
            Node self = parent.node;
            Node firstChild = self.child;
            if (firstChild == null) {
                CollectionsExt.pushChildren(nodeStack, self);
            } else {
                nodeStack.push(firstChild);
            }
            int count = 0;
            Node found;
            while (true) {
                int size = nodeStack.size;
                // found is reset on every pass, so it is null when the ancestor walk below begins.
                found = null;
                if (size == 0) {
                    break;
                }
                size--;
                Node child = (Node) nodeStack.removeAt(size);
                if ((child.aggregateChildMask & 1024) == 0) {
                    CollectionsExt.pushChildren(nodeStack, child);
                    continue;
                }
                for (; child != null; child = child.child) {
                    if ((child.kindSet & 1024) != 0) {
                        NodeStack pending = null;
                        while (child != null) {
                            if (child instanceof FocusNode) {
                                FocusNode focusNode = (FocusNode) child;
                                int next = count + 1;
                                if (children.length < next) {
                                    int length = children.length;
                                    Object[] grown = new Object[Math.max(next, length * 2)];
                                    System.arraycopy(children, 0, grown, 0, length);
                                    children = grown;
                                }
                                children[count] = focusNode;
                                count = next;
                            } else if ((child.kindSet & 1024) != 0 && child instanceof ModifierNode) {
                                Node delegate = ((ModifierNode) child).childChain;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 1024) != 0) {
                                        if (++matches == 1) {
                                            child = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeStack(0, new Node[16]);
                                            }
                                            if (child != null) {
                                                pending.push(child);
                                                child = null;
                                            }
                                            pending.push(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            child = CollectionsExt.popNode(pending);
                        }
                        break;
                    }
                }
            }
            Arrays.sort(children, 0, count, FocusOrdering.FOCUS_ORDER);
            if (direction != 1) {
                if (direction != 2) {
                    SwitchFunctions.throwIllegalStateException("This function should only be used for 1-D focus search");
                    return false;
                }
                // until(0, count) covers every filled index. For count 0 it is 0..-1, and first >
                // last skips the loop.
                IntProgression range = until(0, count);
                int first = range.getFirst();
                int last = range.getLast();
                if (first <= last) {
                    boolean passed = false;
                    while (true) {
                        // The candidate is tested before the equality check, and passed turns true
                        // only once focusedChild has been seen. So focusedChild itself and
                        // everything on its far side are never offered.
                        if (passed) {
                            FocusNode candidate = (FocusNode) children[last];
                            if (FocusUtils.isFocusable(candidate) && isFocusableOrNode(candidate, predicate)) {
                                return true;
                            }
                        }
                        if (ObjectUtils.areEqual(children[last], focusedChild)) {
                            passed = true;
                        }
                        if (last == first) {
                            break;
                        }
                        last--;
                    }
                }
            } else {
                IntProgression range = until(0, count);
                int first = range.getFirst();
                int last = range.getLast();
                if (first <= last) {
                    boolean passed = false;
                    while (true) {
                        if (passed) {
                            FocusNode candidate = (FocusNode) children[first];
                            if (FocusUtils.isFocusable(candidate) && searchDown(candidate, predicate)) {
                                return true;
                            }
                        }
                        if (ObjectUtils.areEqual(children[first], focusedChild)) {
                            passed = true;
                        }
                        if (first == last) {
                            break;
                        }
                        first++;
                    }
                }
            }
            // After the backward sibling search finds nothing, a parent that can take focus is
            // handed to the predicate, but only when some FocusNode exists among its ancestors.
            if (direction != 1 && parent.getFocusProperties().canFocus) {
                if (!parent.node.isAttached) {
                    Checks.checkState("visitAncestors called on an unattached node");
                }
                // Ancestor walk. It starts at the node just above parent in its own chain, then
                // climbs through each enclosing layout node, starting each time from the tail of
                // that node's chain. A layout node whose head lacks the 1024 aggregate bit is
                // passed over.
                Node ancestor = parent.node.parent;
                d81 layoutNode = CollectionsExt.requireLayoutNode(parent);
                ancestors:
                while (layoutNode != null) {
                    if ((((Node) layoutNode.nodes.head).aggregateChildMask & 1024) != 0) {
                        for (; ancestor != null; ancestor = ancestor.parent) {
                            if ((ancestor.kindSet & 1024) != 0) {
                                Node current = ancestor;
                                NodeStack pending = null;
                                while (current != null) {
                                    if (current instanceof FocusNode) {
                                        // The first FocusNode found ends the whole walk through
                                        // the labeled break.
                                        found = current;
                                        break ancestors;
                                    }
                                    if ((current.kindSet & 1024) != 0 && current instanceof ModifierNode) {
                                        Node delegate = ((ModifierNode) current).childChain;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 1024) != 0) {
                                                if (++matches == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new NodeStack(0, new Node[16]);
                                                    }
                                                    if (current != null) {
                                                        pending.push(current);
                                                        current = null;
                                                    }
                                                    pending.push(delegate);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    current = CollectionsExt.popNode(pending);
                                }
                            }
                        }
                    }
                    // Moves up one layout node and continues from the tail of its chain. With no
                    // parent layout node, ancestor becomes null and the walk ends.
                    layoutNode = layoutNode.getParent();
                    if (layoutNode != null) {
                        NodeSequence chain = layoutNode.nodes;
                        if (chain != null) {
                            ancestor = (InnerNode) chain.tail;
                            continue;
                        }
                    }
                    ancestor = null;
                }
                // With no focus ancestor, the parent itself is not offered and the result is
                // false.
                if (found == null) {
                    return false;
                }
                return ((Boolean) predicate.invoke(parent)).booleanValue();
            }
            return false;
        }
        SwitchFunctions.throwIllegalStateException("This function should only be used within a parent that has focus.");
        return false;
    }

    /**
     * Wraps block in an EffectBlock with a null second argument and returns it inside a LambdaFlow
     * built with the value 1.
     */
    public static final LambdaFlow createFlow(Producer block) {
        EffectBlock effectBlock = new EffectBlock(block, null);
        return new LambdaFlow(1, effectBlock);
    }

    /**
     * Keeps the bounds and direction of range and replaces the step with 2 or -2. fromClosedRange
     * then trims last to a reachable value, so 0..5 becomes 0, 2, 4, and 5 downTo 0 becomes 5, 3,
     * 1.
     */
    public static IntProgression stepByTwo(IntProgression range) {
        int first = range.getFirst();
        int last = range.getLast();
        int step = range.getStep() > 0 ? 2 : -2;
        return IntProgression.Companion.fromClosedRange(first, last, step);
    }

    // Parses an unsigned decimal int; null when the text is not a valid number or overflows.
    public static final UnsignedInt parseUnsignedInt(String text) {
        CharsKt.checkRadix(10);
        int length = text.length();
        if (length != 0) {
            // A leading character below '0' must be '+' followed by at least one more character.
            // "+7" gives 7, while "-5", "+" and " 7" give null, and so does an empty string.
            int result = 0;
            char first = text.charAt(0);
            int index;
            if (first < '0') {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            } else {
                index = 0;
            }
            // Before each multiply, the value so far is compared, as unsigned, against limit.
            // Crossing the first limit triggers one stricter comparison, after which limit is
            // raised. Crossing the raised limit gives null at once.
            int limit = 119304647;
            for (; index < length; index++) {
                // Character.digit returns -1 for anything that is not a decimal digit, so "12a"
                // gives null.
                int digit = Character.digit((int) text.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                // Flipping the sign bit with ^ 0x80000000 lets Integer.compare order the values as
                // unsigned ints.
                int flipped = result ^ 0x80000000;
                if (Integer.compare(flipped, limit ^ 0x80000000) > 0) {
                    if (limit != 119304647 || Integer.compare(flipped, -1717986919) > 0) {
                        return null;
                    }
                    limit = 429496729;
                }
                int multiplied = result * 10;
                result = digit + multiplied;
                // If adding the digit wrapped past the unsigned maximum, the sum compares below
                // the product and the result is null. For example, "4294967296" fails here, while
                // "4294967295" returns a value with all 32 bits set.
                if (Integer.compare(result ^ 0x80000000, multiplied ^ 0x80000000) < 0) {
                    return null;
                }
            }
            return new UnsignedInt(result);
        }
        return null;
    }

    // Parses an unsigned decimal long; null when the text is not a valid number or overflows.
    public static final UnsignedLong parseUnsignedLong(String text) {
        CharsKt.checkRadix(10);
        int length = text.length();
        if (length != 0) {
            int index = 0;
            char first = text.charAt(0);
            if (first < '0') {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            }
            // Same scheme as parseUnsignedInt with 64-bit values. "18446744073709551615" gives all
            // 64 bits set, and "18446744073709551616" gives null at the wrap check.
            long result = 0L;
            long limit = 512409557603043100L;
            for (; index < length; index++) {
                int digit = Character.digit((int) text.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                long flipped = result ^ 0x8000000000000000L;
                if (Long.compare(flipped, limit ^ 0x8000000000000000L) > 0) {
                    if (limit != 512409557603043100L || Long.compare(flipped, -7378697629483820647L) > 0) {
                        return null;
                    }
                    limit = 1844674407370955161L;
                }
                long multiplied = result * 10L;
                // The digit is widened to long as an unsigned 32-bit value before the add. It is
                // never negative at this point, because a negative digit already returned null.
                result = (digit & 0xffffffffL) + multiplied;
                if (Long.compare(result ^ 0x8000000000000000L, multiplied ^ 0x8000000000000000L) < 0) {
                    return null;
                }
            }
            return new UnsignedLong(result);
        }
        return null;
    }

    /**
     * Half-open range from from to to - 1: until(0, 3) is 0..2, and until(2, 2) is 2..1, which is
     * empty. For to equal to Int.MIN_VALUE, to - 1 would wrap to the maximum int, so that case
     * returns EMPTY instead.
     */
    public static IntRange until(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            IntRange empty = IntRange.Companion.getEMPTY();
            return IntRange.Companion.getEMPTY();
        }
        return new IntRange(from, to - 1);
    }

    /**
     * Composable proxy server list. It reads the view model's UI state, derives the shown groups,
     * the tabs and the filtered servers for the active tab, launches effects keyed on selection
     * and tabs, and passes it all to a scaffold with a top bar and the list content.
     */
    public static final void proxyServerListScreen(ScreenInsets insets, ComposeContext composer, int changed) {
        composer.startRestartGroup(461999057);
        // composer.changed(insets) contributes 4 when insets differ from the last call and 2 when
        // they match. The body can be skipped only when the low two bits equal 2, and
        // shouldExecute makes the final choice.
        int dirty = changed | (composer.changed(insets) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean darkTheme = (Boolean) composer.consume(ThemeLocals.DARK_THEME);
            TopBarState topBarState = UiHelpers.rememberTopBarState(composer);
            MainViewModel viewModel = (MainViewModel) composer.consume(AppLocals.VIEW_MODEL);
            // uiState is collected into a state holder. listState is derived from that holder and
            // created on the first composition only.
            MutableValue uiState = collectAsState(viewModel.uiState, composer);
            Object rememberedList = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (rememberedList == empty) {
                rememberedList = derivedStateOf(new DerivedLambda(uiState, 0));
                composer.updateRememberedValue(rememberedList);
            }
            StateValue listState = (StateValue) rememberedList;
            Callback navigate = (Callback) composer.consume(AppLocals.NAVIGATE);
            fc hostState = (fc) composer.consume(ThemeLocals.HOST_STATE);
            AppContainer container = (AppContainer) composer.consume(ContainerLocals.APP_CONTAINER);
            ConfigStore configStore = container.configStore;
            Callback onOpen = container.onOpen;
            SubscriptionStore subscriptionStore = container.subscriptionStore;
            ServiceController serviceController = container.serviceController;
            ProxyTester proxyTester = container.proxyTester;
            GroupStore groupStore = container.groupStore;
            Exporter messageBus = container.messageBus;
            ClipboardAccess clipboard = (ClipboardAccess) composer.consume(PlatformLocals.CLIPBOARD);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectUtils.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            Object rememberedEvents = composer.rememberedValue();
            if (rememberedEvents == empty) {
                rememberedEvents = new zl1();
                composer.updateRememberedValue(rememberedEvents);
            }
            zl1 events = (zl1) rememberedEvents;
            Object[] queryInputs = new Object[0];
            Object queryInit = composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = new InitialValue(15);
                composer.updateRememberedValue(queryInit);
            }
            // Each initializer is remembered before use, so the same Producer instance is passed
            // to rememberStringArgs on every composition.
            MutableValue searchQuery = (MutableValue) ProxyUtilsKt.rememberStringArgs(queryInputs, (Producer) queryInit, composer, 48);
            Object[] groupInputs = new Object[0];
            Object groupInit = composer.rememberedValue();
            if (groupInit == empty) {
                groupInit = new InitialValue(16);
                composer.updateRememberedValue(groupInit);
            }
            IntHolder selectedGroupState = (IntHolder) ProxyUtilsKt.rememberStringArgs(groupInputs, (Producer) groupInit, composer, 48);
            Object[] dialogInputs = new Object[0];
            Object dialogInit = composer.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = new InitialValue(17);
                composer.updateRememberedValue(dialogInit);
            }
            MutableValue dialogState = (MutableValue) ProxyUtilsKt.rememberStringArgs(dialogInputs, (Producer) dialogInit, composer, 48);
            List servers = ((ServerListState) listState.getValue()).servers;
            Object[] serverInputs = new Object[0];
            boolean listChanged = composer.changed(listState);
            Object serverInit = composer.rememberedValue();
            // Unlike the three holders before it, the selected-server initializer is rebuilt
            // whenever listState changes, and it is passed with 0 instead of 48.
            if (listChanged || serverInit == empty) {
                serverInit = new DerivedLambda(listState, 2);
                composer.updateRememberedValue(serverInit);
            }
            IntHolder selectedServerState = (IntHolder) ProxyUtilsKt.rememberStringArgs(serverInputs, (Producer) serverInit, composer, 0);
            // Linear search for the server whose id equals the selected int. selectedServer is
            // null when no entry matches, including when the list is empty.
            Iterator serverIterator = servers.iterator();
            Object candidate;
            do {
                if (!serverIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = serverIterator.next();
            } while (((ProxyEntry) candidate).id != selectedServerState.getIntValue());
            ProxyEntry selectedServer = (ProxyEntry) candidate;
            boolean testing = ((ServerListState) listState.getValue()).proxyRunning;
            LatencyResults latencyResults = proxyTester.results;
            String allLabel = ns1.B(R.string.proxy_server_list_all, composer);
            String defaultGroupName = ns1.B(R.string.subscription_default_group, composer);
            String unknownGroupName = ns1.B(R.string.common_unknown_group, composer);
            ProxyServerListMessages messages = new ProxyServerListMessages(ns1.B(R.string.proxy_server_list_saved, composer), ns1.B(R.string.proxy_server_list_joined, composer),
                    ns1.B(R.string.proxy_server_list_deleted, composer),
                    ns1.B(R.string.proxy_server_list_service_restarted, composer),
                    ns1.B(R.string.proxy_server_list_no_testable, composer),
                    ns1.B(R.string.proxy_server_list_latency_done, composer),
                    ns1.B(R.string.proxy_server_list_real_connection_done, composer),
                    ns1.B(R.string.subscription_install_existing_url, composer), ns1.B(R.string.common_complete, composer),
                    ns1.B(R.string.proxy_server_list_subscription_update_result, composer),
                    ns1.B(R.string.proxy_server_list_subscription_update_result_with_failed, composer),
                    ns1.B(R.string.proxy_server_list_no_subscription_updates, composer),
                    ns1.B(R.string.proxy_server_list_service_started, composer),
                    ns1.B(R.string.proxy_server_list_service_stopped, composer),
                    ns1.B(R.string.proxy_server_list_select_first, composer),
                    ns1.B(R.string.proxy_server_list_latency_result, composer),
                    ns1.B(R.string.proxy_server_list_latency_failed, composer),
                    ns1.B(R.string.proxy_server_list_import_result, composer), ns1.B(R.string.common_copied, composer),
                    ns1.B(R.string.common_unsupported, composer), ns1.B(R.string.proxy_server_config_invalid, composer),
                    ns1.B(R.string.proxy_server_list_duplicates_deleted, composer),
                    ns1.B(R.string.proxy_server_list_no_duplicates, composer),
                    ns1.B(R.string.proxy_server_list_invalid_deleted, composer),
                    ns1.B(R.string.proxy_server_list_no_invalid, composer), ns1.B(R.string.proxy_server_list_all_deleted, composer),
                    ns1.B(R.string.proxy_server_list_no_servers_to_delete, composer));
            Integer selectedServerId = ((ServerListState) listState.getValue()).selectedProxyServerId;
            // The message effect is rebuilt when either the selected server holder or listState
            // changes.
            boolean messageChanged = composer.changed(selectedServerState) | composer.changed(listState);
            Object messageEffect = composer.rememberedValue();
            if (messageChanged || messageEffect == empty) {
                messageEffect = new ScreenEffect(listState, selectedServerState, null, 20);
                composer.updateRememberedValue(messageEffect);
            }
            // Keyed on the selected server's id, so the effect restarts each time another server is
            // selected.
            EffectUtils.launchedEffect((SuspendBlock) messageEffect, composer, selectedServerId);
            // The collector effect is rebuilt when any of the view model, container, event holder,
            // service controller or navigate callback changes. It is then launched keyed on the
            // view model and the service controller.
            boolean collectorChanged = composer.changedInstance(viewModel) | composer.changedInstance(container) | composer.changedInstance(events) | composer.changedInstance(serviceController) | composer.changed(navigate);
            Object collector = composer.rememberedValue();
            if (collectorChanged || collector == empty) {
                EffectBlock block = new EffectBlock(viewModel, container, events, serviceController, navigate, null);
                composer.updateRememberedValue(block);
                collector = block;
            }
            EffectUtils.launchedEffect(viewModel, serviceController, (SuspendBlock) collector, composer);
            // The group setter handed to MessageHost is an IntSetter over selectedGroupState,
            // rebuilt when that holder changes.
            boolean groupChanged = composer.changed(selectedGroupState);
            Object groupSetter = composer.rememberedValue();
            if (groupChanged || groupSetter == empty) {
                groupSetter = new IntSetter(selectedGroupState, 4);
                composer.updateRememberedValue(groupSetter);
            }
            MessageHost.observeMessages(hostState, messages, navigate, messageBus, (Callback) groupSetter, composer, 32816);
            // The screen model is derived from a single read of the list state, the selected group
            // id and the query, taken here.
            ServerListState state = (ServerListState) listState.getValue();
            int selectedGroupId = selectedGroupState.getIntValue();
            String query = (String) searchQuery.getValue();
            List allServers = state.servers;
            List groups = state.groups;
            ArrayList visibleGroups = new ArrayList<>();
            List shownGroups = visibleGroups;
            for (Object item : groups) {
                ProfileBackup group = (ProfileBackup) item;
                // A group is shown when it is enabled or built in. If none qualify, only the first
                // group is shown, and an empty group list stays empty.
                if (group.enabled || group.builtIn) {
                    visibleGroups.add(item);
                }
            }
            if (visibleGroups.isEmpty()) {
                shownGroups = CollectionsKt.take(groups, 1);
            }
            // The All tab appears only when the settings allow it and more than one group is
            // shown; a single group never gets one.
            boolean multipleGroups = shownGroups.size() > 1;
            boolean showAllTab = state.allGroupsEnabled && multipleGroups;
            Iterator groupIterator = shownGroups.iterator();
            Object match;
            // Looks for the selected id among the shown groups. A missing or hidden group falls
            // back to the first shown group. first() throws on an empty list, so at least one
            // group is expected here.
            do {
                if (!groupIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = groupIterator.next();
            } while (((ProfileBackup) match).id != selectedGroupId);
            ProfileBackup selectedGroup = (ProfileBackup) match;
            if (selectedGroup == null) {
                selectedGroup = (ProfileBackup) CollectionsKt.first(shownGroups);
            }
            int activeGroupId;
            // Id 0 stands for the All tab. With groups 3 and 5 shown and the tab enabled, a
            // selected id of 0 stays 0. With the tab disabled, 0 matches no group, so the first
            // group's id, 3, is used.
            if (showAllTab && selectedGroupId == 0) {
                activeGroupId = 0;
            } else {
                activeGroupId = selectedGroup.id;
            }
            boolean allSelected = activeGroupId == 0;
            // Names are mapped for all groups, shown or not, with defaultGroupName available to
            // ProfileMapper for groups that need it.
            LinkedHashMap groupNames = ProfileMapper.groupNames(defaultGroupName, groups);
            ArrayList groupIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shownGroups, 10));
            Iterator idIterator = shownGroups.iterator();
            while (idIterator.hasNext()) {
                groupIds.add(Integer.valueOf(((ProfileBackup) idIterator.next()).id));
            }
            // Only servers whose group is shown count toward the All tab, so servers in hidden
            // groups are left out of it.
            Set groupIdSet = CollectionsKt.toSet(groupIds);
            ArrayList serversInGroups = new ArrayList<>();
            for (Object item : allServers) {
                if (groupIdSet.contains(((ProxyEntry) item).groupId)) {
                    serversInGroups.add(item);
                }
            }
            ArrayList tabs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shownGroups, 10));
            for (ProfileBackup group : (List<ProfileBackup>) shownGroups) {
                int groupId = group.id;
                String groupName = ProfileMapper.groupName(group, defaultGroupName);
                int serverCount;
                // Per-tab count of servers in that group. The ++serverCount < 0 check throws
                // ArithmeticException if the int count wraps.
                if (allServers.isEmpty()) {
                    serverCount = 0;
                } else {
                    Iterator countIterator = allServers.iterator();
                    serverCount = 0;
                    while (countIterator.hasNext()) {
                        if (((ProxyEntry) countIterator.next()).groupId == group.id && ++serverCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                tabs.add(new GroupTab(groupId, serverCount, groupName));
            }
            if (showAllTab) {
                // The All tab is placed first and carries the number of servers in shown groups.
                tabs = (ArrayList) CollectionsKt.plus((java.util.Collection) ListFactory.singletonList(new GroupTab(0, serversInGroups.size(), allLabel)), (Iterable) tabs);
            }
            int tabCount = tabs.size();
            int tabIndex = 0;
            int position = 0;
            // Finds the position of the tab whose id is activeGroupId. No match gives -1, which
            // selectedTab turns into 0. Example: tabs All (0), 3 and 5 with active id 5 give index
            // 2.
            while (true) {
                if (position >= tabCount) {
                    tabIndex = -1;
                    break;
                }
                Object tab = tabs.get(position);
                position++;
                if (((GroupTab) tab).id == activeGroupId) {
                    break;
                }
                tabIndex++;
            }
            int selectedTab = tabIndex < 0 ? 0 : tabIndex;
            ArrayList groupServers;
            // The All tab reuses the servers of the shown groups; a group tab filters the full
            // server list by group id.
            if (allSelected) {
                groupServers = serversInGroups;
            } else {
                groupServers = new ArrayList<>();
                Iterator entryIterator = allServers.iterator();
                while (entryIterator.hasNext()) {
                    Object entry = entryIterator.next();
                    if (((ProxyEntry) entry).groupId == activeGroupId) {
                        groupServers.add(entry);
                    }
                }
            }
            // The query is trimmed and matched case-insensitively against each server's remarks; a
            // blank query keeps every server of the tab. Example: the query " tok " keeps a server
            // whose remarks read "Tokyo 1".
            String trimmedQuery = StringsKt.trim((CharSequence) query).toString();
            ArrayList filtered = new ArrayList<>();
            int groupServerCount = groupServers.size();
            int serverIndex = 0;
            while (serverIndex < groupServerCount) {
                Object entry = groupServers.get(serverIndex);
                serverIndex++;
                ProxyDescriptor summary = ((ProxyEntry) entry).bean.toServerInfo();
                if (trimmedQuery.length() == 0 || StringsKt.contains(summary.remarks, trimmedQuery, true)) {
                    filtered.add(entry);
                }
            }
            ServerListModel model = new ServerListModel(shownGroups, multipleGroups, selectedGroup, activeGroupId, allSelected, groupNames, groupIdSet, serversInGroups, tabs, selectedTab, groupServers, filtered);
            String allGroupsLabel = ns1.B(R.string.proxy_editor_strategy_group_all_groups, composer);
            String leastPingLabel = ns1.B(R.string.proxy_editor_strategy_group_least_ping, composer);
            String leastLoadLabel = ns1.B(R.string.proxy_editor_strategy_group_least_load, composer);
            String randomLabel = ns1.B(R.string.proxy_editor_strategy_group_random, composer);
            String roundRobinLabel = ns1.B(R.string.proxy_editor_strategy_group_round_robin, composer);
            String strategySummary = ns1.B(R.string.proxy_server_list_strategy_group_summary, composer);
            String strategySummaryWithFilter = ns1.B(R.string.proxy_server_list_strategy_group_summary_with_filter, composer);
            String chainSummary = ns1.B(R.string.proxy_server_list_chain_proxy_summary, composer);
            // The formatter is rebuilt when the name map or any of the nine labels changes, and is
            // otherwise reused.
            boolean formatterChanged = composer.changed(groupNames) | composer.changed(unknownGroupName) | composer.changed(allGroupsLabel) | composer.changed(leastPingLabel) | composer.changed(leastLoadLabel) | composer.changed(randomLabel) | composer.changed(roundRobinLabel) | composer.changed(strategySummary)
                    | composer.changed(strategySummaryWithFilter) | composer.changed(chainSummary);
            Object rememberedFormatter = composer.rememberedValue();
            if (formatterChanged || rememberedFormatter == empty) {
                rememberedFormatter = new GroupLabelFormatter(groupNames, unknownGroupName, allGroupsLabel, leastPingLabel, leastLoadLabel, randomLabel, roundRobinLabel, strategySummary, strategySummaryWithFilter, chainSummary);
                composer.updateRememberedValue(rememberedFormatter);
            }
            GroupLabelFormatter labelFormatter = (GroupLabelFormatter) rememberedFormatter;
            // The tab ids, in tab order, drive the pager's page count and the three pager effects
            // below.
            ArrayList tabIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tabs, 10));
            int tabsSize = tabs.size();
            int tabPosition = 0;
            while (tabPosition < tabsSize) {
                Object tab = tabs.get(tabPosition);
                tabPosition++;
                tabIds.add(Integer.valueOf(((GroupTab) tab).id));
            }
            boolean tabIdsChanged = composer.changedInstance(tabIds);
            Object rememberedSize = composer.rememberedValue();
            if (tabIdsChanged || rememberedSize == empty) {
                rememberedSize = new SizeProvider(1, tabIds);
                composer.updateRememberedValue(rememberedSize);
            }
            Producer pageCount = (Producer) rememberedSize;
            // The pager starts on the index of the selected tab.
            int initialPage = model.selectedTab;
            PageState pageState = PagerUi.rememberPageState(initialPage, pageCount, composer, 0, 2);
            boolean syncChanged = composer.changedInstance(tabIds) | composer.changed(pageState);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new PagerSyncEffect(tabIds, pageState, null, 2);
                composer.updateRememberedValue(syncEffect);
            }
            EffectUtils.launchedEffect((SuspendBlock) syncEffect, composer, tabIds);
            Integer initialPageKey = initialPage;
            boolean scrollChanged = composer.changedInstance(tabIds) | composer.changed(pageState) | composer.changedInstance(model);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScreenJob(tabIds, pageState, model, null, 21);
                composer.updateRememberedValue(scrollEffect);
            }
            // Keyed on the initial page and the tab ids, so it is relaunched when the selected
            // tab's index or the tab list changes.
            EffectUtils.launchedEffect(initialPageKey, tabIds, (SuspendBlock) scrollEffect, composer);
            boolean pageChanged = composer.changed(pageState) | composer.changedInstance(model) | composer.changed(selectedGroupState);
            Object pageEffect = composer.rememberedValue();
            if (pageChanged || pageEffect == empty) {
                pageEffect = new ScreenJob(pageState, model, selectedGroupState, null, 22);
                composer.updateRememberedValue(pageEffect);
            }
            EffectUtils.launchedEffect(pageState, tabIds, (SuspendBlock) pageEffect, composer);
            // The scaffold gets two composable lambdas built under fixed keys: one for the top bar
            // and one for the list body. Both capture the state assembled above.
            UrlUtils.showScaffold(null,
                    RuntimeUtils.composableLambda(-921702763,
                    new TopBarContent(darkTheme, topBarState, searchQuery, model, selectedServer, viewModel, navigate, hostState, onOpen, groupStore, subscriptionStore,
                    proxyTester, clipboard, messageBus, scope, container, messages, dialogState, selectedGroupState, configStore, listState, latencyResults), composer), null, null, 0, null, 0, null, null,
                    0L, null,
                    RuntimeUtils.composableLambda(1348866185,
                    new ServerListContent(insets, darkTheme, pageState, model, servers, unknownGroupName, labelFormatter, topBarState, viewModel, navigate, hostState, clipboard, messageBus, scope, messages, selectedServerState, dialogState, container, proxyTester, testing, selectedServer,
                    configStore, searchQuery, latencyResults), composer), composer, 48, 2045);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Records how to rerun this screen on its own, using the caller's original changed
            // bits and insets.
            restartScope.updateBlock = new RestartLambda(changed, 8, insets);
        }
    }

    /**
     * Ignores the call while running is true. Otherwise it sets running before launching, so a
     * second call made before the job starts is ignored too. The job receives both action and
     * running.
     */
    public static final void launchOnce(AppContainer container, MutableValue running, Callback action) {
        if ((Boolean) running.getValue()) {
            return;
        }
        running.setValue(Boolean.TRUE);
        RuntimeUtils.launch(container.scope, null, new ScreenJob(action, running, null, 24), 3);
    }

    /**
     * An empty server list only posts the no-testable message. Otherwise a single SessionUpdateJob
     * runs on the container scope with the servers, the mode, the realConnection flag, the label
     * and the message templates.
     */
    public static final void runLatencyTest(AppContainer container, MainViewModel viewModel, ms0 onResults, ConfigStore configStore, Exporter messageBus, ProxyServerListMessages messages, List servers, ConnectionPhase mode, String label, boolean realConnection) {
        CoroutineScope scope = container.scope;
        String noTestable = messages.noTestableServers;
        String latencyResult = messages.latencyResultTemplate;
        String latencyFailed = messages.latencyFailed;
        if (servers.isEmpty()) {
            RuntimeUtils.launch(scope, null, new ShowMessageJob(messageBus, noTestable, null, 2), 3);
            return;
        }
        RuntimeUtils.launch(scope, null, new SessionUpdateJob(viewModel, servers, onResults, mode, realConnection, messageBus, label, latencyResult, latencyFailed, configStore, null), 3);
    }

    /**
     * Composable resource file manager. It keeps per-file statuses, an add-sheet flag and a
     * pending file in remembered holders, creates four sheet states, and passes them with the
     * labels and the source list to a scaffold.
     */
    public static final void resourceFilesScreen(ScreenInsets insets, ComposeContext composer, int changed) {
        composer.startRestartGroup(-355688251);
        int dirty = changed | (composer.changed(insets) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean darkTheme = (Boolean) composer.consume(ThemeLocals.DARK_THEME);
            fc hostState = (fc) composer.consume(ThemeLocals.HOST_STATE);
            MutableValue settings = collectAsState(((MainViewModel) composer.consume(AppLocals.VIEW_MODEL)).uiState, composer);
            Callback navigate = (Callback) composer.consume(AppLocals.NAVIGATE);
            AppContainer container = (AppContainer) composer.consume(ContainerLocals.APP_CONTAINER);
            ResourceFileManager resourceFiles = container.resourceFiles;
            List sources = ListFactory.listOf(new String[]{ns1.B(R.string.settings_resource_files_source_loyalsoldier_github, composer),
                    ns1.B(R.string.settings_resource_files_source_v2fly_github, composer),
                    ns1.B(R.string.settings_resource_files_source_chocolate4u_github, composer),
                    ns1.B(R.string.settings_resource_files_source_runetfreedom_github, composer),
                    ns1.B(R.string.settings_resource_files_source_custom, composer)});
            Exporter messageBus = container.messageBus;
            TopBarState topBarState = UiHelpers.rememberTopBarState(composer);
            Object rememberedFiles = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (rememberedFiles == empty) {
                // The initial files state, four fresh statuses plus a list, is built once and kept
                // across compositions.
                rememberedFiles = createStateHolder(new ResourceFilesState(new ResourceFileStatus(), new ResourceFileStatus(), new ResourceFileStatus(), new ResourceFileStatus(), zj0.f));
                composer.updateRememberedValue(rememberedFiles);
            }
            MutableValue filesState = (MutableValue) rememberedFiles;
            // busy is read from the manager rather than remembered in this composition.
            MutableValue busy = resourceFiles.busy;
            Object rememberedSheet = composer.rememberedValue();
            if (rememberedSheet == empty) {
                rememberedSheet = createStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSheet);
            }
            MutableValue showAddSheet = (MutableValue) rememberedSheet;
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = createStateHolder(null);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableValue pendingFile = (MutableValue) rememberedPending;
            SheetController addSheet = ListUi.rememberSheetState(null, composer, 0, 3);
            SheetController editSheet = ListUi.rememberSheetState(null, composer, 0, 3);
            SheetController replaceSheet = ListUi.rememberSheetState(null, composer, 0, 3);
            SheetController restoreSheet = ListUi.rememberSheetState(null, composer, 0, 3);
            String updating = ns1.B(R.string.settings_resource_files_updating, composer);
            String updated = ns1.B(R.string.settings_resource_files_updated, composer);
            String replaced = ns1.B(R.string.settings_resource_files_replaced, composer);
            String restored = ns1.B(R.string.settings_resource_files_restored, composer);
            String deleted = ns1.B(R.string.settings_resource_files_deleted, composer);
            String nameInvalid = ns1.B(R.string.settings_resource_files_custom_name_invalid, composer);
            String nameDuplicate = ns1.B(R.string.settings_resource_files_custom_name_duplicate, composer);
            List resourceList = ((AppState) settings.getValue()).customResourceFiles;
            // The sync job is rebuilt when the manager instance or the settings holder changes.
            boolean syncChanged = composer.changedInstance(resourceFiles) | composer.changed(settings);
            Object syncJob = composer.rememberedValue();
            if (syncChanged || syncJob == empty) {
                syncJob = new ResourceSyncJob(resourceFiles, settings, filesState, null, 19);
                composer.updateRememberedValue(syncJob);
            }
            // Keyed on the resource file list from settings, so the status sync reruns when that
            // list changes, and on busy: a job that ends after this screen was opened anew (a
            // rotation, the page left and reopened) wrote its files' state into the old screen's.
            EffectUtils.launchedEffect(resourceList, busy.getValue(), (SuspendBlock) syncJob, composer);
            UrlUtils.showScaffold(null, RuntimeUtils.composableLambda(424993929, new ContentLambda(darkTheme, topBarState, hostState, addSheet, editSheet, showAddSheet), composer), null, null, 0,
                    null, 0, null, null, 0L, null,
                    RuntimeUtils.composableLambda(-806161539,
                    new ResourceFilesContent(insets, darkTheme, showAddSheet, addSheet, editSheet, container, messageBus, nameInvalid, nameDuplicate, settings, navigate, resourceFiles, replaced, replaceSheet, restoreSheet, topBarState, restored, sources, updating,
                    updated, deleted, filesState, busy, pendingFile), composer), composer, 48, 2045);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Lets this screen be recomposed on its own with the same insets and changed bits.
            restartScope.updateBlock = new RestartLambda(changed, 9, insets);
        }
    }

    /**
     * Names a custom file may not take: every built-in ProbeType file name, plus the names of the
     * other custom files. Passing the id of the file being edited leaves its own name out, so
     * keeping its current name is not a duplicate; null excludes nothing. The built-in names come
     * first in the resulting set.
     */
    public static final LinkedHashSet reservedResourceNames(MutableValue settings, Integer excludedId) {
        List kinds = ProbeType.entries;
        ArrayList builtInNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kinds, 10));
        int i = 0;
        Iterator kindIterator = kinds.iterator();
        while (kindIterator.hasNext()) {
            builtInNames.add(((ProbeType) kindIterator.next()).fileName);
        }
        Set builtIn = CollectionsKt.toSet(builtInNames);
        Iterable files = ((AppState) settings.getValue()).customResourceFiles;
        ArrayList others = new ArrayList<>();
        for (Object item : files) {
            int id = ((Source) item).id;
            // Ids are compared as int values, so excludedId matches even when it is a different
            // Integer object.
            if (excludedId == null || id != excludedId.intValue()) {
                others.add(item);
            }
        }
        ArrayList otherNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(others, 10));
        int size = others.size();
        while (i < size) {
            Object item = others.get(i);
            i++;
            otherNames.add(((Source) item).name);
        }
        return (LinkedHashSet) SetsKt.plus(builtIn, (Iterable) otherNames);
    }

    /**
     * busy is set on the calling thread before the job is launched. The job receives navigate, the
     * message bus, the message, pendingFile and busy.
     */
    public static void importResourceFile(AppContainer container, MutableValue busy, Exporter messageBus, MutableValue pendingFile, ResourceFileManager manager, Callback navigate, String message) {
        busy.setValue(Boolean.TRUE);
        RuntimeUtils.launch(container.scope, null, new ResourceImportJob(navigate, messageBus, message, pendingFile, busy, null), 3);
    }

    // The screen's other file tasks (deleting the core, fetching a custom file) run in the same job as an import.
    public static void startUpdateTask(AppContainer container, MutableState2 busy, Exporter messageBus, MutableState2 filesState, Repository repository, kotlin.jvm.functions.Function1 task, String message) {
        // Same pattern as importResourceFile: busy is set before launching, and the job receives
        // task in place of the navigate callback, with filesState and busy cast to MutableValue.
        busy.setValue(Boolean.TRUE);
        RuntimeUtils.launch(container.scope, null, new ResourceImportJob(task, messageBus, message, (MutableValue) filesState, (MutableValue) busy, null), 3);
    }

    // Returns the name when it is usable as a custom file name, otherwise posts an error and returns null.
    public static final String validateCustomName(String invalidMessage, String duplicateMessage, AppContainer container, Exporter messageBus, String name, LinkedHashSet existingNames) {
        CoroutineScope scope = container.scope;
        Set reserved = FileOps.RESERVED;
        String sanitized;
        valid: {
            invalid: {
                // A usable name is not blank, has no whitespace at either end, has no whitespace
                // or ':' anywhere, and is left unchanged by FileOps.sanitize. "geo custom" and
                // "a:b" fail, as does any name that sanitize alters.
                if (!StringsKt.isBlank(name) && name.equals(StringsKt.trim((CharSequence) name).toString())) {
                    for (int i = 0; i < name.length(); i++) {
                        char c = name.charAt(i);
                        if (CharsKt.isWhitespace(c) || c == ':') {
                            break invalid;
                        }
                    }
                    sanitized = FileOps.sanitize(name, "");
                    if (sanitized.equals(name)) {
                        break valid;
                    }
                }
            }
            sanitized = null;
        }
        if (sanitized == null) {
            // Each failure posts its message through a job on the container scope and returns
            // null, so callers only need a null check.
            RuntimeUtils.launch(scope, null, new ShowMessageJob(messageBus, invalidMessage, null, 3), 3);
            return null;
        }
        // Only a name that passed the checks is compared with existingNames, such as the set from
        // reservedResourceNames. The comparison is exact and case-sensitive.
        if (existingNames.contains(sanitized)) {
            RuntimeUtils.launch(scope, null, new ShowMessageJob(messageBus, duplicateMessage, null, 3), 3);
            return null;
        }
        return sanitized;
    }

    /**
     * Validates the four TUN fields on each composition and shows a settings dialog. The field
     * content gets each value with its error, and the confirm lambda gets valid together with the
     * current values and onSave.
     */
    public static final void tunSettingsDialog(boolean visible, String mtu, String dns, String ipv4Cidr, String ipv6Cidr, boolean customDns, Callback onMtuChange, Callback onDnsChange,
            Callback onIpv4Change, Callback onIpv6Change, Producer onDismiss, SaveCallback onSave, ComposeContext composer, int changed) {
        composer.startRestartGroup(1378028772);
        // Each parameter has its own bit slot in dirty1 or dirty2, holding the composer's changed
        // or unchanged marker. shouldExecute decides from these whether the body can be skipped.
        int dirty = changed | (composer.changedBoolean(visible) ? 4 : 2);
        int dirty1 = dirty | (composer.changed(mtu) ? 32 : 16) | (composer.changed(dns) ? 256 : 128) | (composer.changed(ipv4Cidr) ? 2048 : 1024)
                | (composer.changed(ipv6Cidr) ? 16384 : 8192) | (composer.changedBoolean(customDns) ? 131072 : 65536) | (composer.changedInstance(onMtuChange) ? 1048576 : 524288)
                | (composer.changedInstance(onDnsChange) ? 8388608 : 4194304) | (composer.changedInstance(onIpv4Change) ? 67108864 : 33554432)
                | (composer.changedInstance(onIpv6Change) ? 536870912 : 268435456);
        int dirty2 = (!composer.changedInstance(onDismiss) ? 2 : 4) | (!composer.changedInstance(onSave) ? 16 : 32);
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
            boolean valid;
            String mtuError;
            // The MTU must parse to a number within 1280..65535: "1500" passes, while "1200" and
            // "abc" get the MTU error. The valid branch opens and closes an empty replace group
            // under its own key, and the error branch gets its key through groupedStringResource.
            if (RangeParsing.parseInRange(mtu, new IntRange(1280, 65535)) != null) {
                composer.startReplaceGroup(1558164121);
                valid = false;
                composer.endReplaceGroup(false);
                mtuError = null;
            } else {
                valid = false;
                mtuError = Errors.groupedStringResource(composer, 1435737045, R.string.settings_tun_mtu_invalid, composer, false);
            }
            String dnsError;
            if (customDns) {
                String trimmedDns = StringsKt.trim((CharSequence) dns).toString();
                if (!StringsKt.contains(trimmedDns, ".", false) || StringsKt.contains(trimmedDns, ":", false) || !IpAddresses.isIpAddress(trimmedDns)) {
                    dnsError = Errors.groupedStringResource(composer, 1558312829, R.string.settings_tun_dns_invalid, composer, false);
                } else {
                    composer.startReplaceGroup(1558285642);
                    composer.endReplaceGroup(false);
                    dnsError = null;
                }
            } else {
                composer.startReplaceGroup(1558285642);
                composer.endReplaceGroup(false);
                dnsError = null;
            }
            String ipv4Error;
            // The IPv4 CIDR is not trimmed; it needs a '.', no ':' and approval from isCidr. The
            // IPv6 CIDR below needs a ':' and approval from isCidr.
            if (StringsKt.contains(ipv4Cidr, ".", false) && !StringsKt.contains(ipv4Cidr, ":", false) && IpAddresses.isCidr(ipv4Cidr)) {
                composer.startReplaceGroup(1558429482);
                composer.endReplaceGroup(false);
                ipv4Error = null;
            } else {
                ipv4Error = Errors.groupedStringResource(composer, 1558456855, R.string.settings_tun_ipv4_cidr_invalid, composer, false);
            }
            String ipv6Error;
            if (StringsKt.contains(ipv6Cidr, ":", false) && IpAddresses.isCidr(ipv6Cidr)) {
                composer.startReplaceGroup(1558579274);
                composer.endReplaceGroup(false);
                ipv6Error = null;
            } else {
                ipv6Error = Errors.groupedStringResource(composer, 1558606647, R.string.settings_tun_ipv6_cidr_invalid, composer, false);
            }
            // valid stays false if any of the four errors is set, and becomes true only when all
            // four are null.
            List errors = ListFactory.listOf(new String[]{mtuError, dnsError, ipv4Error, ipv6Error});
            hasError: {
                if (!errors.isEmpty()) {
                    Iterator iterator = errors.iterator();
                    while (iterator.hasNext()) {
                        if ((String) iterator.next() != null) {
                            break hasError;
                        }
                    }
                }
                valid = true;
            }
            ListUi.settingsDialog(visible, null, ns1.B(R.string.settings_tun, composer), RuntimeUtils.composableLambda(266627002, new DialogButtons(12, onDismiss), composer),
                    RuntimeUtils.composableLambda(860115673, new ContentLambda(valid, onSave, mtu, dns, ipv4Cidr, ipv6Cidr), composer), 0L, false, 0.0F, 0.0F, onDismiss, 0L, 0L, false,
                    0L, false, false,
                    RuntimeUtils.composableLambda(284425151, new TunSettingsContent(visible, mtu, onMtuChange, mtuError, customDns, dns, onDnsChange, dnsError, ipv4Cidr, onIpv4Change, ipv4Error, ipv6Cidr, onIpv6Change, ipv6Error), composer), composer,
                    dirty1 & 0xe | 0x6c00 | dirty2 << 27 & 0x70000000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps every argument, so the dialog can be recomposed on its own
            // with the same inputs.
            restartScope.updateBlock = new TunSettingsRestart(visible, mtu, dns, ipv4Cidr, ipv6Cidr, customDns, onMtuChange, onDnsChange, onIpv4Change, onIpv6Change, onDismiss, onSave, changed);
        }
    }

    /**
     * Returns the largest value (largest true) or the smallest among the positions of lines, or
     * fallback when lines is empty. Example: positions 10, 4 and 7 give 10 or 4.
     */
    public static final float lineExtreme(LinePositions positions, boolean largest, LineKey[] lines, float fallback) {
        float result = Float.NaN;
        for (LineKey line : lines) {
            float value = positions.get(line);
            if (Float.isNaN(result) || largest == value > result) {
                result = value;
            }
        }
        if (Float.isNaN(result)) {
            return fallback;
        }
        return result;
    }

    /**
     * Feeds a pointer change into separate x and y sample buffers. A press first clears both
     * buffers and the last event time, so samples from an earlier gesture are not mixed in.
     */
    public static final void trackPointerVelocity(VelocityState tracker, PointerChange change, long offset) {
        VelocityState velocity = tracker;
        VelocityTracker ySamples = velocity.ySamples;
        VelocityTracker xSamples = velocity.xSamples;
        boolean pressStarted = StateUtils.isDownChange(change);
        long uptime = change.uptime;
        if (pressStarted) {
            Arrays.fill(xSamples.samples, null);
            xSamples.sampleIndex = 0;
            Arrays.fill(ySamples.samples, null);
            ySamples.sampleIndex = 0;
            velocity.lastEventTime = 0L;
        }
        // A release adds no position. Other changes add their historical points before the current
        // position, each one shifted by offset.
        if (!StateUtils.isUpChange(change)) {
            List historical = change.historical;
            if (historical == null) {
                historical = zj0.f;
            }
            int size = historical.size();
            for (int i = 0; i < size; i++) {
                HistoricalPoint point = (HistoricalPoint) historical.get(i);
                velocity.addPosition(point.uptime, OffsetMath.plus(point.position, offset));
            }
            velocity.addPosition(uptime, OffsetMath.plus(change.position, offset));
        }
        // A release long after the last event resets the samples.
        if (StateUtils.isUpChange(change) && uptime - velocity.lastEventTime > 40L) {
            Arrays.fill(xSamples.samples, null);
            xSamples.sampleIndex = 0;
            Arrays.fill(ySamples.samples, null);
            ySamples.sampleIndex = 0;
            velocity.lastEventTime = 0L;
        }
        // Set on every change, so the release gap check always compares against the previous
        // change's uptime.
        velocity.lastEventTime = uptime;
    }

    /**
     * Appends element as text. A transform, when given, decides the text. Otherwise null and
     * CharSequence values go in as they are, a Character as a single char, and anything else
     * through toString. StringBuilder writes null as "null".
     */
    public static void appendElement(StringBuilder builder, Object element, Callback transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.invoke(element));
            return;
        }
        if (element == null || element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
            return;
        }
        if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
            return;
        }
        ((Appendable) builder).append((CharSequence) element.toString());
    }

    /**
     * Backward counterpart of searchDown: a node's descendants are tried before the node itself. A
     * node with a focused child first searches inside that child, then the siblings before it
     * (direction 2), and then the child itself if it can take focus.
     */
    public static final boolean isFocusableOrNode(FocusNode target, FocusPredicate predicate) {
        int ordinal = target.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusNode focusedChild = FocusUtils.focusedChild(target);
                if (focusedChild != null) {
                    // Child ordinal 1 follows the three-step order above. Ordinal 0 or 2 searches
                    // only the earlier siblings. Ordinal 3 takes the error path with the same
                    // message as a missing child, and any other ordinal is unsupported.
                    int childOrdinal = focusedChild.getFocusState().ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            return isFocusableOrNode(focusedChild, predicate) || searchSiblings(target, focusedChild, 2, predicate)
                                    || focusedChild.getFocusProperties().canFocus && (Boolean) predicate.invoke(focusedChild);
                        }
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                SwitchFunctions.throwUnsupported();
                                return false;
                            }
                            SwitchFunctions.throwIllegalStateException("ActiveParent must have a focusedChild");
                            return false;
                        }
                    }
                    return searchSiblings(target, focusedChild, 2, predicate);
                }
                SwitchFunctions.throwIllegalStateException("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    SwitchFunctions.throwUnsupported();
                    return false;
                }
                // Ordinal 3: the children are searched first. The target is offered only if none
                // of them is accepted and the target can take focus.
                return searchChildrenReverse(target, predicate) || (target.getFocusProperties().canFocus ? ((Boolean) predicate.invoke(target)).booleanValue() : false);
            }
        }
        return searchChildrenReverse(target, predicate);
    }

    /**
     * Names longer than 127 characters are cut to their first 127, the most Trace.beginSection
     * accepts; a 200-character name keeps its first 127.
     */
    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
    }

    /**
     * Builds the JSON config for the request's server. A non-custom profile gets a root object
     * holding log, an empty inbounds array and outbounds, plus observatory and burstObservatory
     * when present.
     */
    public static String buildConfigJson(ConfigRequest request) {
        ProxyEntry server = request.server;
        BeanBase profile = server.bean;
        CustomBean chain;
        // A custom config has its own builder and skips everything below.
        if (profile instanceof CustomBean) {
            chain = (CustomBean) profile;
        } else {
            chain = null;
        }
        if (chain != null) {
            return StateUtils.buildChainConfig(request, chain);
        }
        // Settings are copied through the Kotlin default-argument copy, whose two trailing ints
        // are its default masks. Every later section reads this copy, not request.settings.
        AppState settings = AppState.copyWith$default(request.settings, 0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null, false, null, null,
                null, null, null, 0, 0, false, 0, null, null, 0, 0, false, 0, null, null, null, null, 0, false, false,
                false, null, null, 0, false, null, null, null, false, false, false, null, null, null, false, null, null,
                false, false, null, false, null, null, null, null, 0, null, -1, -33);
        ConfigResult outbounds = Utils.buildConfig(settings, server);
        List rules = request.rules;
        DnsSettings dns = request.dns;
        List directDomains = request.directDomains;
        List proxyDomains = request.proxyDomains;
        List blockDomains = request.blockDomains;
        List directIps = request.directIps;
        List proxyIps = request.proxyIps;
        // The log section gets a fresh ConfigRequest that carries the copied settings and the
        // request's other fields unchanged.
        JsonObject logSection = ConfigSections.logSection(new ConfigRequest(settings, server, rules, dns, directDomains, proxyDomains, blockDomains, directIps, proxyIps));
        JsonArray inbounds = ConfigWriter.jsonArrayOf(zj0.f);
        JsonArray outboundsSection = ListUtils2.outbounds(settings, outbounds.balancerGroups);
        JsonObject observatory = ListUtils2.observatory(outbounds.observatory);
        JsonObject burstObservatory = ListUtils2.burstObservatory(outbounds.burstObservatory);
        kotlinx.serialization.json.Json codec = ConfigWriter.json;
        // LinkedHashMap keeps insertion order, so the keys appear in the encoded JSON in the order
        // they are put here.
        Map map = new LinkedHashMap<>();
        map.put("log", logSection);
        map.put("inbounds", inbounds);
        map.put("outbounds", outboundsSection);
        // The optional sections are left out entirely when null, rather than written as JSON null.
        if (observatory != null) {
            map.put("observatory", observatory);
        }
        if (burstObservatory != null) {
            map.put("burstObservatory", burstObservatory);
        }
        JsonObject root = new JsonObject(map);
        return codec.encodeToString((kotlinx.serialization.SerializationStrategy) JsonObject.Companion.serializer(), root);
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Clamps value into the range from minimum to maximum: coerceIn(15.0, 0.0, 10.0) is 10.0, and
     * coerceIn(-2.0, 0.0, 10.0) is 0.0. Equal bounds are allowed, and a reversed pair throws
     * IllegalArgumentException naming both bounds. A NaN value fails both comparisons and is
     * returned as is.
     */
    public static double coerceIn(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Float version of the same clamp; a NaN value also passes through unchanged here.
     */
    public static float coerceIn(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Int version; equal bounds pin the result, so coerceIn(7, 3, 3) is 3.
     */
    public static int coerceIn(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Clamps into an IntRange such as one from until: coerceIn(9, until(0, 5)) is 4. An empty
     * range, like until(0, 0), throws before any clamping happens.
     */
    public static int coerceIn(int value, IntRange range) {
        int last = range.getLast();
        int first = range.getFirst();
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        if (value < first) {
            return first;
        }
        return value > last ? last : value;
    }

    /**
     * Long version of the same clamp, with both bounds in the error message.
     */
    public static long coerceIn(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Collects flow into a remembered state holder that starts at initial. A job built from the
     * collector and the holder is launched keyed on flow and context. The holder itself is created
     * once and is not replaced when flow or context changes.
     */
    public static final MutableValue collectAsState(Flow flow, Object initial, kotlin.coroutines.CoroutineContext context, ComposeContext composer, int changed, int defaults) {
        // Bit 2 of defaults marks context as not supplied, in which case EmptyCoroutineContext is
        // used.
        if ((defaults & 2) != 0) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        boolean collectorChanged = composer.changedInstance(context) | composer.changedInstance(flow);
        Object rememberedCollector = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (collectorChanged || rememberedCollector == empty) {
            rememberedCollector = new ScrollLambda(context, flow, null, 4);
            composer.updateRememberedValue(rememberedCollector);
        }
        SuspendBlock collector = (SuspendBlock) rememberedCollector;
        Object rememberedState = composer.rememberedValue();
        if (rememberedState == empty) {
            rememberedState = createStateHolder(initial);
            composer.updateRememberedValue(rememberedState);
        }
        MutableValue state = (MutableValue) rememberedState;
        // The job is rebuilt only when the collector instance changes, and the collector is
        // rebuilt when the flow or context instance changes.
        boolean jobChanged = composer.changedInstance(collector);
        Object rememberedJob = composer.rememberedValue();
        if (jobChanged || rememberedJob == empty) {
            rememberedJob = new ProduceStateJob(collector, state, null, 2);
            composer.updateRememberedValue(rememberedJob);
        }
        EffectUtils.launchedEffect(flow, context, (SuspendBlock) rememberedJob, composer);
        return state;
    }

    /**
     * StateFlow version: the flow's current value becomes the initial value, so the first
     * composition has it before collection starts.
     */
    public static final MutableValue collectAsState(StateFlow flow, ComposeContext composer) {
        return collectAsState(flow, flow.getValue(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /**
     * Per-thread observer stack, created empty on first use in each thread and reused afterwards.
     */
    public static final NodeStack derivedStateObservers() {
        ThreadLocal observers = DerivedStateLocals.OBSERVERS;
        NodeStack stack = (NodeStack) observers.get();
        if (stack == null) {
            stack = new NodeStack(0, new DerivedObserver[0]);
            observers.set(stack);
        }
        return stack;
    }

    /**
     * Builds a DerivedValue around calculation with a null policy; the overload below passes the
     * given policy instead.
     */
    public static final DerivedValue derivedStateOf(Producer calculation) {
        ThreadLocal nesting = DerivedStateLocals.NESTING;
        return new DerivedValue(calculation, null);
    }

    public static final DerivedValue derivedStateOf(Producer calculation, MutationPolicy policy) {
        ThreadLocal nesting = DerivedStateLocals.NESTING;
        return new DerivedValue(calculation, policy);
    }

    /**
     * Sums the products over first's length, so second must be at least as long; empty arrays give
     * 0. Example: (1, 2) · (3, 4) = 11.
     */
    public static final float dotProduct(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }
}
