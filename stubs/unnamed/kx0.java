// Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint) under an
// obfuscated name (a), with its changed flags and default mask: one "Icon" node whose text is the
// content description and whose value is the vector. Nothing draws it here.
package unnamed;

public final class kx0 {
    private kx0() {
    }

    public static void a(ay0 imageVector, String contentDescription, fk1 modifier, long tint, kt0 composer,
            int changed, int defaults) {
        WidgetNode.emit(composer, "Icon", contentDescription, imageVector, null, null, modifier);
    }
}
