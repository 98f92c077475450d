/*
 * Immutable set of five packed token colors for JSON syntax: key, string, number, literal and
 * punctuation. Equality and the string form go through DefaultColors helpers rather than raw long
 * comparison.
 */
package unnamed;

public final class JsonSyntaxColors {
    public final long key;

    public final long literal;

    public final long number;

    public final long punctuation;

    public final long string;

    /**
     * Arguments arrive as key, string, number, literal, punctuation, which is not the field
     * declaration order.
     */
    public JsonSyntaxColors(long j, long j2, long j3, long j4, long j5) {
        this.key = j;
        this.string = j2;
        this.number = j3;
        this.literal = j4;
        this.punctuation = j5;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof JsonSyntaxColors)) {
                return false;
            }
            JsonSyntaxColors jsonSyntaxColors = (JsonSyntaxColors) obj;
            // Any one differing token color makes the two palettes unequal.
            if (!DefaultColors.same(this.key, jsonSyntaxColors.key) || !DefaultColors.same(this.string, jsonSyntaxColors.string) || !DefaultColors.same(this.number, jsonSyntaxColors.number) || !DefaultColors.same(this.literal, jsonSyntaxColors.literal) || !DefaultColors.same(this.punctuation, jsonSyntaxColors.punctuation)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(this.key);
        int marker = DefaultColors.companionMarker;
        // The key seeds the hash; string, number and literal are folded through mix with
        // multiplier 31, and punctuation's hash is added last with no multiplier.
        return Long.hashCode(this.punctuation) + StringBuilderExt.mix(StringBuilderExt.mix(StringBuilderExt.mix(hashCode * 31, 31, this.string), 31, this.number), 31, this.literal);
    }

    public final String toString() {
        return "JsonSyntaxColors(key=" + DefaultColors.describe(this.key) + ", string=" + DefaultColors.describe(this.string) + ", number=" + DefaultColors.describe(this.number) + ", literal=" + DefaultColors.describe(this.literal) + ", punctuation=" + DefaultColors.describe(this.punctuation) + ")";
    }
}
