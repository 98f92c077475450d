/*
 * Function object mapping an InetAddress to a single-host CIDR string: IPv4 gets /32 and IPv6 gets
 * /128, after any '%' scope suffix is removed. Wildcard and multicast addresses, a null or empty
 * host string, and any other address type all return null.
 */
package unnamed;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;

public final class LocalAddressCidrMapper extends FunctionReferenceBase implements kotlin.jvm.functions.Function1 {

    public static final LocalAddressCidrMapper INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        InetAddress inetAddress = (InetAddress) obj;

        if (inetAddress.isAnyLocalAddress() || inetAddress.isMulticastAddress()) {
            return null;
        }

        String hostAddress = inetAddress.getHostAddress();
        if (hostAddress != null) {
            // Drop the scope suffix that follows '%'
            String withoutScope = kotlin.text.StringsKt.substringBefore(hostAddress, '%', hostAddress);
            // For example fe80::1%wlan0 becomes fe80::1 and then fe80::1/128; a host string made
            // only of a scope suffix becomes empty and maps to null.
            String address = withoutScope.length() > 0 ? withoutScope : null;
            if (address != null) {
                if (inetAddress instanceof Inet4Address) {
                    return address.concat("/32");
                }

                if (inetAddress instanceof Inet6Address) {
                    return address.concat("/128");
                }
            }
        }

        return null;
    }

    static {
        // Reference metadata of arity 1 pointing at SpecUtils.toRootLocalAddressCidr with its JVM
        // signature.
        INSTANCE = new LocalAddressCidrMapper(
                1, SpecUtils.class, "toRootLocalAddressCidr",
                "toRootLocalAddressCidr(Ljava/net/InetAddress;)Ljava/lang/String;", 1
        );
    }

    public LocalAddressCidrMapper(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
