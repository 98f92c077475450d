package unnamed;

public final class Holder {

    public final HeldValue wrapped;

    public Holder(HeldValue v) {
        this.wrapped = v;
    }

    /** A movableContentOf holder (ContentRenderer kind 7): it holds no value of its own. */
    public Holder() {
        this(null);
    }
}
