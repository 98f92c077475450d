// Stand-in for the obfuscated runtime facade holding rememberComposableLambda (n0); other members belong to their areas.
package unnamed;

public final class ki1 {
    private ki1() {
    }

    /** rememberComposableLambda: the lambda is kept in a slot and given the new body on each pass. */
    public static k10 n0(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        k10 lambda;
        if (remembered == r20.a) {
            lambda = new k10(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (k10) remembered;
            lambda.setBlock(block);
        }
        return lambda;
    }
}
