// Stand-in for coil3.request.NullRequestDataException: the failure of a request whose data is null;
// such a request shows its fallback image before its error image.
package unnamed;

public final class NullDataException extends RuntimeException {
    public NullDataException() {
        super("The request's data is null.");
    }
}
