/*
 * Holds two distinct ValueBuffer instances, one for input and one for output.
 */
package unnamed;

public final class DualBufferHolder extends ConfigUtils {
    public final ValueBuffer inputBuffer = new ValueBuffer();
    public final ValueBuffer outputBuffer = new ValueBuffer();
}
