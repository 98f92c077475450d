/*
 * Holds one shared ChannelAdapter created when the class loads; observeOnIo chains an
 * ObserveElement after a non-null modifier.
 */
package unnamed;

public abstract class SchedulerHolder {
    public static final ChannelAdapter sharedPool = new ChannelAdapter(
            new ProvidedValueFactory(11)
    );

    public static Modifier2 observeOnIo(Modifier2 modifier) {
        modifier.getClass();
        Modifier2 scheduled = ModifierSupport.of(modifier).then(new ObserveElement());
        return scheduled;
    }
}
