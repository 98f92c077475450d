package unnamed;

// Stand-in for androidx.compose.ui.unit.Density under its obfuscated name: E is Dp.toPx, r the
// font scale, v0 TextUnit(sp).toPx and B0 Float(px).toSp, with the linear font scaling.
public interface vb0 {
    float getDensity();

    float r();

    default float E(float dp) {
        return dp * getDensity();
    }

    // A TextUnit keeps its unit type in the high 32 bits (sp = 1) and the value's float bits low.
    default float v0(long sp) {
        return Float.intBitsToFloat((int) sp) * r() * getDensity();
    }

    default long B0(float px) {
        return 4294967296L | (Float.floatToRawIntBits(px / (r() * getDensity())) & 0xFFFFFFFFL);
    }
}
