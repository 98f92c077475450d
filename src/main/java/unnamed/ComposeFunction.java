package unnamed;

/** The Function3 that composable bodies implement (d, or invoke), under the name their files use. */
public interface ComposeFunction extends rs0 {
}
