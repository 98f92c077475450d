package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings about section's navigation callbacks: each opens one screen by putting its route
 * on top of the navigator's back stack (kind 6 About, 7 License).
 */
public final class Callback6 implements Function0<Object> {
    public final PreferenceSource navigator;
    public final int kind;

    public Callback6(PreferenceSource navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 6:
                navigator.entries.add(About.INSTANCE);
                break;
            case 7:
                navigator.entries.add(License.INSTANCE);
                break;
            default:
                throw new IllegalStateException("no route for kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
