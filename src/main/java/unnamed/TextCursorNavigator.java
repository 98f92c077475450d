/*
 * Computes keyboard-style cursor moves for an editable text field from a one-time snapshot of its
 * value, its optional text layout and a shared cached column. The constructor reads the input's
 * value and editing state once. The move methods store their result in the navigator's selection
 * and caretState fields, while deleteSelection edits the input itself and then re-reads its
 * selection. Horizontal moves reset horizontalState to NaN, whereas findOffsetByLines fills it on
 * first use and keeps it, so consecutive up and down moves stay in the same column. Selections are
 * packed longs, read as start in the high 32 bits and moving end in the low 32 bits. Without a
 * layout, line and visual-line moves fall back to the text's start or end, and page moves target
 * the original cursor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * 文本游标导航器
 * <p>根据当前文本值、选择范围和布局结果移动游标</p>
 */
public final class TextCursorNavigator {
    /** 文本输入句柄 */
    public final EditableTextState textInput;
    /** 文本布局结果（可能为空） */
    public final TextLayoutSnapshot textLayout;
    /** 是否为单行模式 */
    public final boolean singleLine;
    /** 按页移动时每页的纵向距离 */
    public final float targetX;
    /** 缓存的水平位置 */
    public final FloatHolder horizontalState;

    /** 文本字段当前值 */
    public final TextValueSnapshot textFieldValue;
    /** 文本编辑状态 */
    public final EditingState textState;
    /** 当前选择范围（packed长整型） */
    public long selection;
    /** 游标附着状态 */
    public CaretAffinity caretState;
    /** 文本内容字符串 */
    public final String text;

    /**
     * 构造函数
     *
     * @param textInput 文本输入句柄
     * @param textLayout 文本布局
     * @param singleLine 是否单行
     * @param targetX 按页移动时每页的纵向距离
     * @param horizontalState 缓存的水平位置
     */
    public TextCursorNavigator(EditableTextState textInput, TextLayoutSnapshot textLayout, boolean singleLine, float targetX,
                          FloatHolder horizontalState) {
        this.textInput = textInput;
        this.textLayout = textLayout;
        this.singleLine = singleLine;
        this.targetX = targetX;
        this.horizontalState = horizontalState;
        // 在不被观察的快照中读取文本状态
        StateSnapshot snapshot = IntRangeParser.currentSnapshot();
        // With no current snapshot there is no read observer to keep, and null is passed on to
        // both helper calls.
        Function1 prevObserver = snapshot != null ? snapshot.getReadObserver() : null;
        StateSnapshot previousSnapshot = IntRangeParser.makeCurrentNonObservable(snapshot);
        // The finally block restores the previous snapshot and its read observer even when a read
        // throws.
        try {
            textFieldValue = textInput.currentValue();
            textState = (EditingState) textInput.valueState.getValue();
        } finally {
            IntRangeParser.restoreNonObservable(snapshot, previousSnapshot, prevObserver);
        }
        // Both values are taken once here; later moves work from these fields and do not re-read
        // the input.
        selection = textFieldValue.selection;
        text = textFieldValue.text.toString();
    }

    /**
     * 删除选中内容
     * <p>文本为空时不执行</p>
     */
    public final void deleteSelection() {
        if (text.length() > 0) {
            // This checks the selection from construction, not the field, so a cursor moved by
            // earlier calls on this navigator is not treated as a selection.
            if (!Duration.isCollapsed(this.textFieldValue.selection)) {
                // 有选中内容，删除选中文本
                this.textInput.deleteSelectedText();
            } else {
                // 无选中，删除从值的选择起点到当前游标的范围
                EditableTextState input = this.textInput;
                // Example: an original cursor at 5, and a selection field whose low half an
                // earlier move set to 2, give a range packed from 5 and 2, which is replaced with
                // an empty string. With no prior move both values are 5 and the range is empty.
                int start = (int) (this.textFieldValue.selection >> 32);
                EditableTextState.replaceText(input, "", ActionHelper.packRange(start, (int) (this.selection & 0xffffffffL)), !this.singleLine, 4);
            }
            // 将范围设置到光标所在位置
            this.selection = this.textInput.currentValue().selection;

            // 下一个光标应位于开始处
            this.caretState = CaretAffinity.Start;
        }
    }

