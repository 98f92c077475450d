// Stand-in for androidx.compose.foundation.gestures.ScrollScope: the receiver a scroll block runs in.
package unnamed;

public interface mr2 {
}
