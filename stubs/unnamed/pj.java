// Stand-in for coil3.compose.AsyncImagePainter.State: what the painter shows.
package unnamed;

public interface pj {
}
