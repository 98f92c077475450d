// Stand-in for kotlinx.serialization.json internal helpers under an obfuscated name.
package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

public final class j92 {
    private j92() {
    }

    /** namingStrategy: the configured strategy for class descriptors, null for other kinds. */
    public static Object H(z31 json, jv2 descriptor) {
        return unnamed.x21.T(descriptor.c(), StructureKind.CLASS.INSTANCE) ? json.a.namingStrategy : null;
    }

    /** AppUtilities.showPopupMenu's position provider, from where the anchor sits and its size. */
    public static ke1 N(c42 placement, d42 popupStyle, e21 anchorBounds, long anchorSize, kt0 composer, int changed) {
        return new ke1(placement, popupStyle, anchorBounds, anchorSize);
    }
}
