// Stand-in for the scoring function a ranked sort calls (kotlin compareByDescending over a map's
// keys): score gives each key its weight, looked up in the scores it was built with (0 if absent).
package unnamed;

import java.util.Map;

public final class FilterSpec {
    public final Map scores;

    public FilterSpec(Map scores) {
        this.scores = scores;
    }

    public float score(Object key) {
        Object value = scores.get(key);
        return value instanceof Number ? ((Number) value).floatValue() : 0.0f;
    }
}
