// Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one packed color.
package unnamed;

public class TintFilter extends SourceHolder {
    public final long color;

    public TintFilter(long color) {
        this.color = color;
    }
}
