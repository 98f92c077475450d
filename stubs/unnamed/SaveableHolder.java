// Stand-in for androidx.compose.runtime.saveable.SaveableHolder: the remembered value of rememberSaveable. While in
// the composition it is registered with the registry under its key, so a save keeps the saver's form of the value.
package unnamed;

public final class SaveableHolder implements RememberListener, SaverScope, kotlin.jvm.functions.Function0<Object> {
    public StateSaver saver;
    public SaveableRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    private SaveableRegistry.Entry entry;

    public SaveableHolder(StateSaver saver, SaveableRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /** Takes the values of this pass; a new registry or key moves the registration. */
    public void update(StateSaver saver, SaveableRegistry registry, String key, Object value, Object[] inputs) {
        boolean moved = this.registry != registry || !key.equals(this.key);
        this.saver = saver;
        this.value = value;
        this.inputs = inputs;
        if (moved && entry != null) {
            entry.unregister();
            entry = null;
            this.registry = registry;
            this.key = key;
            register();
        } else {
            this.registry = registry;
            this.key = key;
        }
    }

    private void register() {
        // Once only: a holder kept in a changedInstance slot as well is remembered again there.
        if (registry == null || entry != null) return;
        // A value the registry can't keep is refused when the registry saves (performSave).
        entry = registry.registerProvider(key, this);
    }

    /** The saved form of the current value, as the registry asks for it. */
    @Override
    public Object invoke() {
        return saver.save(this, value);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        if (entry != null) entry.unregister();
        entry = null;
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
