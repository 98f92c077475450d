// Stand-in for the SideEffect rememberSaveable runs after each pass: hands the pass's saver, registry, key, value and
// inputs to the remembered SaveableHolder.
package unnamed;

public final class SaveableUpdateEffect implements Callback0 {
    private final SaveableHolder holder;
    private final StateSaver saver;
    private final SaveableRegistry registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;

    public SaveableUpdateEffect(SaveableHolder holder, StateSaver saver, SaveableRegistry registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object invoke() {
        holder.update(saver, registry, key, value, inputs);
        return kotlin.Unit.INSTANCE;
    }
}
