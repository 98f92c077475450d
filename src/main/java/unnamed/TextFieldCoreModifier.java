/*
 * Holds a text field's configuration as eleven immutable values and hands them to a
 * TextFieldCoreNode. getDelegate builds a fresh node from all of them. setDelegate copies them
 * onto an existing node, then refreshes, cancels or disposes work depending on which values
 * changed and whether the node is attached. equals and hashCode both cover all eleven fields, and
 * toString prints them.
 */
package unnamed;

public final class TextFieldCoreModifier extends DelegateHolder {
    public final boolean isFocused;
    public final boolean isDragHovered;
    public final TimeZoneState textLayoutState;
    public final TextInputState textFieldState;
    public final Counter textFieldSelectionState;
    public final SourceHolder cursorBrush;
    public final boolean writeable;
    public final ScrollPosition scrollState;
    public final yu1 orientation;
    public final ToolbarRequestHandle toolbarRequester;
    public final CacheHolder2 platformSelectionBehaviors;

    public TextFieldCoreModifier(boolean isFocused, boolean isDragHovered, TimeZoneState textLayoutState, TextInputState textFieldState, Counter textFieldSelectionState, SourceHolder cursorBrush, boolean writeable, ScrollPosition scrollState, yu1 orientation, ToolbarRequestHandle toolbarRequester, CacheHolder2 platformSelectionBehaviors) {
        this.isFocused = isFocused;
        this.isDragHovered = isDragHovered;
        this.textLayoutState = textLayoutState;
        this.textFieldState = textFieldState;
        this.textFieldSelectionState = textFieldSelectionState;
        this.cursorBrush = cursorBrush;
        this.writeable = writeable;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.toolbarRequester = toolbarRequester;
        this.platformSelectionBehaviors = platformSelectionBehaviors;
    }

    @Override
    public final Node getDelegate() {
        return new TextFieldCoreNode(this.isFocused, this.isDragHovered, this.textLayoutState, this.textFieldState, this.textFieldSelectionState, this.cursorBrush, this.writeable, this.scrollState, this.orientation, this.toolbarRequester, this.platformSelectionBehaviors);
    }

