/*
 * Estimates a one-axis velocity from timed samples. addSample writes into a 20-slot ring buffer;
 * computeVelocity walks back from the newest sample and collects samples no older than 100 ms
 * whose gap stays within 40 ms. It then fits them with least squares (mode ordinal 0) or an
 * energy-style impulse sum (ordinal 1). The result is converted from units per millisecond to
 * units per second and clamped to ±maximumVelocity. Sample times are only ever read relative to
 * the newest sample.
 */
package unnamed;

public final class VelocityTracker {
    /**
     * Ring buffer. sampleIndex points at the newest entry, and slots are allocated lazily on their
     * first write.
     */
    public final unnamed.DataPointAtTime[] samples;
    /**
     * Scratch arrays that computeVelocity refills on each call, newest first, with values and
     * negated ages.
     */
    public final float[] sampleValues;
    public final float[] sampleTimes;
    public final boolean inverted;
    public final unnamed.FitMode mode;
    /**
     * Output buffer for solveLeastSquares. Only index 1 is read, as the slope.
     */
    public final float[] coefficients;
    /**
     * Ordinal 0 needs 3 samples and ordinal 1 needs 2. Fewer collected samples give a velocity of
     * 0.
     */
    public final int minSamples;
    public int sampleIndex;

    private final int HISTORY_SIZE = 20;
    private final int HORIZON_MILLIS = 100;
    private final int MINIMUM_AMOUNT_OF_SAMPLES = 2;
    private final int ASSUME_POINTER_MOVE_STOPPED_MILLIS = 40;

    public VelocityTracker(boolean inverted, unnamed.FitMode mode) {
        this.inverted = inverted;
        this.mode = mode;

        // Lsq2 together with inverted values is rejected. Ordinals above 1 are rejected below.
        if (inverted && mode.equals(unnamed.FitMode.Lsq2)) {
            unnamed.SwitchFunctions.throwIllegalStateException("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                unnamed.SwitchFunctions.throwUnsupported();
                throw null;
            }
            minSamples = MINIMUM_AMOUNT_OF_SAMPLES;
        } else {
            minSamples = 3;
        }
        this.samples = new unnamed.DataPointAtTime[HISTORY_SIZE];
        this.sampleValues = new float[HISTORY_SIZE];
        this.sampleTimes = new float[HISTORY_SIZE];
        this.coefficients = new float[3];
    }

    public final void addSample(long timeMillis, float dataPoint) {
        // Wraps around, so the 21st sample overwrites the oldest. For example, index 19 advances
        // to 0. The first sample ever goes to slot 1.
        int index = (sampleIndex + 1) % HISTORY_SIZE;
        sampleIndex = index;
        unnamed.DataPointAtTime[] samples = this.samples;
        unnamed.DataPointAtTime element = samples[index];
        if (element == null) {
            unnamed.DataPointAtTime created = new unnamed.DataPointAtTime();
            created.time = timeMillis;
            created.dataPoint = dataPoint;
            samples[index] = created;
            return;
        }
        element.time = timeMillis;
        element.dataPoint = dataPoint;
    }

    public final float computeVelocity(float maximumVelocity) {
        // The negated comparison also rejects NaN, because NaN > 0 is false.
        if (!(maximumVelocity > 0.0f)) {
            unnamed.SwitchFunctions.throwIllegalArgumentException("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int index = sampleIndex;
        unnamed.DataPointAtTime[] samples = this.samples;
        unnamed.DataPointAtTime newestSample = samples[index];
        float velocity;
        if (newestSample != null) {
            int numDataPoints = 0;
            unnamed.DataPointAtTime previousSample = newestSample;
            boolean inverted = this.inverted;
            unnamed.FitMode mode = this.mode;
            float[] sampleValues = this.sampleValues;
            float[] sampleTimes = this.sampleTimes;
            do {
                unnamed.DataPointAtTime currentSample = samples[index];
                if (currentSample == null) {
                    break;
                }
                long newestTime = newestSample.time;
                long currentTime = currentSample.time;
                float age = newestTime - currentTime;
                float dt = Math.abs(currentTime - previousSample.time);
                // For Lsq2 or inverted input, dt measures the gap to the next-newer sample.
                // Otherwise it always measures the gap to the newest sample.
                previousSample = mode != unnamed.FitMode.Lsq2 && !inverted ? newestSample : currentSample;
                if (age > HORIZON_MILLIS || dt > ASSUME_POINTER_MOVE_STOPPED_MILLIS) {
                    break;
                }
                sampleValues[numDataPoints] = currentSample.dataPoint;
                // Negated ages: samples at 30, 20 and 10 ms with the newest at 30 give the times
                // 0, -10 and -20.
                sampleTimes[numDataPoints] = -age;
                index = (index == 0 ? HISTORY_SIZE : index) - 1;
            } while (++numDataPoints < HISTORY_SIZE);
            if (numDataPoints >= minSamples) {
                int ordinal = mode.ordinal();
                float result;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        unnamed.SwitchFunctions.throwUnsupported();
                        return 0.0F;
                    }
                    int lastIndex = numDataPoints - 1;
                    float previousTime = sampleTimes[lastIndex];
                    int i = lastIndex;
                    float work = 0.0F;
                    while (i > 0) {
                        int i2 = i - 1;
                        float time = sampleTimes[i2];
                        // Skips pairs with equal timestamps, which would otherwise divide by zero.
                        if (previousTime != time) {
                            // Inverted values are deltas, so the segment's value is the newer
                            // sample alone.
                            float kinetic = (inverted ? -sampleValues[i2] : sampleValues[i] - sampleValues[i2]) / (previousTime - time);
                            float delta = kinetic - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0F);
                            work += Math.abs(kinetic) * delta;
                            if (i == lastIndex) {
                                // Halves the oldest segment. For example, values 0 at time -10 and
                                // 10 at time 0 give kinetic 1 and work 0.5, which yields 1 per ms,
                                // or 1000 per second.
                                work *= 0.5F;
                            }
                        }
                        i--;
                        previousTime = time;
                    }
                    result = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0F);
                } else {
                    result = 0.0F;
                    try {
                        float[] fArr = coefficients;
                        // Failed fits are caught and leave result at 0.
                        unnamed.ComposeUtils.solveLeastSquares(sampleTimes, sampleValues, numDataPoints, fArr);
                        result = fArr[1];
                    } catch (IllegalArgumentException e) {
                        // 拟合失败时速度保持为 0
                    }
                }
                // Converts per millisecond to per second. A slope of 0.5 gives 500.
                velocity = result * 1000.0F;
            } else {
                velocity = 0.0F;
            }
        } else {
            velocity = 0.0F;
        }
        // 限制在 [-maximumVelocity, maximumVelocity] 内
        if (velocity == 0.0F || Float.isNaN(velocity)) {
            velocity = 0.0F;
        } else if (velocity > 0.0F) {
            if (velocity > maximumVelocity) {
                velocity = maximumVelocity;
            }
        } else {
            float minimumVelocity = -maximumVelocity;
            if (velocity < minimumVelocity) {
                velocity = minimumVelocity;
            }
        }
        return velocity;
    }

    public VelocityTracker() {
        this(/* inverted= */ false, FitMode.Lsq2);
    }

    /**
     * i is ignored. This always builds an inverted Impulse tracker.
     */
    public VelocityTracker(int i) {
        this(/* inverted = */ true, FitMode.Impulse);
    }
}
