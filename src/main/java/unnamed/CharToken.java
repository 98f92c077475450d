/*
 * Parsed token carrying a single character plus the start offset given to its base.
 */
package unnamed;

public final class CharToken extends ParsedToken {
    public final char value;

    public CharToken(int start, char value) {
        super(start);
        this.value = value;
    }
}
