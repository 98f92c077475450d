package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the alignment-line positions a measured layout reports: get gives a line's position,
// NaN when the layout does not provide that line.
public final class LinePositions {
    private final Map<LineKey, Float> positions = new HashMap<>();

    public void put(LineKey line, float position) {
        positions.put(line, position);
    }

    public float get(LineKey line) {
        Float position = positions.get(line);
        return position == null ? Float.NaN : position;
    }
}
