package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's SerialKind.ENUM under an obfuscated holder: c is the kind of enums. */
public final class nv2 {
    public static final SerialKind c = SerialKind.ENUM.INSTANCE;

    private nv2() {
    }
}
