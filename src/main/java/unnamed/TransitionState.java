/*
 * Mutable holder that pairs a TransitionHandle with an elapsed-time counter starting at zero.
 */
package unnamed;

public final class TransitionState extends PreferenceFactory {
    public TransitionHandle owner;
    public long elapsedTime = 0;
}
