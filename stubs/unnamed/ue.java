package unnamed;

// Stand-in for androidx.compose.animation.core.AnimationVector: a fixed number of float
// components. a reads component i, b is the size, c makes a zero vector of the same size, d zeroes
// this one and e(value, i) writes a component.
public abstract class ue {
    public abstract float a(int index);

    public abstract int b();

    public abstract ue c();

    public abstract void d();

    public abstract void e(float value, int index);

    @Override
    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ue o = (ue) other;
        for (int i = 0; i < b(); i++) {
            if (a(i) != o.a(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < b(); i++) {
            hash = hash * 31 + Float.hashCode(a(i));
        }
        return hash;
    }
}
