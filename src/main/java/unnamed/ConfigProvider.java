package unnamed;

/**
 * Single-method interface whose getConfig returns a CancellationCause.
 */
public interface ConfigProvider {
    CancellationCause getConfig();
}
