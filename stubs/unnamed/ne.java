// Stand-in for androidx.compose.animation.core.AnimationScope: a the type converter, e the value
// state, f the velocity vector, running while the animation runs; a() is cancelAnimation (the
// animation stops, and onCancel, when set, hears of it).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ne {
    public final mj3 a;
    public final ky1 e;
    public Object f;
    public boolean running = true;
    public Function0<?> onCancel;

    public ne(mj3 a, ky1 e, Object f) {
        this.a = a;
        this.e = e;
        this.f = f;
    }

    public void a() {
        running = false;
        if (onCancel != null) {
            onCancel.invoke();
        }
    }
}
