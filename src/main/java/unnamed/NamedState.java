package unnamed;

public final class NamedState extends Node implements Transformer {
    public String name;

    @Override
    public final Object apply(Object paramObject) {
        return this;
    }
}
