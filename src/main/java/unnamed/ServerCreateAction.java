package unnamed;

import org.asterisk.zcc.ang.R;

/**
 * The server list's add menu, in ProxyServerEditAction's ordinal order: three imports (a QR scan
 * result, the clipboard, a file read through UriLoader), then one new empty server of each kind,
 * opened in the editor.
 */
public enum ServerCreateAction {
    // Names guessed from what ProxyServerEditAction hands each ordinal: the scan launcher, the
    // clipboard, the file loader, then the bean it creates.
    ScanQrCode(R.string.proxy_server_list_add_scan_qr_code),
    ImportClipboard(R.string.proxy_server_list_add_import_clipboard),
    ImportFile(R.string.proxy_server_list_add_import_file),
    StrategyGroup(R.string.proxy_server_list_add_strategy_group),
    ChainProxy(R.string.proxy_server_list_add_chain_proxy),
    Custom(R.string.proxy_server_list_add_custom),
    Http(R.string.proxy_server_list_add_http),
    Vmess(R.string.proxy_server_list_add_vmess),
    Vless(R.string.proxy_server_list_add_vless),
    Trojan(R.string.proxy_server_list_add_trojan),
    Shadowsocks(R.string.proxy_server_list_add_shadowsocks),
    Socks(R.string.proxy_server_list_add_socks),
    Hysteria2(R.string.proxy_server_list_add_hysteria2),
    WireGuard(R.string.proxy_server_list_add_wireguard);

    /** The add menu item's label. */
    public final int label;

    ServerCreateAction(int label) {
        this.label = label;
    }
}
