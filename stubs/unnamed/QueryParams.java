// Stand-in for a small holder the code builds as `new QueryParams(kind, value)`: kind 7 is the
// result slot of a libsu job (libsu's result holder), filled by ShellCallback when the job ends.
package unnamed;

public final class QueryParams {
    public final int kind;
    public final Object value;
    /** The delivered result (an ExitStatus for kind 7); null until something delivers it. */
    public volatile Object result;

    public QueryParams(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
