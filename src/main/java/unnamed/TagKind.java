package unnamed;

/**
 * What a routing tag names: a plain outbound (chains and their hops too) or a balancer. Routing
 * rules point at the first with outboundTag and at the second with balancerTag.
 */
public enum TagKind {
    Outbound,
    Balancer
}
