// Stand-in for the library's content-lambda bodies merged under one name, chosen by kind. Kind 3 is
// the visibility animation's content: given (its scope, composer, changed) it composes the wrapped
// (composer, changed) content.
package unnamed;

public final class LambdaBody implements rs0 {
    public final int kind;
    public final BiAction content;

    public LambdaBody(int kind, BiAction content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return this.content.invoke(composer, Integer.valueOf(((Integer) changed).intValue() >> 3 & 0xe));
    }
}
