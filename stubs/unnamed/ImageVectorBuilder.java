// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: keeps the groups and paths
// added (a group is a Group, a path a Path) and builds the image from them. Nothing draws here.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final Group root = new Group("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, java.util.Collections.emptyList());
    private final ArrayDeque<Group> open = new ArrayDeque<>();

    /** The constructor with Kotlin's default-argument mask: 32 tintColor, 64 tintBlendMode, 128 autoMirror defaulted. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? DefaultColors.UNSPECIFIED : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? VectorDefaults.defaultTint : tintBlendMode;
        this.autoMirror = (mask & 128) != 0 ? false : autoMirror;
        open.push(root);
    }

    public ImageVectorBuilder addGroup(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData) {
        Group group = new Group(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData);
        open.peek().children.add(group);
        open.push(group);
        return this;
    }

    public ImageVectorBuilder clearGroup() {
        if (open.size() > 1) {
            open.pop();
        }
        return this;
    }

    /**
     * ImageVector.Builder.path with Kotlin's default-argument mask; the nodes go into the innermost
     * open group. Defaulted arguments are ignored, as nothing reads them here.
     */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List pathData, int fillType, TintFilter fill,
            float fillAlpha, TintFilter stroke, float strokeAlpha, int mask) {
        // The mask is never read, so a defaulted fillAlpha or strokeAlpha keeps the value passed
        // instead of Compose's default of 1.
        builder.open.peek().children.add(new Path(pathData, fillType, fill, fillAlpha, stroke, strokeAlpha));
        return builder;
    }

    /**
     * There is no single-use check here, unlike Compose's Builder, which throws once build has
     * run; this one can build again and keep adding.
     */
    public VectorImage build() {
        return new VectorImage(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor,
                tintBlendMode, autoMirror);
    }

    public static final class Group {
        public final String name;
        public final float rotate;
        public final float pivotX;
        public final float pivotY;
        public final float scaleX;
        public final float scaleY;
        public final float translationX;
        public final float translationY;
        public final List clipPathData;
        public final ArrayList<Object> children = new ArrayList<>();

        Group(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
                float translationY, List clipPathData) {
            this.name = name;
            this.rotate = rotate;
            this.pivotX = pivotX;
            this.pivotY = pivotY;
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.translationX = translationX;
            this.translationY = translationY;
            this.clipPathData = clipPathData;
        }
    }

    public static final class Path {
        public final List nodes;
        public final int fillType;
        public final TintFilter fill;
        public final float fillAlpha;
        public final TintFilter stroke;
        public final float strokeAlpha;

        Path(List nodes, int fillType, TintFilter fill, float fillAlpha, TintFilter stroke, float strokeAlpha) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
            this.fillAlpha = fillAlpha;
            this.stroke = stroke;
            this.strokeAlpha = strokeAlpha;
        }
    }
}
