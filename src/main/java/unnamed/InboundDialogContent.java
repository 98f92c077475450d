package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.asterisk.zcc.ang.R;

/**
 * The inbound dialog's body, over the values the confirm action writes back (ConfigTransform): the
 * transparent proxy port (not in tun2socks mode, which has no use for it), the SOCKS5 port, the
 * HTTP proxy switch and, when it is on, the HTTP port. While a root mode runs (locked) the ports
 * in use are kept, so the fields cannot be edited.
 */
public final class InboundDialogContent implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final boolean tun2socksMode;
    public final String socksPort;
    public final boolean locked;
    public final Function1 onSocksPortChange;
    public final String transparentPort;
    public final Function1 onTransparentPortChange;
    public final boolean httpEnabled;
    public final Function1 onHttpEnabledChange;
    public final String httpPort;
    public final Function1 onHttpPortChange;

    public InboundDialogContent(boolean visible, boolean tun2socksMode, String socksPort, boolean locked,
            Function1 onSocksPortChange, String transparentPort, Function1 onTransparentPortChange, boolean httpEnabled,
            Function1 onHttpEnabledChange, String httpPort, Function1 onHttpPortChange) {
        this.visible = visible;
        this.tun2socksMode = tun2socksMode;
        this.socksPort = socksPort;
        this.locked = locked;
        this.onSocksPortChange = onSocksPortChange;
        this.transparentPort = transparentPort;
        this.onTransparentPortChange = onTransparentPortChange;
        this.httpEnabled = httpEnabled;
        this.onHttpEnabledChange = onHttpEnabledChange;
        this.httpPort = httpPort;
        this.onHttpPortChange = onHttpPortChange;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) changedObject;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (!tun2socksMode) {
            composer.startReplaceGroup(-712705616);
            ComposeUtilsKt.SettingsTextField(transparentPort, onTransparentPortChange, "Transparent proxy port", ck1.f, !locked,
                    composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-712705617);
            composer.endGroup(false);
        }
        ComposeUtilsKt.SettingsTextField(socksPort, onSocksPortChange, "SOCKS5 " + ns1.B(R.string.proxy_editor_port, composer),
                ck1.f, !locked, composer, 0);
        AppUtils.renderSwitchRow(httpEnabled, onHttpEnabledChange, "HTTP", ck1.f, null, !locked, composer, 0, 0x28);
        if (httpEnabled) {
            composer.startReplaceGroup(-712705618);
            ComposeUtilsKt.SettingsTextField(httpPort, onHttpPortChange, "HTTP " + ns1.B(R.string.proxy_editor_port, composer), ck1.f,
                    !locked, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-712705619);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
