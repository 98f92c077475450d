// Stand-in for androidx.compose.runtime.saveable.SaverScope: what a saver asks whether a value can be kept.
package unnamed;

public interface SaverScope {
    boolean canBeSaved(Object value);
}
