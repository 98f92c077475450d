// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its obfuscated name:
// a is addGroup, b is path (with Kotlin's default-argument mask), c is build, d is clearGroup;
// the work is ImageVectorBuilder's.
package unnamed;

import java.util.List;

public final class zx0 extends ImageVectorBuilder {
    public zx0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                mask);
    }

    public zx0 a(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData) {
        addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData);
        return this;
    }

    public static zx0 b(zx0 builder, List pathData, int fillType, TintFilter fill, float fillAlpha, TintFilter stroke,
            float strokeAlpha, int mask) {
        addPath(builder, pathData, fillType, fill, fillAlpha, stroke, strokeAlpha, mask);
        return builder;
    }

    public VectorImage c() {
        return build();
    }

    public zx0 d() {
        clearGroup();
        return this;
    }
}
