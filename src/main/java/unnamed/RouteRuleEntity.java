/*
 * Immutable record of one routing rule: route id and position, remarks, outbound tag, the
 * domainJson, ipJson and processJson strings, port, protocol and network strings, and an enabled
 * flag. equals, hashCode and toString each go through all eleven fields in declaration order. Two
 * rules are equal only when every field matches, and hashCode follows the same fields, so equal
 * rules share a hash.
 */
package unnamed;

public final class RouteRuleEntity {
  public final int routeId;
  public final int position;
  public final String remarks;
  public final String outboundTag;
  public final String domainJson;
  public final String ipJson;
  public final String processJson;
  public final String port;
  public final String protocol;
  public final String network;
  public final boolean enabled;

  public RouteRuleEntity(int routeId, int position, String remarks, String outboundTag, String domainJson, String ipJson, String processJson, String port, String protocol, String network, boolean enabled) {
    StringBuilderExt.checkNotNull(remarks, outboundTag, domainJson, ipJson, processJson);
    // getClass throws NullPointerException if port, protocol or network is null, and this happens
    // before any field is assigned.
    port.getClass();
    protocol.getClass();
    network.getClass();
    
    this.routeId = routeId;
    this.position = position;
    this.remarks = remarks;
    this.outboundTag = outboundTag;
    this.domainJson = domainJson;
    this.ipJson = ipJson;
    this.processJson = processJson;
    this.port = port;
    this.protocol = protocol;
    this.network = network;
    this.enabled = enabled;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof RouteRuleEntity)) return false;
    
    RouteRuleEntity other = (RouteRuleEntity) obj;
    
    // The int fields are compared first, then each string through ObjectUtils.areEqual, and the
    // enabled flag last.
    if (this.routeId != other.routeId) return false;
    if (this.position != other.position) return false;
    if (!ObjectUtils.areEqual(this.remarks, other.remarks)) return false;
    if (!ObjectUtils.areEqual(this.outboundTag, other.outboundTag)) return false;
    if (!ObjectUtils.areEqual(this.domainJson, other.domainJson)) return false;
    if (!ObjectUtils.areEqual(this.ipJson, other.ipJson)) return false;
    if (!ObjectUtils.areEqual(this.processJson, other.processJson)) return false;
    if (!ObjectUtils.areEqual(this.port, other.port)) return false;
    if (!ObjectUtils.areEqual(this.protocol, other.protocol)) return false;
    if (!ObjectUtils.areEqual(this.network, other.network)) return false;
    
    return this.enabled == other.enabled;
  }

  @Override
  public int hashCode() {
    // The hash of routeId times 31 starts the chain, and each mix step folds in the next field in
    // order. Boolean.hashCode(enabled), which is 1231 for true or 1237 for false, is added at the
    // end without another multiply.
    int hash = Integer.hashCode(this.routeId) * 31;
    hash = StringBuilderExt.mixInt(this.position, hash, 31);
    hash = StringBuilderExt.mix(hash, 31, this.remarks);
    hash = StringBuilderExt.mix(hash, 31, this.outboundTag);
    hash = StringBuilderExt.mix(hash, 31, this.domainJson);
    hash = StringBuilderExt.mix(hash, 31, this.ipJson);
    hash = StringBuilderExt.mix(hash, 31, this.processJson);
    hash = StringBuilderExt.mix(hash, 31, this.port);
    hash = StringBuilderExt.mix(hash, 31, this.protocol);
    hash = StringBuilderExt.mix(hash, 31, this.network);
    return Boolean.hashCode(this.enabled) + hash;
  }

  @Override
  public String toString() {
    // routeId is printed under the label id, for example RouteRuleEntity(id=3, position=0,
    // remarks=....
    StringBuilder sb = StringBuilderExt.start("RouteRuleEntity(id=", this.routeId, ", position=", this.position, ", remarks=");
    StringBuilderExt.append(sb, this.remarks, ", outboundTag=", this.outboundTag, ", domainJson=");
    StringBuilderExt.append(sb, this.domainJson, ", ipJson=", this.ipJson, ", processJson=");
    StringBuilderExt.append(sb, this.processJson, ", port=", this.port, ", protocol=");
    StringBuilderExt.append(sb, this.protocol, ", network=", this.network, ", enabled=");
    return sb.append(this.enabled).append(")").toString();
  }
}