    /**
     * 判断光标处是否左到右方向（LTR）
     *
     * @return true表示LTR
     */
    public final boolean isLtr() {
        TextLayoutSnapshot textLayoutResult = this.textLayout;
        if (textLayoutResult != null) {
            return textLayoutResult.getParagraphDirection((int) (this.selection & 0xffffffffL)) == ParagraphDirection.Ltr;
        }
        // Without a layout, the text is assumed LTR.
        return true;
    }

    /**
     * 通过向上或向下移动行来计算新偏移
     *
     * @param textLayoutResult 文本布局结果
     * @param lines 移动的行数（负数向上，正数向下）
     * @return 新的偏移位置，可能是{@code Integer.MAX_VALUE}或{@code Integer.MIN_VALUE}表示超出结尾/开头
     */
    public final int findOffsetByLines(TextLayoutSnapshot textLayoutResult, int lines) {
        // The cursor end is read from the selection field, so a second line move continues from
        // where the first one left the cursor.
        int cursorOffset = (int) (this.selection & 0xffffffffL);
        FloatHolder horizontal = this.horizontalState;

        // 如果尚未计算水平位置，首先计算
        if (Float.isNaN(horizontal.value)) {
            // NaN means no column is cached yet. The cursor rect's left edge becomes the column
            // and is kept for later line moves until something resets it to NaN.
            horizontal.value = textLayoutResult.getCursorRect(cursorOffset).left;
        }
        ParagraphSet multiParagraph = textLayoutResult.paragraphs;
        int target = multiParagraph.getLineForOffset(cursorOffset) + lines;

        if (target < 0) {
            return Integer.MIN_VALUE;
        }
        if (target >= multiParagraph.lineCount) {
            return Integer.MAX_VALUE;
        }

        // 取目标行的纵坐标并减1
        float yPosition = multiParagraph.getLineY(target) - 1;
        float horizontalPosition = horizontal.value;
        int resolvedOffset;
        // Comparing the cached column with the target line's trailing edge means that moving from
        // a long line onto a shorter one lands at the shorter line's end.
        if ((isLtr() && horizontalPosition >= textLayoutResult.getLineRight(target)) ||
            (!isLtr() && horizontalPosition <= textLayoutResult.getLineLeft(target))) {
            // 水平位置超出目标行，取行结束
            resolvedOffset = multiParagraph.getLineEnd(target, true);
        } else {
            // The hit-test point carries the column's float bits in the high 32 bits and y's bits
            // in the low 32 bits.
            resolvedOffset = multiParagraph.getOffsetForPosition((long) Float.floatToRawIntBits(yPosition) & 0xffffffffL | ((long) Float.floatToRawIntBits(horizontalPosition) << 32));
        }
        return resolvedOffset;
    }

