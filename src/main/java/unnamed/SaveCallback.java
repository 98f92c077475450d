package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Kotlin's Function4 under the name the TUN settings dialog gives its save action: called with the
 * four values the dialog edits (MTU, DNS, IPv4 CIDR, IPv6 CIDR).
 */
public interface SaveCallback extends Function4<Object, Object, Object, Object, Object> {
}
