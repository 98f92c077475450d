// Stand-in for androidx.compose.ui.draw.DrawWithContentElement: a modifier element whose onDraw
// block is run with the draw scope (it calls drawContent itself).
package unnamed;

public final class DrawContentElement implements fk1 {
    public final ms0 onDraw;

    public DrawContentElement(ms0 onDraw) {
        this.onDraw = onDraw;
    }
}
