package unnamed;

// Stand-in for Compose's RowColumnParentData as far as the weight modifier fills it: value is the
// weight and flag whether the child fills the space its weight gives it.
public final class FloatFlagValue {
    public float value;
    public boolean flag;
}
