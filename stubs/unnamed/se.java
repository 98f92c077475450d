/*
 * Compose's AnimationVector3D compares its three values in equals and hashCode, but this stub
 * keeps Object's identity equals and hashCode.
 */
package unnamed;

// Stand-in for androidx.compose.animation.core.AnimationVector3D.
public final class se extends ue {
    public float v1;
    public float v2;
    public float v3;

    public se(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public float a(int index) {
        switch (index) {
            case 0:
                return v1;
            case 1:
                return v2;
            case 2:
                return v3;
            default:
                return 0.0f;
        }
    }

    @Override
    public int b() {
        return 3;
    }

    @Override
    public ue c() {
        return new se(0.0f, 0.0f, 0.0f);
    }

    @Override
    public void d() {
        v1 = 0.0f;
        v2 = 0.0f;
        v3 = 0.0f;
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
            case 2:
                v3 = value;
                break;
            default:
                break;
        }
    }
}