    /**
     * 计算按页纵向移动后的字符偏移
     *
     * @param lineCount 移动的页数（负数向上，正数向下）
     * @return 新的偏移位置
     */
    public final int findOffsetVertical(int lineCount) {
        // Starts from the selection read at construction, not the field, so two page moves in a
        // row compute their targets from the same origin.
        long sel = this.textFieldValue.selection;
        int cursorIndex = (int) (sel & 0xffffffffL);
        TextLayoutSnapshot layoutResult = this.textLayout;
        if (layoutResult != null) {
            ParagraphSet multiParagraph = layoutResult.paragraphs;
            // A null layout or a NaN targetX returns that cursor end unchanged.
            if (!Float.isNaN(this.targetX)) {
                // 将游标矩形按给定页数纵向平移
                float y = this.targetX * lineCount;
                Bounds cursorRect = layoutResult.getCursorRect(cursorIndex).translate(0.0f, y);
                // cursorMiddle holds the shifted rect's bottom and cursorBottom its top; the
                // target line is looked up from the top.
                float cursorMiddle = cursorRect.bottom;
                float cursorBottom = cursorRect.top;
                int bottomLineIndex = multiParagraph.getLineForVerticalPosition(cursorBottom);
                float targetMiddle = multiParagraph.getLineY(bottomLineIndex);
                long targetLineIndex;
                // 根据与目标行的距离选择矩形的左上角或左下角
                if (Math.abs(cursorBottom - targetMiddle) > Math.abs(cursorMiddle - targetMiddle)) {
                    // This branch is taken when the top is farther from that line's y than the
                    // bottom is; otherwise the bottom-left point is packed by hand, with x high
                    // and y low.
                    targetLineIndex = cursorRect.topLeft();
                } else {
                    long pos = (long) Float.floatToRawIntBits(cursorRect.left) << 32;
                    long offset = (long) Float.floatToRawIntBits(cursorRect.bottom) & 0xffffffffL;
                    targetLineIndex = pos | offset;
                }
                cursorIndex = multiParagraph.getOffsetForPosition(targetLineIndex);
            }
        }
        return cursorIndex;
    }

    /**
     * 向下移动一行
     */
    public final void moveDownLine() {
        // 向下移动一行后的偏移
        int currentTextLayout = this.textLayout != null ? findOffsetByLines(this.textLayout, 1) : Integer.MAX_VALUE;
        // 已到最后一行时清除缓存的水平位置
        if (currentTextLayout == Integer.MAX_VALUE) {
            // Reaching the last line, or having no layout, forgets the column, so the next
            // vertical move measures it afresh.
            this.horizontalState.value = Float.NaN;
        }
        // 如果没有文本则无需寻找下一行
        if (this.text.length() > 0) {
            int currentEnd = (int) (this.selection & 0xffffffffL);
            // 偏移不超过文本长度
            int targetOffset = currentTextLayout > this.text.length() ? this.text.length() : currentTextLayout;
            // MAX_VALUE was clamped to the text length just above, e.g. 12 for a 12-character
            // text, so moving down from the last line goes to the end. The high half of
            // adjustCursor's result is taken as the new cursor.
            long newSelection = Kotlin.adjustCursor(targetOffset, currentEnd, this.textInput);
            // A null affinity leaves caretState as it was.
            CaretAffinity affinity = Comparisons.affinityOf(newSelection);

            // 仅当游标位置改变或当前存在选中范围时更新选择
            if (((int) (newSelection >> 32)) != currentEnd || !Duration.isCollapsed(this.selection)) {
                // The result is always collapsed on the new cursor. For example, selection (3, 7)
                // with a new cursor at 7 still becomes (7, 7), because the old selection was not
                // collapsed.
                this.selection = ActionHelper.packRange((int) (newSelection >> 32), (int) (newSelection >> 32));
            }
            if (affinity != null) {
                this.caretState = affinity;
            }
        }
    }

    /**
     * 向下移动一页（高度）
     */
    public final void moveDownByHeight() {
        // 如果没有文本则无需寻找下一行
        if (this.text.length() > 0) {
            int currentEnd = (int) (this.selection & 0xffffffffL);
            // Unlike moveDownLine, no clamping is done here, and horizontalState is neither read
            // nor reset.
            long newSelection = Kotlin.adjustCursor(findOffsetVertical(1), currentEnd, this.textInput);
            CaretAffinity affinity = Comparisons.affinityOf(newSelection);

            // 仅当游标位置改变或当前存在选中范围时更新选择
            if (((int) (newSelection >> 32)) != currentEnd || !Duration.isCollapsed(this.selection)) {
                this.selection = ActionHelper.packRange((int) (newSelection >> 32), (int) (newSelection >> 32));
            }
            if (affinity != null) {
                this.caretState = affinity;
            }
        }
    }

