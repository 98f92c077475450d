// Stand-in for androidx.compose.foundation.pager.PagerDefaults (a Kotlin object) under an obfuscated
// name; the snapping code reads its instance only.
package unnamed;

public final class ox1 {
}
