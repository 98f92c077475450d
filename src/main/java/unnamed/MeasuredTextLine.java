/*
 * Wraps a measured result together with line and viewport data so the line can be moved by an
 * integer delta without measuring it again. Width, height, alignment lines, rulers and child
 * placement are all forwarded to delegate. shift changes the offsets, positions and span animation
 * points of the non-fixed TextLine children in place, then returns a new instance sharing the same
 * children list, or null when the move is not allowed. getPackedSize combines the delegate's two
 * dimensions into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MeasuredTextLine implements MeasuredResult {
    public final TextLine line;
    public final int startIndex;
    public final boolean reversed;
    public final float horizontalBias;
    public final MeasuredResult delegate;
    public final float extraSpace;
    public final boolean wrapped;
    public final ConfigProvider alignment;
    public final Density density;
    public final long contentSize;
    public final List children;

    public final int viewportEnd;
    public final int maxLines;
    public final yu1 placement;
    public final int startCursor;
    public final int endCursor;

    public final int viewportStart;

    public MeasuredTextLine(
            TextLine line,
            int startIndex,
            boolean reversed,
            float horizontalBias,
            MeasuredResult delegate,
            float extraSpace,
            boolean wrapped,
            ConfigProvider alignment,
            Density density,
            long contentSize,
            List children,
            int viewportStart,
            int viewportEnd,
            int maxLines,
            yu1 placement,
            int startCursor,
            int endCursor
    ) {
        super();
        this.line = line;
        this.startIndex = startIndex;
        this.reversed = reversed;
        this.horizontalBias = horizontalBias;
        this.delegate = delegate;
        this.extraSpace = extraSpace;
        this.wrapped = wrapped;
        this.alignment = alignment;
        this.density = density;
        this.contentSize = contentSize;
        this.children = children;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.maxLines = maxLines;
        this.placement = placement;
        this.startCursor = startCursor;
        this.endCursor = endCursor;
    }

    @Override
    public int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public Map getAlignmentLines() {
        return delegate.getAlignmentLines();
    }

    @Override
    public void placeChildren() {
        delegate.placeChildren();
    }

    @Override
    public Function1 getRulers() {
        return (Function1) delegate.getRulers();
    }

    /**
     * Returns null with nothing changed when the line is wrapped, children is empty, the new start
     * index falls outside [0, line.extent), either end child is fixed, or the viewport lacks room;
     * every check runs before any child is touched.
     */
    public final MeasuredTextLine shift(int delta, boolean updateAnimations) {
        if (!this.wrapped) {
            List<TextLine> paragraphInfoList = this.children;
            if (!paragraphInfoList.isEmpty()) {
                int newStartIndex;
                // Example: startIndex 3 with delta 5 gives -2, which is negative, so -1 marks the
                // shift as rejected; a null line is rejected the same way.
                if (this.line == null || (newStartIndex = (this.startIndex - delta)) >= this.line.extent || newStartIndex < 0) {
                    newStartIndex = -1;
                }
                int index = newStartIndex;
                if (index == -1) {
                    return null;
                }
                TextLine firstPara = (TextLine) CollectionUtils.first((List) paragraphInfoList);
                TextLine lastPara = (TextLine) CollectionUtils.last((List) paragraphInfoList);
                // A fixed child at either end of the list blocks the whole shift.
                if (firstPara.fixed || lastPara.fixed) {
                    return null;
                }
                // For a negative delta each viewport edge must lie more than -delta before the end
                // of its end child; for a positive delta each must lie more than delta past the
                // child's start. Example: viewportStart 10, viewportEnd 200, first offset 4, last
                // offset 150, delta 5 gives min(6, 50) = 6 > 5, so the shift proceeds.
                boolean hasSpaceToShift = delta < 0 ? (Math.min(((firstPara.offset + firstPara.extent) - this.viewportStart), ((lastPara.offset + lastPara.extent) - this.viewportEnd)) > (-delta)) : Math.min((this.viewportStart - firstPara.offset), (this.viewportEnd - lastPara.offset)) > delta;
                if (!hasSpaceToShift) {
                    return null;
                }
                int i = paragraphInfoList.size();
                for (int x = 0; x < i; x++) {
                    TextLine para = (TextLine) paragraphInfoList.get(x);
                    boolean isPrimaryDirectionLtr = para.primaryDirectionLtr;
                    int[] lineWidth = para.positions;

                    // Fixed children keep their offset, positions and animation points.
                    if (para.fixed) {
                        continue;
                    }
                    para.offset += delta;
                    // Only every other entry in positions moves: odd indices when the primary
                    // direction is LTR, even indices otherwise.
                    for (int i2 = 0, k = lineWidth.length; i2 < k; i2++) {
                        if (((i2 & 1) == 0 && !isPrimaryDirectionLtr) || ((i2 & 1) != 0 && isPrimaryDirectionLtr)) {
                            lineWidth[i2] += delta;
                        }

                    }
                    if (updateAnimations) {
                        for (int i2 = 0; i2 < para.parts.size(); i2++) {
                            // The span record is looked up by the child's key for each part; a
                            // missing record or a null state leaves that part unchanged.
                            SpanRecord record = (SpanRecord) para.spanRegistry.entries.get(para.key);
                            AnimationStateController spanned = record != null ? record.states[i2] : null;
                            if (spanned != null) {
                                long point = spanned.lastFrameTime;
                                // lastFrameTime packs x in the high 32 bits and y in the low 32;
                                // LTR children move y by delta, others move x.
                                int offsetX = isPrimaryDirectionLtr ? (int) (point >> 32) : (int) (point >> 32) + delta;
                                int offsetY = isPrimaryDirectionLtr ? (int) (point & 4294967295L) + delta : (int) (point & 4294967295L);
                                // Masking y with 0xFFFFFFFF stops a negative y from overwriting
                                // the x half when the two are recombined.
                                spanned.lastFrameTime = offsetY & 4294967295L | (long) offsetX << 32;
                            }

                        }

                    }
                }
                // The new instance takes the new start index, becomes reversed once any positive
                // delta is applied, stores delta as horizontalBias, and shares the children list
                // that was just mutated.
                return new MeasuredTextLine(
                        this.line,
                        index,
                        this.reversed || delta > 0,
                        delta,
                        this.delegate,
                        this.extraSpace,
                        this.wrapped,
                        this.alignment,
                        this.density,
                        this.contentSize,
                        paragraphInfoList,
                        this.viewportStart,
                        this.viewportEnd,
                        this.maxLines,
                        this.placement,
                        this.startCursor,
                        this.endCursor
                );
            }
        }
        return null;
    }

    /**
     * Height goes in the high 32 bits and width in the low 32, so width 100 and height 40 give
     * (40L << 32) | 100.
     */
    public final long getPackedSize() {
       return delegate.getWidth() & 4294967295L | ((long) delegate.getHeight() << 32);
    }
}
