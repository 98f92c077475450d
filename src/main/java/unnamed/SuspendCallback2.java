package unnamed;

public interface SuspendCallback2 {
    /**
     * Two-argument callback. The second argument is a y50 and the result is untyped.
     */
    Object invoke(Object value, y50 continuation);
}
