/*
 * Value holding an edited server with its id and two optional group ids; equals, hashCode and
 * toString all cover the four fields.
 */
package unnamed;

public final class ProxyServerEditResult {
    public final Integer groupId;
    public final BeanBase server;
    public final int serverId;
    public final Integer returnGroupId;

    public ProxyServerEditResult(int i, BeanBase beanBase, Integer num, Integer num2) {
        this.serverId = i;
        this.server = beanBase;
        this.groupId = num;
        this.returnGroupId = num2;
    }

    public final boolean equals(Object obj) {
        // server is compared with equals and must be non-null, while groupId and returnGroupId may
        // be null and compare through ObjectUtils.areEqual.
        return this == obj || ((obj instanceof ProxyServerEditResult) && this.serverId == ((ProxyServerEditResult) obj).serverId && this.server.equals(((ProxyServerEditResult) obj).server) && ObjectUtils.areEqual(this.groupId, ((ProxyServerEditResult) obj).groupId) && ObjectUtils.areEqual(this.returnGroupId, ((ProxyServerEditResult) obj).returnGroupId));
    }

    public final int hashCode() {
        int iHashCode = (this.server.hashCode() + (Integer.hashCode(this.serverId) * 31)) * 31;
        Integer num = this.groupId;
        // A null group id adds 0 to the hash, so null and Integer 0 hash alike but still differ in
        // equals.
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.returnGroupId;
        return iHashCode2 + (num2 != null ? num2.hashCode() : 0);
    }

    public final String toString() {
        return "ProxyServerEditResult(serverId=" + this.serverId + ", server=" + this.server + ", groupId=" + this.groupId + ", returnGroupId=" + this.returnGroupId + ")";
    }
}
