package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * A proxy server as a backup keeps it: its id, its group and the persisted form of its bean
 * (protocol name and JSON payload, as ProxyServerCodec.encodeProxyServer makes it).
 */
public final class ItemSnapshot {
    public final int id;
    public final int groupId;
    public final String protocol;
    public final JsonElement payload;

    public ItemSnapshot(int id, int groupId, String protocol, JsonElement payload) {
        protocol.getClass();
        payload.getClass();
        this.id = id;
        this.groupId = groupId;
        this.protocol = protocol;
        this.payload = payload;
    }

    /** The serializer the backup JSON is read and written with. */
    public static ItemSnapshotSerializer serializer() {
        return ItemSnapshotSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemSnapshot)) {
            return false;
        }
        ItemSnapshot other = (ItemSnapshot) obj;
        return this.id == other.id && this.groupId == other.groupId && this.protocol.equals(other.protocol) && this.payload.equals(other.payload);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id);
        result = result * 31 + Integer.hashCode(this.groupId);
        result = result * 31 + this.protocol.hashCode();
        result = result * 31 + this.payload.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ItemSnapshot(id=" + this.id + ", groupId=" + this.groupId + ", protocol=" + this.protocol + ", payload=" + this.payload + ")";
    }
}
