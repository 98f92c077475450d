package unnamed;

public final class SerializerProvider {
    /**
     * Every call returns the same shared ProviderSerializer.instance.
     */
    public final Serializer serializer() {
        return ProviderSerializer.instance;
    }
}
