package unnamed;

/**
 * The dialog-hiding Task RoutingScreens remembers (kind 27): its body is StateValueSupplier's (kind
 * 27 sets the state to false), the same merged class under another name.
 */
public final class StateSetter implements Task {
    public final StateValueSupplier supplier;

    public StateSetter(int kind, CoroutineScopeRef state) {
        this.supplier = new StateValueSupplier(kind, state);
    }

    @Override
    public final Object invoke() {
        return this.supplier.invoke();
    }
}
