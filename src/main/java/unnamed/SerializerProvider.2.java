package unnamed;

public final class SerializerProvider {
    /**
     * Always returns the same ModelSerializer.INSTANCE.
     */
    public final ValueSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
