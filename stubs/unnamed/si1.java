package unnamed;

import java.util.Map;

// Stand-in for androidx.compose.ui.layout.MeasureResult under its obfuscated name: a width,
// b height, c alignment lines, d placeChildren. It is MeasuredResult under those names.
public interface si1 extends MeasuredResult {
    int a();

    int b();

    Map c();

    void d();

    @Override
    default int getWidth() {
        return a();
    }

    @Override
    default int getHeight() {
        return b();
    }

    @Override
    default Map getAlignmentLines() {
        return c();
    }

    @Override
    default void placeChildren() {
        d();
    }
}
