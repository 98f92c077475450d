// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under an obfuscated name: the image
// it paints and the filter quality it scales with. Nothing is drawn here; an Image node keeps it.
package unnamed;

public final class jn {
    public final p7 image;
    public final int filterQuality;

    public jn(p7 image, int filterQuality) {
        this.image = image;
        this.filterQuality = filterQuality;
    }
}
