// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the obfuscated name callers declare it
// with; SentinelValue (and so r20.a) extends it.
package unnamed;

public class k7 extends EmptyMarker {
}