    /**
     * 移动到前一个字符断点
     */
    public final void moveToPreviousWordStart() {
        // 清除缓存的水平位置
        this.horizontalState.value = Float.NaN;
        // 如果没有文本则无需寻找字符
        if (this.text.length() > 0) {
            int currentEnd = (int) (this.selection & 0xffffffffL);
            // Breaks come from the text string alone, so this works without a layout.
            int previousWordStart = CharBreaks.precedingBreak(this.text, currentEnd);
            long newSelection = Kotlin.adjustCursor(previousWordStart, currentEnd, this.textInput);
            CaretAffinity affinity = Comparisons.affinityOf(newSelection);

            // 仅当游标位置改变或当前存在选中范围时更新选择
            if (((int) (newSelection >> 32)) != currentEnd || !Duration.isCollapsed(this.selection)) {
                this.selection = ActionHelper.packRange((int) (newSelection >> 32), (int) (newSelection >> 32));
            }
            if (affinity != null) {
                this.caretState = affinity;
            }
        }
    }

    /**
     * 从选择范围的较大端向后移动到下一个边界
     */
    public final void moveToNextWordEnd() {
        // 清除缓存的水平位置
        this.horizontalState.value = Float.NaN;
        // 如果没有文本则无需寻找字符
        if (this.text.length() > 0) {
            int currentStart = (int) (this.selection & 0xffffffffL);
            // The search starts at the selection's larger end, while adjustCursor is still
            // anchored at the low half.
            int previousWordEnd = Duration.max(this.selection);
            int newEndOffset = ProfileMapper.nextBoundary(this.text, previousWordEnd);
            // 已处于边界上时，跳过一个字符再查找
            if (newEndOffset == Duration.max(this.selection) && newEndOffset != this.text.length()) {
                // Example: larger end 4 with nextBoundary returning 4 retries from 5; at the
                // text's end no retry is made.
                newEndOffset = ProfileMapper.nextBoundary(this.text, newEndOffset + 1);
            }
            long newSelection = Kotlin.adjustCursor(newEndOffset, currentStart, this.textInput);
            CaretAffinity affinity = Comparisons.affinityOf(newSelection);

            // 仅当游标位置改变或当前存在选中范围时更新选择
            if (((int) (newSelection >> 32)) != currentStart || !Duration.isCollapsed(this.selection)) {
                this.selection = ActionHelper.packRange((int) (newSelection >> 32), (int) (newSelection >> 32));
            }
            if (affinity != null) {
                this.caretState = affinity;
            }
        }
    }

    /**
     * 移动到下一个单词边界的结束处
     */
    public final void moveToLineEnd() {
        // 清除缓存的水平位置
        this.horizontalState.value = Float.NaN;
        // 如果没有文本则无需寻找字符
        if (this.text.length() > 0) {
            int currentEnd = (int) (this.selection & 0xffffffffL);
            int newXPosition;
            if (this.textLayout != null) {
                int offset = this.textFieldValue.text.length();
                // If no boundary ends past its index, the cursor goes to the end of the value's
                // text.
                newXPosition = offset;
                // 向后查找第一个结束于当前位置之后的单词边界
                for (int i = currentEnd; i < offset; i++) {
                    // The index is clamped to length - 1, and only the boundary's low half is
                    // used. For example, a cursor at 3 whose boundary ends at 3 moves on to index
                    // 4, and if that boundary ends at 8 the cursor goes to 8.
                    int newLineEndX = (int) (this.textLayout.getWordBoundary(this.text.length() - 1 >= i ? i : this.text.length() - 1) & 0xffffffffL);
                    if (newLineEndX > i) {
                        newXPosition = newLineEndX;
                        break;
                    }
                }
            } else {
                // Without a layout, this jumps straight to the text end.
                newXPosition = this.text.length();
            }
            long newSelection = Kotlin.adjustCursor(newXPosition, currentEnd, this.textInput);
            CaretAffinity affinity = Comparisons.affinityOf(newSelection);
            // 仅当游标位置改变或当前存在选中范围时更新选择
            if (((int) (newSelection >> 32)) != currentEnd || !Duration.isCollapsed(this.selection)) {
                this.selection = ActionHelper.packRange((int) (newSelection >> 32), (int) (newSelection >> 32));
            }
            if (affinity != null) {
                this.caretState = affinity;
            }
        }
    }

