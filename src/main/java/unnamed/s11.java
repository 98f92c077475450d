package unnamed;

/**
 * Mapping lambdas picked by kind. Kind 14 prints one paragraph of a text layout for the debug
 * message of ConfigUtils.findParagraphIndex.
 */
public final class s11 implements ms0 {
    public final int kind;

    public s11(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object item) {
        xx1 paragraph = (xx1) item;
        return "[" + paragraph.b + ", " + paragraph.c + ")";
    }
}
