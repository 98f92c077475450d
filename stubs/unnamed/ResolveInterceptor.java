package unnamed;

// Stand-in for androidx.compose.ui.text.font.PlatformResolveInterceptor: the font resolver's hook;
// its implementations here are compared and printed only.
public interface ResolveInterceptor {
}
