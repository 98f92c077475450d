// Stand-in for androidx.compose.runtime.Composition with its Recomposer: owns the group tree and the composer,
// runs the content, and runs it again when a state that a body read is written.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.List;

public final class ComposeRoot {
    private static final ThreadLocal<ComposeRoot> CURRENT = new ThreadLocal<>();

    public final ComposerHandle composer = new ComposerHandle(this);
    final Composer.Group rootGroup = new Composer.Group(0, null, false);
    /** The node the top-level nodes hang from (the host view), or null. */
    public final Object rootNode;
    final LocalValuesMap parentLocals;
    private kotlin.jvm.functions.Function2 content;
    private boolean invalid;
    private boolean composing;
    private boolean scheduled;
    private boolean disposed;

    public ComposeRoot(Object rootNode, LocalValuesMap parentLocals) {
        this.rootNode = rootNode;
        this.parentLocals = parentLocals != null ? parentLocals : LocalValuesMap.EMPTY;
    }

    /** Sets the content, a Function2 of (composer, changed flags), and composes it now. */
    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        recompose();
    }

    /** The composition read by code and tests: its top group and the nodes emitted at the top. */
    public Composer.Group getRootGroup() {
        return rootGroup;
    }

    public List<Object> rootNodes() {
        return rootGroup.childNodes();
    }

    public boolean hasInvalidations() {
        return invalid;
    }

    /** Runs the content again from the top, and again while a pass wrote state that was read. */
    public void recompose() {
        if (disposed) return;
        if (composing) {
            invalid = true;
            return;
        }
        int passes = 0;
        do {
            invalid = false;
            composing = true;
            ComposeRoot outer = CURRENT.get();
            CURRENT.set(this);
            try {
                composer.beginPass(rootGroup);
                if (content != null) {
                    content.invoke(composer, 1);
                }
                composer.endPass();
            } finally {
                CURRENT.set(outer);
                composing = false;
            }
        } while (invalid && ++passes < 100);
    }

    /** Marks the content for another pass, run on the main thread's next turn (or now, off Android). */
    public void invalidate() {
        invalid = true;
        if (composing || scheduled || disposed) return;
        scheduled = true;
        Runnable run = new Runnable() {
            @Override
            public void run() {
                scheduled = false;
                if (invalid) recompose();
            }
        };
        Looper main = null;
        try {
            main = Looper.getMainLooper();
        } catch (RuntimeException e) {
            main = null;
        }
        if (main != null && main.getThread() != Thread.currentThread()) {
            new Handler(main).post(run);
        } else if (main != null) {
            new Handler(main).post(run);
        } else {
            run.run();
        }
    }

    /** Forgets every remembered value; the content no longer runs. */
    public void dispose() {
        content = null;
        recompose();
        disposed = true;
    }

    /** The composition running on this thread, or null outside composition. */
    public static ComposeRoot current() {
        return CURRENT.get();
    }

    /** invalidate(scope, instance): the scope's composition must recompose (the stand-in recomposes the whole root). */
    public void b(Object scope, Object instance) {
        invalidate();
    }
}
