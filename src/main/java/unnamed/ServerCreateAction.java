package unnamed;

/**
 * The server list's add menu, in ProxyServerEditAction's ordinal order: three imports (a QR scan
 * result, the clipboard, a file read through UriLoader), then one new empty server of each kind,
 * opened in the editor.
 */
public enum ServerCreateAction {
    // Names guessed from what ProxyServerEditAction hands each ordinal: the scan launcher, the
    // clipboard, the file loader, then the bean it creates.
    ScanQrCode,
    ImportClipboard,
    ImportFile,
    StrategyGroup,
    ChainProxy,
    Custom,
    Http,
    Vmess,
    Vless,
    Trojan,
    Shadowsocks,
    Socks,
    Hysteria2,
    WireGuard
}
