package unnamed;

// Stand-in for the animation-core helpers the obfuscated code reaches as nj3: y is
// AnimationVector.copy.
public final class nj3 {
    private nj3() {
    }

    public static ue y(ue vector) {
        ue copy = vector.c();
        for (int i = 0; i < vector.b(); i++) {
            copy.e(vector.a(i), i);
        }
        return copy;
    }
}
