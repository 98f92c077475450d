// Stand-in for Compose's VelocityTracker1D: a adds a (time ms, position) sample; c is the velocity
// (units per second) over the samples of the last 100 ms.
package unnamed;

import java.util.ArrayList;

public final class kn3 {
    private final ArrayList<long[]> samples = new ArrayList<>();

    public void a(long time, float value) {
        samples.add(new long[] {time, Float.floatToRawIntBits(value)});
        // Only the recent past decides the velocity.
        while (samples.size() > 1 && time - samples.get(0)[0] > 100) {
            samples.remove(0);
        }
    }

    public float c() {
        if (samples.size() < 2) {
            return 0.0f;
        }
        long[] first = samples.get(0);
        long[] last = samples.get(samples.size() - 1);
        long dt = last[0] - first[0];
        if (dt <= 0) {
            return 0.0f;
        }
        float distance = 0.0f;
        for (long[] sample : samples.subList(1, samples.size())) {
            distance += Float.intBitsToFloat((int) sample[1]);
        }
        return distance * 1000.0f / dt;
    }
}
