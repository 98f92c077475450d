package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * A server bean's companion: what its callers reach through it is the bean's serializer.
 */
public class BeanCompanion {
    private final KSerializer serializer;

    public BeanCompanion(KSerializer serializer) {
        this.serializer = serializer;
    }

    public final KSerializer serializer() {
        return serializer;
    }
}
