// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name.
package unnamed;

public class k10 extends ComposableLambda {
    public k10(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
