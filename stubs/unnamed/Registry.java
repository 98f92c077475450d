// Stand-in for the merged default-factory lambda (kind-switched) of the composition local SharedDefaults.defaults;
// kind 27 is the only one the app builds. Like Compose's locals that have no default, reading it where nothing
// provides a value is an error.
package unnamed;

public final class Registry implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public Registry(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal SharedDefaults.defaults (kind " + kind + ") not present");
    }
}
