// Stand-in for androidx.compose.ui.graphics.ShaderBrush (a SourceHolder brush that paints through
// a shader): resolve is createShader(size), size packed as two floats (width high, height low).
package unnamed;

public interface ComposableSource {
    android.graphics.Shader resolve(long size);
}
