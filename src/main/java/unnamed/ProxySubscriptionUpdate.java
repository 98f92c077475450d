/*
 * Holds a group id, a URL count and a list of servers, compared and hashed by all three. The list
 * is stored by reference, so later changes to it change the results of equals and hashCode.
 */
package unnamed;

import java.util.List;

public final class ProxySubscriptionUpdate {
    public final int groupId;
    public final int urlCount;
    public final List servers;

    public ProxySubscriptionUpdate(int groupId, int urlCount, List servers) {
        super();
        // getClass() throws NullPointerException for a null list; the two ints need no check.
        servers.getClass();
        this.groupId = groupId;
        this.urlCount = urlCount;
        this.servers = servers;
    }

    
    
    /**
     * Compares the two ints first, then the lists with ObjectUtils.areEqual.
     */
    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof ProxySubscriptionUpdate)) return false;
        
        ProxySubscriptionUpdate otherProxySubscriptionUpdate = (ProxySubscriptionUpdate) other;

        if (groupId != otherProxySubscriptionUpdate.groupId) {
            return false;
        }
        if (urlCount != otherProxySubscriptionUpdate.urlCount) {
            return false;
        }
        if (!ObjectUtils.areEqual(servers, otherProxySubscriptionUpdate.servers)) {
            return false;
        }
        return true;
    }

    
    
    public int hashCode() {
        // Starts from groupId's hash times 31, mixes in urlCount, then adds the list's hash
        // without a further multiply.
        int result = Integer.hashCode(groupId) * 31;
        result = StringBuilderExt.mixInt(urlCount, result, 31);
        result += servers.hashCode();
        return result;
    }

    
    
    public java.lang.String toString() {
        // The printed label differs from the class name, so log searches must use the label text.
        return StringBuilderExt.start("ProxyServerListSubscriptionUpdate(groupId=", groupId, ", urlCount=", urlCount, ", servers=").append(servers).append(")").toString();

    }

}
