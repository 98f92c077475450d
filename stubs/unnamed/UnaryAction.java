// Stand-in for kotlin.jvm.functions.Function1 under the name UnaryAction (DisposableEffect bodies, modifier
// builders), in Callback's chain; its implementers write invoke(x).
package unnamed;

public interface UnaryAction extends Callback {
}
