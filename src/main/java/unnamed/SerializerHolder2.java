package unnamed;

public final class SerializerHolder2 {
    /**
     * Always returns the same shared ProxyServerInfoSerializer instance.
     */
    public final Serializer serializer() {
        return ProxyServerInfoSerializer.INSTANCE;
    }
}
