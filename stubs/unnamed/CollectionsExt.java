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
    public static List newMutableList() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    /** buildList's end: the builder made read-only (kotlin.collections.build). */
    public static List copyList(List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }
}
