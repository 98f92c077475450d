package unnamed;

import java.util.Map;

// Stand-in for androidx.compose.ui.layout.MeasureResult: the size a layout chose, its alignment
// lines and the block that places its children. Rulers are optional and absent by default.
public interface MeasuredResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();

    default Object getRulers() {
        return null;
    }
}
