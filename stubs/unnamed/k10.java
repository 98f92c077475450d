// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name; it extends
// ComposableBlock so what rememberComposableLambda (ki1.n0) hands back passes under every lambda name.
package unnamed;

public class k10 extends ComposableBlock {
    public k10(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
