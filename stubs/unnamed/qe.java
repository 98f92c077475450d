package unnamed;

// Stand-in for androidx.compose.animation.core.AnimationVector1D.
public final class qe extends ue {
    public float v1;

    public qe(float v1) {
        this.v1 = v1;
    }

    @Override
    public float a(int index) {
        switch (index) {
            case 0:
                return v1;
            default:
                return 0.0f;
        }
    }

    @Override
    public int b() {
        return 1;
    }

    @Override
    public ue c() {
        return new qe(0.0f);
    }

    @Override
    public void d() {
        v1 = 0.0f;
    }

    @Override
    public void e(float value, int index) {
        switch (index) {
            case 0:
                v1 = value;
                break;
            default:
                break;
        }
    }
}
