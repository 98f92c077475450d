// Stand-in for Coil's Options: what a decode is asked for (context, target size, scale, precision) and
// the request's extras by key (getExtra gives a key's default where none is set).
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class DecodeOptions {
    public final Context context;
    public final ImageSize size;
    public final ScaleMode scale;
    public final DecodePrecision precision;
    public final Map<OptionKey, Object> extras = new HashMap<>();

    public DecodeOptions(Context context, ImageSize size, ScaleMode scale, DecodePrecision precision) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
    }

    public Object getExtra(OptionKey key) {
        return extras.containsKey(key) ? extras.get(key) : key.defaultValue;
    }
}
