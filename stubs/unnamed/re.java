package unnamed;

// Stand-in for androidx.compose.animation.core.AnimationVector2D.
public final class re extends ue {
    public float v1;
    public float v2;

    public re(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public float a(int index) {
        switch (index) {
            case 0:
                return v1;
            case 1:
                return v2;
            default:
                return 0.0f;
        }
    }

    @Override
    public int b() {
        return 2;
    }

    @Override
    public ue c() {
        return new re(0.0f, 0.0f);
    }

    @Override
    public void d() {
        v1 = 0.0f;
        v2 = 0.0f;
    }

    @Override
    public void e(float value, int index) {
        switch (index) {
            case 0:
                v1 = value;
                break;
            case 1:
                v2 = value;
                break;
            default:
                break;
        }
    }
}
