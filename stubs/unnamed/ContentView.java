// Stand-in for androidx.compose.ui.platform.ComposeView: the view an activity sets as content; it composes its
// content once attached (so the view-tree owner tags on the root are there) and disposes it when detached. It provides
// the host locals (context, view, density, lifecycle owner, navigation dispatcher owner, saveable registry), and
// gives Back to a dialog it shows (a dialog window of its own in Compose).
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
        Object lifecycleOwner = OwnerLocals.localOwner;
        Object dispatcherOwner = NavLocals.localDispatcherOwner;
        HOST_LOCALS.add(host -> SaveableLocals.localRegistry.provides(host.registry));
    }

    private kotlin.jvm.functions.Function2 content;
    private Object parentContext;
    private ComposeRoot composition;
    /** Where rememberSaveable keeps values; what it held is restored when the content composes again. */
    private SaveableRegistry registry = new SaveableRegistry.Default(null);

    public ContentView(Context context) {
        super(context);
        // A recreated activity hands on what its previous content saved (BaseActivity.onRetainNonConfigurationInstance).
        Object retained = context instanceof BaseActivity ? ((BaseActivity) context).getLastNonConfigurationInstance() : null;
        if (retained instanceof java.util.Map) {
            registry = new SaveableRegistry.Default((java.util.Map<String, java.util.List<Object>>) retained);
        }
    }

    /**
     * Back on the topmost dialog, sheet or open menu (a popup window of its own) shown: it is
     * dismissed (unless its DialogOptions keep it on Back); false when none is shown.
     */
    public final boolean backToDialog() {
        WidgetNode dialog = composition != null ? lastDialog(composition.getRootGroup(), null) : null;
        if (dialog == null) {
            return false;
        }
        if (!(dialog.value instanceof DialogOptions) || ((DialogOptions) dialog.value).dismissOnBackPress) {
            dialog.click();
        }
        return true;
    }

    private static WidgetNode lastDialog(Composer.Group group, WidgetNode last) {
        for (Composer.Group child : group.childNodeGroups()) {
            if (child.node instanceof WidgetNode && ("dialog".equals(((WidgetNode) child.node).role) || "sheet".equals(((WidgetNode) child.node).role)
                    || "menu".equals(((WidgetNode) child.node).role))
                    && ((WidgetNode) child.node).onClick != null) {
                last = (WidgetNode) child.node;
            }
            last = lastDialog(child, last);
        }
        return last;
    }

    /** The values the content's rememberSaveable keeps now, for the content of the recreated activity. */
    public final java.util.Map<String, java.util.List<Object>> saveState() {
        return registry.performSave();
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

    /** AbstractComposeView.disposeComposition: the composition goes now; a later attach composes the content again. */
    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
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
            // The saved values outlive the composition, so content composed on the next attach gets them back.
            java.util.Map<String, java.util.List<Object>> saved = registry.performSave();
            composition.dispose();
            composition = null;
            registry = new SaveableRegistry.Default(saved);
        }
    }

    /** The value of tag id on view or its nearest ancestor that has one (the view-tree owners), or null. */
    public static Object findViewTreeTag(android.view.View view, int id) {
        android.view.View current = view;
        while (current != null) {
            Object tag = current.getTag(id);
            if (tag != null) return tag;
            android.view.ViewParent parent = current.getParent();
            current = parent instanceof android.view.View ? (android.view.View) parent : null;
        }
        return null;
    }

    /** The activity context wraps, or null. */
    public static android.app.Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof android.content.ContextWrapper) {
            if (current instanceof android.app.Activity) return (android.app.Activity) current;
            current = ((android.content.ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
