package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The TUN settings dialog's fields (its text slot): MTU, the VPN DNS (only with a custom DNS),
 * IPv4 and IPv6 CIDR, each a text field whose edits go to its change callback, followed by its
 * error line when the value is invalid. Nothing is shown while the dialog is hidden.
 */
public final class TunSettingsContent implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final String mtu;
    public final Callback onMtuChange;
    public final String mtuError;
    public final boolean customDns;
    public final String dns;
    public final Callback onDnsChange;
    public final String dnsError;
    public final String ipv4Cidr;
    public final Callback onIpv4Change;
    public final String ipv4Error;
    public final String ipv6Cidr;
    public final Callback onIpv6Change;
    public final String ipv6Error;

    public TunSettingsContent(boolean visible, String mtu, Callback onMtuChange, String mtuError, boolean customDns, String dns, Callback onDnsChange, String dnsError, String ipv4Cidr, Callback onIpv4Change, String ipv4Error, String ipv6Cidr,
            Callback onIpv6Change, String ipv6Error) {
        this.visible = visible;
        this.mtu = mtu;
        this.onMtuChange = onMtuChange;
        this.mtuError = mtuError;
        this.customDns = customDns;
        this.dns = dns;
        this.onDnsChange = onDnsChange;
        this.dnsError = dnsError;
        this.ipv4Cidr = ipv4Cidr;
        this.onIpv4Change = onIpv4Change;
        this.ipv4Error = ipv4Error;
        this.ipv6Cidr = ipv6Cidr;
        this.onIpv6Change = onIpv6Change;
        this.ipv6Error = ipv6Error;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        if (!this.visible) {
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerObject;
        field(composer, "MTU", this.mtu, this.onMtuChange, this.mtuError);
        if (this.customDns) {
            field(composer, "DNS", this.dns, this.onDnsChange, this.dnsError);
        }
        field(composer, "IPv4 CIDR", this.ipv4Cidr, this.onIpv4Change, this.ipv4Error);
        field(composer, "IPv6 CIDR", this.ipv6Cidr, this.onIpv6Change, this.ipv6Error);
        return Unit.INSTANCE;
    }

    private static void field(Composer composer, String name, String value, Callback onChange, String error) {
        WidgetNode.emit(composer, "TextField", name, value, null, onChange, null);
        if (error != null) {
            WidgetNode.emit(composer, "Error", error, null, null, null, null);
        }
    }
}
