package unnamed;

/**
 * One choice of the strategy group's source-group picker: a, the subscription group id (null for
 * all groups), and b, the name shown.
 */
public final class u82 {
    public final Integer a;
    public final String b;

    public u82(Integer a, String b) {
        this.a = a;
        this.b = b;
    }
}
