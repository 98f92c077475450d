// Stand-in for kotlin/AndroidX collection and compat helpers callers reach under the name CollectionsExt
// (one file, several library helpers; callers add the ones they use). fromPair is the stdlib's
// Pair.toList: the pair's two values as a list, first then second.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CollectionsExt {
    private CollectionsExt() {
    }

    /** Compose's node walk pop: the last node of stack, taken out, or null when stack is null or empty. */
    public static Node popNode(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (Node) stack.removeAt(stack.size - 1);
    }

    public static List<Object> fromPair(Pair2 pair) {
        return Arrays.asList(pair.first, pair.second);
    }

    /** PackageManagerCompat-style lookup of one installed app, without extra flags. */
    public static android.content.pm.ApplicationInfo getApplicationInfo(android.content.pm.PackageManager packageManager,
            String packageName) throws android.content.pm.PackageManager.NameNotFoundException {
        return packageManager.getApplicationInfo(packageName, 0);
    }

    /** Every installed app, without extra flags. */
    public static List<android.content.pm.ApplicationInfo> getInstalledApplications(
            android.content.pm.PackageManager packageManager) {
        return packageManager.getInstalledApplications(0);
    }

    /** buildList's builder (kotlin.collections.createListBuilder). */
    /** Collection.indices: 0 until the size. */
    public static kotlin.ranges.IntRange toIntRange(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.getIndices(collection);
    }

    public static List newMutableList() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    /** buildList's end: the builder made read-only (kotlin.collections.build). */
    public static List copyList(List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }
    /** Compose's requireLayoutNode: the layout node whose chain holds node. */
    public static d81 requireLayoutNode(Node node) {
        d81 layoutNode = node.node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /**
     * Compose's requireCoordinator(kind): the coordinates of node's layout node. The stand-in tree keeps
     * one set of coordinates per layout node, so every node kind maps to them.
     */
    public static NodeCoordinator requireCoordinator(Node node, int kind) {
        return new NodeCoordinator(requireLayoutNode(node));
    }

    /** Compose's requireOwner: the owner view of node's layout node. */
    public static ViewWrapper ownerOf(Node node) {
        ViewWrapper owner = requireLayoutNode(node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * Compose's addLayoutNodeChildren: pushes the chain head of each child layout node of node's
     * layout node, last child first, so the first child is popped first.
     */
    public static void pushChildren(NodeStack stack, Node node) {
        d81 layoutNode = node.node.layoutNode;
        if (layoutNode == null) {
            return;
        }
        java.util.List<d81> children = layoutNode.children;
        for (int i = children.size() - 1; i >= 0; i--) {
            stack.push(children.get(i).nodes.head);
        }
    }

    /**
     * Compose's searchBeyondBounds: runs block through the nearest beyond-bounds layout above node.
     * The stand-in lays out nothing beyond what is placed, so there is no such layout and the answer
     * is null (not searched), as in the library when no lazy layout is above the node.
     */
    public static Object searchBeyondBounds(Node node, int direction, kotlin.jvm.functions.Function1<Object, Object> block) {
        return null;
    }

    /** Wraps a platform key event as Compose's KeyEvent (KeyEvent(nativeKeyEvent)). */
    public static InputEventWrapper convertEvent(android.view.KeyEvent nativeEvent) {
        return new InputEventWrapper(nativeEvent);
    }
}
