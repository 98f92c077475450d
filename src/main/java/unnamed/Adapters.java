/*
 * Two shared ChannelAdapter instances, created once at class load: one from an indexed factory and
 * one from the default pool provider.
 */
package unnamed;

public abstract class Adapters {
    public static final ChannelAdapter smallBufferPool;
    public static final ChannelAdapter defaultPool;

    static {
        IndexedLambda factory = new IndexedLambda(25);
        smallBufferPool = new ChannelAdapter(factory);
        PoolProvider provider = PoolProvider.DEFAULT;
        defaultPool = new ChannelAdapter(provider);
    }
}
