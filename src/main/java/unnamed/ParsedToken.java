package unnamed;

/**
 * Base of parser tokens: the start offset of the token in its input, given by each subclass
 * (CharToken passes its own start).
 */
public abstract class ParsedToken {
    public final int start;

    public ParsedToken(int start) {
        this.start = start;
    }
}
