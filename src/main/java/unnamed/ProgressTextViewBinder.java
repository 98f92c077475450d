package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * A function reference to the r01 (input method manager) constructor; each invoke wraps the given view in a new
 * r01.
 */
public final class ProgressTextViewBinder extends FunctionReferenceBase implements Function1 {
    public static final ProgressTextViewBinder INSTANCE = new ProgressTextViewBinder(1, r01.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ProgressTextViewBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        return new r01((View) arg);
    }
}
