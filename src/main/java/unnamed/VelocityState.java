package unnamed;

// Compose's pointer VelocityTracker (two axes): one one-axis
// tracker for x and one for y, fed each position with its time, and the time of the last event.
public final class VelocityState {
    public final VelocityTracker xSamples = new VelocityTracker(false, FitMode.Lsq2);
    public final VelocityTracker ySamples = new VelocityTracker(false, FitMode.Lsq2);
    public long lastEventTime;

    /** Adds position (a packed Offset, x high and y low float bits) at timeMillis to both axes. */
    public void addPosition(long timeMillis, long position) {
        xSamples.addSample(timeMillis, Float.intBitsToFloat((int) (position >> 32)));
        ySamples.addSample(timeMillis, Float.intBitsToFloat((int) position));
    }
}
