package unnamed;

public final class Holder {

    public final HeldValue wrapped;

    public Holder(HeldValue v) {
        this.wrapped = v;
    }
}