    /**
     * 移动到后一个字符断点
     */
    public final void moveToNextWordStart() {
        // 清除缓存的水平位置
        this.horizontalState.value = Float.NaN;
        // 如果没有文本则无需寻找字符
        if (this.text.length() > 0) {
            int currentEnd = (int) (this.selection & 0xffffffffL);
            // Uses CharBreaks on the text alone, not the layout.
            int newWordStartOffset = CharBreaks.followingBreak(this.text, currentEnd);
            long newSelection = Kotlin.adjustCursor(newWordStartOffset, currentEnd, this.textInput);
            CaretAffinity affinity = Comparisons.affinityOf(newSelection);

            // 仅当游标位置改变或当前存在选中范围时更新选择
            if (((int) (newSelection >> 32)) != currentEnd || !Duration.isCollapsed(this.selection)) {
                this.selection = ActionHelper.packRange((int) (newSelection >> 32), (int) (newSelection >> 32));
            }
            if (affinity != null) {
                this.caretState = affinity;
            }
        }
    }

    /**
     * 从选择范围的较小端向前移动到上一个边界
     */
    public final void moveToPreviousWordEnd() {
        // 清除缓存的水平位置
        this.horizontalState.value = Float.NaN;
        // 如果没有文本则无需寻找字符
        if (this.text.length() > 0) {
            int currentStart = (int) (this.selection & 0xffffffffL);
            // Mirrors moveToNextWordEnd from the smaller end, still anchored at the low half.
            int previousWordEnd = Duration.min(this.selection);
            int newEndOffset = ProfileMapper.previousBoundary(this.text, previousWordEnd);
            // 已处于边界上时，回退一个字符再查找
            if (newEndOffset == Duration.min(this.selection) && newEndOffset != 0) {
                // Example: smaller end 6 with previousBoundary returning 6 retries from 5; at 0 no
                // retry is made.
                newEndOffset = ProfileMapper.previousBoundary(this.text, newEndOffset - 1);
            }
            long newSelection = Kotlin.adjustCursor(newEndOffset, currentStart, this.textInput);
            CaretAffinity affinity = Comparisons.affinityOf(newSelection);

            // 仅当游标位置改变或当前存在选中范围时更新选择
            if (((int) (newSelection >> 32)) != currentStart || !Duration.isCollapsed(this.selection)) {
                this.selection = ActionHelper.packRange((int) (newSelection >> 32), (int) (newSelection >> 32));
            }
            if (affinity != null) {
                this.caretState = affinity;
            }
        }
    }

    /**
     * 移动到上一个单词边界的开始处
     */
    public final void moveToLineStart() {
        // 清除缓存的水平位置
        this.horizontalState.value = Float.NaN;
        // 如果没有文本则无需寻找字符
        if (this.text.length() > 0) {
            int currentStart = (int) (this.selection & 0xffffffffL);
            // Stays 0 with no layout, or when no boundary starting before its index is found down
            // to index 1.
            int offset = 0;
            if (this.textLayout != null) {
                for (int i = currentStart; i > 0; i--) {
                    // Only the boundary's high half is compared. For example, a cursor at 9 whose
                    // boundary starts at 5 moves to 5, while a boundary starting exactly at i
                    // makes the loop step back to i - 1.
                    int currentStartX = (int) (this.textLayout.getWordBoundary(this.text.length() - 1 >= i ? i : this.text.length() - 1) >> 32);

                    // 找到第一个开始于当前位置之前的单词边界
                    if (currentStartX < i) {
                        offset = currentStartX;
                        break;
                    }
                }
            }
            long newSelection = Kotlin.adjustCursor(offset, currentStart, this.textInput);
            CaretAffinity affinity = Comparisons.affinityOf(newSelection);

            // 仅当游标位置改变或当前存在选中范围时更新选择
            if (((int) (newSelection >> 32)) != currentStart || !Duration.isCollapsed(this.selection)) {
                this.selection = ActionHelper.packRange((int) (newSelection >> 32), (int) (newSelection >> 32));
            }
            if (affinity != null) {
                this.caretState = affinity;
            }
        }
    }

