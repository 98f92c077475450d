// Stand-in for kotlinx/compose helpers under an obfuscated name: L is CoroutineContext.isActive.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class or0 {
    private or0() {
    }

    private static ay0 add;

    /** The separator row between text context-menu groups: a "Divider" node. */
    public static final k10 d = new k10(-1421591231, false, (TriFunction) (scope, composer, changed) -> {
        WidgetNode.emit((Composer) composer, "Divider", null, null, null, null, null);
        return kotlin.Unit.INSTANCE;
    });

    /** Icons.Filled.Add (the 24dp plus, tinted by its user), built on first use. */
    public static ay0 A() {
        if (add == null) {
            add = new ay0("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, null, 16L, 5, false);
        }
        return add;
    }

    /**
     * The coordinates positions are measured in for source. The stand-in's coordinates have no
     * lookahead wrapper to unwrap, so source itself is returned.
     */
    public static m71 z(m71 source) {
        return source;
    }

    /** CoroutineContext.job: the context's Job (IllegalStateException when it has none). */
    public static kotlinx.coroutines.Job F(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static boolean L(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** Whether the app is part of the system image (ApplicationInfo.FLAG_SYSTEM). */
    public static boolean m(android.content.pm.ApplicationInfo info) {
        return (info.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0;
    }
}
