// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name ComposableBlock.
package unnamed;

public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
