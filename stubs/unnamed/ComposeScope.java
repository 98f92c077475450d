// Stand-in for androidx.compose.foundation.lazy.LazyItemScope, the receiver of a LazyColumn item's
// content. The stand-in list hands each item its AboutScreen (the LazyListScope), which implements it;
// the item bodies only null-check it.
package unnamed;

public interface ComposeScope {
}
