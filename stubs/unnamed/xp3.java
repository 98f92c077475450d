package unnamed;

// Stand-in for androidx.compose.foundation.layout.WindowInsets: a is the bottom inset, b the top,
// c the right and d the left, in pixels.
public interface xp3 {
    int a(vb0 density);

    int b(vb0 density);

    int c(vb0 density, n71 layoutDirection);

    int d(vb0 density, n71 layoutDirection);
}
