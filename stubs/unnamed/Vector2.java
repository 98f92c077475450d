// Stand-in for androidx.compose.animation.core.AnimationVector2D as the Offset converter names it
// (x and y; re is the same vector under the animation code's name).
package unnamed;

public final class Vector2 extends ue {
    public float x;
    public float y;

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public float a(int index) {
        return index == 0 ? x : index == 1 ? y : 0f;
    }

    @Override
    public int b() {
        return 2;
    }

    @Override
    public ue c() {
        return new Vector2(0f, 0f);
    }

    @Override
    public void d() {
        x = 0f;
        y = 0f;
    }

    @Override
    public void e(float value, int index) {
        if (index == 0) {
            x = value;
        } else if (index == 1) {
            y = value;
        }
    }
}
