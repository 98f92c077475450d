package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

// Stand-in for Compose's FocusableChildrenComparator: focus targets in placement order, a target
// whose layout node comes earlier in a depth-first walk first; two targets on one layout node
// keep their chain order.
public final class FocusOrdering {
    public static final Comparator<Object> FOCUS_ORDER = (first, second) -> compare((Node) first, (Node) second);

    private FocusOrdering() {
    }

    private static int compare(Node first, Node second) {
        List<Integer> firstPath = path(first);
        List<Integer> secondPath = path(second);
        int common = Math.min(firstPath.size(), secondPath.size());
        for (int i = 0; i < common; i++) {
            int difference = Integer.compare(firstPath.get(i), secondPath.get(i));
            if (difference != 0) {
                return difference;
            }
        }
        return Integer.compare(firstPath.size(), secondPath.size());
    }

    // Indices from the root layout node down to the node's own layout node, then its place in the chain.
    private static List<Integer> path(Node node) {
        List<Integer> path = new ArrayList<>();
        d81 layoutNode = node.layoutNode;
        if (layoutNode != null) {
            int position = 0;
            for (Node current = layoutNode.nodes.head; current != null && current != node; current = current.child) {
                position++;
            }
            path.add(position);
            for (d81 current = layoutNode; current.parent != null; current = current.parent) {
                path.add(0, current.parent.children.indexOf(current));
            }
        }
        return path;
    }
}
