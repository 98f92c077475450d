// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl: an int state that also reads as a boxed value.
package unnamed;

public final class SnapshotMutableIntState extends SnapshotMutableState implements hy1 {
    public SnapshotMutableIntState(int value) {
        super(value, false);
    }

    @Override
    public int g() {
        return (Integer) getValue();
    }

    @Override
    public int getIntValue() {
        return g();
    }

    @Override
    public void h(int value) {
        setValue(value);
    }
}