    /**
     * 移动到文本末尾
     */
    public final void moveToTextEnd() {
        // 清除缓存的水平位置
        this.horizontalState.value = Float.NaN;
        // Empty text still resets the cached column but leaves selection and caretState unchanged.
        if (this.text.length() > 0) {
            int currentEnd = (int) (this.selection & 0xffffffffL);
            // The target is the text length, regardless of layout or lines.
            long newSelection = Kotlin.adjustCursor(this.text.length(), currentEnd, this.textInput);
            CaretAffinity affinity = Comparisons.affinityOf(newSelection);

            // 仅当游标位置改变或当前存在选中范围时更新选择
            if (((int) (newSelection >> 32)) != currentEnd || !Duration.isCollapsed(this.selection)) {
                this.selection = ActionHelper.packRange((int) (newSelection >> 32), (int) (newSelection >> 32));
            }
            if (affinity != null) {
                this.caretState = affinity;
            }
        }
    }

    /**
     * 移动到文本开头
     */
    public final void moveToTextStart() {
        // 清除缓存的水平位置
        this.horizontalState.value = Float.NaN;
        if (this.text.length() > 0) {
            int currentEnd = (int) (this.selection & 0xffffffffL);
            // The target is offset 0, regardless of layout.
            long newSelection = Kotlin.adjustCursor(0, currentEnd, this.textInput);
            CaretAffinity affinity = Comparisons.affinityOf(newSelection);

            // 仅当游标位置改变或当前存在选中范围时更新选择
            if (((int) (newSelection >> 32)) != currentEnd || !Duration.isCollapsed(this.selection)) {
                this.selection = ActionHelper.packRange((int) (newSelection >> 32), (int) (newSelection >> 32));
            }
            if (affinity != null) {
                this.caretState = affinity;
            }
        }
    }

    /**
     * 移动到可见行尾
     * <p>取选择范围较大端所在的行，再取该行的行尾</p>
     */
    public final void moveToVisualLineEnd() {
        // 清除缓存的水平位置
        this.horizontalState.value = Float.NaN;
        // 如果没有文本则无需寻找字符
        if (this.text.length() > 0) {
            int currentEnd = (int) (this.selection & 0xffffffffL);
            // Finds the line holding the selection's larger end and takes its end via
            // getLineEnd(..., true), the same call findOffsetByLines uses; with no layout, the
            // target is the text length.
            int newLineEnd = this.textLayout != null ? this.textLayout.paragraphs.getLineEnd(this.textLayout.paragraphs.getLineForOffset(Duration.max(this.selection)), true) : this.text.length();
            long newSelection = Kotlin.adjustCursor(newLineEnd, currentEnd, this.textInput);
            CaretAffinity affinity = Comparisons.affinityOf(newSelection);

            // 仅当游标位置改变或当前存在选中范围时更新选择
            if (((int) (newSelection >> 32)) != currentEnd || !Duration.isCollapsed(this.selection)) {
                this.selection = ActionHelper.packRange((int) (newSelection >> 32), (int) (newSelection >> 32));
            }
            if (affinity != null) {
                this.caretState = affinity;
            }
        }
    }

