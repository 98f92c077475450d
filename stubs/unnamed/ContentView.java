// Stand-in for androidx.compose.ui.platform.ComposeView: the view an activity sets as content; it composes its
// content once attached (so the view-tree owner tags on the root are there) and disposes it when detached.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import java.util.ArrayList;

public class ContentView extends FrameLayout {
    /** Locals every host provides from its view (context, owners); the UI side registers them here. */
    public static final ArrayList<kotlin.jvm.functions.Function1<ContentView, ProvidedValue>> HOST_LOCALS = new ArrayList<>();

    // The UI side's host locals register themselves when their classes load; loading them here makes sure
    // they are in HOST_LOCALS before any ContentView composes.
    static {
        Object context = LocalContextKey.context;
        Object density = n30.h;
    }

    private kotlin.jvm.functions.Function2 content;
    private Object parentContext;
    private ComposeRoot composition;

    public ContentView(Context context) {
        super(context);
    }

    /** The parent composition context; null means the window's own recomposer. */
    public final void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    public final void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        if (composition != null) {
            composition.setContent(content);
        } else if (isAttachedToWindow()) {
            createComposition();
        }
    }

    /** The running composition, or null before attach and after detach; tests read the emitted tree from it. */
    public final ComposeRoot getComposition() {
        return composition;
    }

    private void createComposition() {
        LocalValuesMap locals = parentContext instanceof ComposeRoot ? ((ComposeRoot) parentContext).parentLocals : LocalValuesMap.EMPTY;
        for (kotlin.jvm.functions.Function1<ContentView, ProvidedValue> local : HOST_LOCALS) {
            locals = locals.plus(local.invoke(this));
        }
        composition = new ComposeRoot(this, locals);
        composition.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) createComposition();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
