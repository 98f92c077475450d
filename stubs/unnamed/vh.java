// Stand-in for the Compose foundation lambda under the obfuscated name vh that the magnifier hands its modifier
// factory: kind 3 reads the animation state's current value (the animated Offset) each time it is called.
package unnamed;

public final class vh implements bs0 {
    public final int kind;
    public final pe state;

    public vh(pe state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        return state.g.getValue();
    }
}
