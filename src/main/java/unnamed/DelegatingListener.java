/*
 * Draws by passing each draw scope to the delegate's g.
 */
package unnamed;

public final class DelegatingListener extends Node implements Listener {
    public ms0 delegate;

    @Override
    public final void draw(DelegatingDrawScope scope) {
        this.delegate.g(scope);
    }
}
