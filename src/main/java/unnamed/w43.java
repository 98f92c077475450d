package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

/** kotlinx.serialization's StructureKind.OBJECT under an obfuscated holder. */
public final class w43 {
    public static final StructureKind f = StructureKind.OBJECT.INSTANCE;

    private w43() {
    }
}
