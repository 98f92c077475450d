package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComposeUtils.tunSettingsDialog, taking (composer, changed flags): runs the
 * dialog again with the arguments it was first called with.
 */
public final class TunSettingsRestart implements qs0 {
    public final boolean visible;
    public final String mtu;
    public final String dns;
    public final String ipv4Cidr;
    public final String ipv6Cidr;
    public final boolean customDns;
    public final Callback onMtuChange;
    public final Callback onDnsChange;
    public final Callback onIpv4Change;
    public final Callback onIpv6Change;
    public final Producer onDismiss;
    public final SaveCallback onSave;
    public final int changed;

    public TunSettingsRestart(boolean visible, String mtu, String dns, String ipv4Cidr, String ipv6Cidr, boolean customDns, Callback onMtuChange, Callback onDnsChange,
            Callback onIpv4Change, Callback onIpv6Change, Producer onDismiss, SaveCallback onSave, int changed) {
        this.visible = visible;
        this.mtu = mtu;
        this.dns = dns;
        this.ipv4Cidr = ipv4Cidr;
        this.ipv6Cidr = ipv6Cidr;
        this.customDns = customDns;
        this.onMtuChange = onMtuChange;
        this.onDnsChange = onDnsChange;
        this.onIpv4Change = onIpv4Change;
        this.onIpv6Change = onIpv6Change;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 0 forces the body to run again, whatever the arguments did.
        ComposeUtils.tunSettingsDialog(this.visible, this.mtu, this.dns, this.ipv4Cidr, this.ipv6Cidr, this.customDns, this.onMtuChange, this.onDnsChange,
                this.onIpv4Change, this.onIpv6Change, this.onDismiss, this.onSave, (ComposeContext) composerArg, nk1.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
