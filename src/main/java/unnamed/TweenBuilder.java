package unnamed;

/**
 * One of ComposeUtilsKt's shared lambda singletons, picked by kind (the body of a
 * ComposableSingletons lambda). Only the kind the singleton was made with is known here.
 */
public final class TweenBuilder {
    public final int kind;

    public TweenBuilder(int kind) {
        this.kind = kind;
    }
}
