package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose's focus-target helpers (activeChild, isEligibleForFocusSearch) as the focus
// search calls them.
public final class FocusUtils {
    private FocusUtils() {
    }

    /** The child focus target that holds focus or leads to it, or null (FocusTargetNode.activeChild). */
    public static FocusNode focusedChild(FocusNode target) {
        if (!target.node.isAttached) {
            return null;
        }
        for (FocusNode child : childTargets(target)) {
            FocusStatus state = child.getFocusState();
            if (state == FocusStatus.Active || state == FocusStatus.ActiveParent || state == FocusStatus.Captured) {
                return child;
            }
        }
        return null;
    }

    /** Whether the target takes part in focus search: attached to a layout node. */
    public static boolean isFocusable(FocusNode target) {
        return target.node.isAttached && target.node.layoutNode != null;
    }

    /** The nearest focus targets below target: later in its own chain, else in child layout nodes. */
    public static List<FocusNode> childTargets(FocusNode target) {
        List<FocusNode> found = new ArrayList<>();
        Node self = target.node;
        if (self.child != null) {
            collect(self.child, found);
        } else if (self.layoutNode != null) {
            for (d81 child : self.layoutNode.children) {
                collect(child.nodes.head, found);
            }
        }
        return found;
    }

    private static void collect(Node start, List<FocusNode> found) {
        Node last = null;
        for (Node current = start; current != null; current = current.child) {
            if (current instanceof FocusNode) {
                // Whatever follows in the chain lies below this target.
                found.add((FocusNode) current);
                return;
            }
            last = current;
        }
        if (last != null && last.layoutNode != null) {
            for (d81 child : last.layoutNode.children) {
                collect(child.nodes.head, found);
            }
        }
    }

    /**
     * The focus target that holds focus at the end of target's active chain (findActiveFocusNode):
     * target itself when active or captured, else the one below its focused child; null when none.
     */
    public static FocusNode findActiveFocusNode(FocusNode target) {
        for (FocusNode current = target; current != null; current = focusedChild(current)) {
            FocusStatus state = current.getFocusState();
            if (state == FocusStatus.Active || state == FocusStatus.Captured) {
                return current;
            }
            if (state != FocusStatus.ActiveParent) {
                return null;
            }
        }
        return null;
    }

    /** The target's bounds in root coordinates (focusRect): its layout node's, or zero when unplaced. */
    public static Bounds focusRect(FocusNode target) {
        d81 layoutNode = target.node.layoutNode;
        return layoutNode == null ? Bounds.ZERO : layoutNode.boundsInRoot;
    }
}
