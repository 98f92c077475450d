package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** kotlin.collections map helpers under obfuscated names. */
public final class gi1 {
    private gi1() {
    }

    /** BitmapPainter(image, filterQuality): the painter an Image draws a bitmap with. */
    public static jn e(p7 image, int filterQuality) {
        return new jn(image, filterQuality);
    }

    /** getValue: the value for key, or NoSuchElementException when the map has none. */
    public static Object M(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