    @Override
    public final void setDelegate(Node delegate) {
        TextFieldCoreNode node = (TextFieldCoreNode) delegate;
        // These previous values must be read before the assignments below overwrite them; the
        // refresh and dispose checks at the end compare against them.
        boolean isAttached = node.isAttached();
        boolean wasFocused = node.isFocused;
        TextInputState previousTextFieldState = node.textFieldState;
        TimeZoneState previousTextLayoutState = node.textLayoutState;
        Counter previousSelectionState = node.textFieldSelectionState;
        ScrollPosition previousScrollState = node.scrollState;
        boolean focused = this.isFocused;
        node.isFocused = focused;
        boolean dragHovered = this.isDragHovered;
        node.isDragHovered = dragHovered;
        TimeZoneState layoutState = this.textLayoutState;
        node.textLayoutState = layoutState;
        TextInputState fieldState = this.textFieldState;
        node.textFieldState = fieldState;
        Counter selectionState = this.textFieldSelectionState;
        node.textFieldSelectionState = selectionState;
        node.cursorBrush = this.cursorBrush;
        node.writeable = this.writeable;
        ScrollPosition scrollPosition = this.scrollState;
        node.scrollState = scrollPosition;
        node.orientation = this.orientation;
        ToolbarRequestHandle requestHandle = this.toolbarRequester;
        node.toolbarRequester = requestHandle;
        node.platformSelectionBehaviors = this.platformSelectionBehaviors;
        // The last argument is true when the field is either focused or drag-hovered, so a drag
        // over an unfocused field still counts.
        node.selectionHelper.updateState(fieldState, selectionState, layoutState, focused || dragHovered);
        ToolbarHost toolbarHost = node.toolbarHost;
        // The old handle's host is cleared before the new handle is bound. If the same handle is
        // passed again, it ends up bound to the host once more, not cleared.
        toolbarHost.requestHandle.host = null;
        toolbarHost.requestHandle = requestHandle;
        requestHandle.host = toolbarHost;
        // The attach state is copied from the host at this moment, not tracked afterwards by this
        // method.
        requestHandle.attachState = toolbarHost.attached ? AttachState.Attached : AttachState.Detached;
        // A detached node keeps no work running: the active task is cancelled and cleared. The
        // pending slot is emptied with getAndSet(null), so this path cancels a given pending task
        // at most once.
        if (!node.isAttached()) {
            CancellableTask activeTask = node.activeTask;
            if (activeTask != null) {
                activeTask.cancel(null);
            }
            node.activeTask = null;
            TaskSlot taskSlot = node.pendingTaskSlot;
            if (taskSlot != null) {
                PendingTask pendingTask = (PendingTask) taskSlot.current.getAndSet(null);
                if (pendingTask != null) {
                    pendingTask.cancel(null);
                }
            }
        } else if (!wasFocused || !ObjectUtils.areEqual(previousTextFieldState, fieldState) || !isAttached) {
            node.refreshState();
        }
        // The scope survives only when all four state objects are equal to their previous values.
        // A change to the cursor brush, writeable, orientation, toolbar requester or focus alone
        // never disposes it.
        if (ObjectUtils.areEqual(previousTextFieldState, fieldState) && ObjectUtils.areEqual(previousTextLayoutState, layoutState) && ObjectUtils.areEqual(previousSelectionState, selectionState) && ObjectUtils.areEqual(previousScrollState, scrollPosition)) {
            return;
        }
        ComposeUtilsKt.disposeScope(node);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldCoreModifier)) {
            return false;
        }
        TextFieldCoreModifier other = (TextFieldCoreModifier) obj;
        // orientation is compared by identity, and the other object fields through
        // ObjectUtils.areEqual.
        return this.isFocused == other.isFocused && this.isDragHovered == other.isDragHovered && ObjectUtils.areEqual(this.textLayoutState, other.textLayoutState) && ObjectUtils.areEqual(this.textFieldState, other.textFieldState) && ObjectUtils.areEqual(this.textFieldSelectionState, other.textFieldSelectionState) && ObjectUtils.areEqual(this.cursorBrush, other.cursorBrush) && this.writeable == other.writeable && ObjectUtils.areEqual(this.scrollState, other.scrollState) && this.orientation == other.orientation && ObjectUtils.areEqual(this.toolbarRequester, other.toolbarRequester) && ObjectUtils.areEqual(this.platformSelectionBehaviors, other.platformSelectionBehaviors);
    }

    @Override
    public final int hashCode() {
        // Only platformSelectionBehaviors is null-checked here (a null one adds 0). The other
        // object fields are dereferenced directly, and the three booleans are folded in through
        // StringBuilderExt.mix.
        return (this.platformSelectionBehaviors == null ? 0 : this.platformSelectionBehaviors.hashCode()) + ((this.toolbarRequester.hashCode() + ((this.orientation.hashCode() + ((this.scrollState.hashCode() + StringBuilderExt.mix((this.cursorBrush.hashCode() + ((this.textFieldSelectionState.hashCode() + ((this.textFieldState.hashCode() + ((this.textLayoutState.hashCode() + StringBuilderExt.mix(Boolean.hashCode(this.isFocused) * 31, 31, this.isDragHovered)) * 31)) * 31)) * 31)) * 31, 31, this.writeable)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order, matching the constructor's parameter order.
        return "TextFieldCoreModifier(isFocused=" + this.isFocused + ", isDragHovered=" + this.isDragHovered + ", textLayoutState=" + this.textLayoutState + ", textFieldState=" + this.textFieldState + ", textFieldSelectionState=" + this.textFieldSelectionState + ", cursorBrush=" + this.cursorBrush + ", writeable=" + this.writeable + ", scrollState=" + this.scrollState + ", orientation=" + this.orientation + ", toolbarRequester=" + this.toolbarRequester + ", platformSelectionBehaviors=" + this.platformSelectionBehaviors + ')';
    }
}
