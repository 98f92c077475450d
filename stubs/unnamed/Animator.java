// Stands in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig: the builder a
// keyframes { } block gets; at(value, time) adds a keyframe at that time (in milliseconds) and
// returns it so that its easing can be set.
package unnamed;

import java.util.TreeMap;

public final class Animator {
    public int durationMillis = 300;
    public int delayMillis;
    public final TreeMap<Integer, StateGraph> keyframes = new TreeMap<>();

    public StateGraph at(float value, int timeMillis) {
        StateGraph keyframe = new StateGraph(value);
        keyframes.put(timeMillis, keyframe);
        return keyframe;
    }
}