    /**
     * 移动到可见行开头
     * <p>取选择范围较小端所在的行，再取该行的行首</p>
     */
    public final void moveToVisualLineStart() {
        // 清除缓存的水平位置
        this.horizontalState.value = Float.NaN;
        // 如果没有文本则无需寻找字符
        if (this.text.length() > 0) {
            int currentStart = (int) (this.selection & 0xffffffffL);
            // With no layout, the target is 0, the text start.
            int newLineStart = this.textLayout != null ? this.textLayout.getLineStart(this.textLayout.paragraphs.getLineForOffset(Duration.min(this.selection))) : 0;
            long newSelection = Kotlin.adjustCursor(newLineStart, currentStart, this.textInput);
            CaretAffinity affinity = Comparisons.affinityOf(newSelection);

            // 仅当游标位置改变或当前存在选中范围时更新选择
            if (((int) (newSelection >> 32)) != currentStart || !Duration.isCollapsed(this.selection)) {
                this.selection = ActionHelper.packRange((int) (newSelection >> 32), (int) (newSelection >> 32));
            }
            if (affinity != null) {
                this.caretState = affinity;
            }
        }
    }

    /**
     * 向上移动一行
     */
    public final void moveUpLine() {
        // 向上移动一行后的偏移
        int currentTextLayout = this.textLayout != null ? findOffsetByLines(this.textLayout, -1) : Integer.MIN_VALUE;
        // 已到第一行时清除缓存的水平位置
        if (currentTextLayout == Integer.MIN_VALUE) {
            // Reaching the first line, or having no layout, clears the cached column.
            this.horizontalState.value = Float.NaN;
        }
        // 如果没有文本则无需寻找下一行
        if (this.text.length() > 0) {
            // Any negative result, including MIN_VALUE, is clamped to 0 below, so moving up from
            // the first line puts the cursor at the text start.
            int currentEnd = (int) (this.selection & 0xffffffffL);
            // 偏移不小于0
            long newSelection = Kotlin.adjustCursor(currentTextLayout < 0 ? 0 : currentTextLayout, currentEnd, this.textInput);
            CaretAffinity affinity = Comparisons.affinityOf(newSelection);

            // 仅当游标位置改变或当前存在选中范围时更新选择
            if (((int) (newSelection >> 32)) != currentEnd || !Duration.isCollapsed(this.selection)) {
                this.selection = ActionHelper.packRange((int) (newSelection >> 32), (int) (newSelection >> 32));
            }
            if (affinity != null) {
                this.caretState = affinity;
            }
        }
    }

    /**
     * 向上移动一页（高度）
     */
    public final void moveUpByHeight() {
        // 如果没有文本则无需寻找字符
        if (this.text.length() > 0) {
            int currentEnd = (int) (this.selection & 0xffffffffL);
            // Passes -1 page; as with moveDownByHeight, the origin is the cursor from construction
            // time.
            long newSelection = Kotlin.adjustCursor(findOffsetVertical(-1), currentEnd, this.textInput);
            CaretAffinity affinity = Comparisons.affinityOf(newSelection);

            // 仅当游标位置改变或当前存在选中范围时更新选择
            if (((int) (newSelection >> 32)) != currentEnd || !Duration.isCollapsed(this.selection)) {
                this.selection = ActionHelper.packRange((int) (newSelection >> 32), (int) (newSelection >> 32));
            }
            if (affinity != null) {
                this.caretState = affinity;
            }
        }
    }

    /**
     * 以文本值的选择起点和当前选择终点重设选择范围
     */
    public final void collapseSelection() {
        // 如果没有文本则无需处理
        if (this.text.length() > 0) {
            // After a move, which leaves selection collapsed on the new cursor, this pairs the
            // original start with that cursor. For example, original start 2 and cursor 9 give (2,
            // 9), extending a selection from the old anchor.
            this.selection = ActionHelper.packRange((int) (this.textFieldValue.selection >> 32), (int) (this.selection & 0xffffffffL));
        }
    }
}
