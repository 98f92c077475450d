package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;

/** Each protocol's share link parses to its bean, and the bean's exported link parses back to it. */
public class ShareLinksTest {
    private static String b64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static final String[] LINKS = {
            "vless://11111111-2222-3333-4444-555555555555@127.0.0.1:443?encryption=none&security=tls&sni=example.org&type=ws&path=%2Fws&host=example.org#vless%20one",
            "vmess://11111111-2222-3333-4444-555555555555@127.0.0.1:10086?type=tcp&security=none#vmess",
            "trojan://secret@127.0.0.1:443?security=tls&sni=example.org#trojan",
            "ss://" + b64("aes-256-gcm:pass") + "@127.0.0.1:8388#ss",
            "ss://" + b64("aes-256-gcm:pass@127.0.0.1:8388") + "#old%20ss",
            "socks://" + b64("user:pass") + "@127.0.0.1:1080#socks",
            "http://user:pass@127.0.0.1:8080#http",
            "hysteria2://user:pw@127.0.0.1:443?sni=example.org#hy2",
            "hy2://pw@127.0.0.1:443?sni=example.org#hy2%20short",
            "wireguard://privatekey@127.0.0.1:51820?publickey=publickey&address=10.0.0.2%2F32#wg",
            "vless://11111111-2222-3333-4444-555555555555@127.0.0.1:443?encryption=none&flow=xtls-rprx-vision&security=tls&sni=example.org#vision",
            "hy2://pw@127.0.0.1:443?obfs=salamander&obfs-password=mask&sni=example.org#hy2%20obfs",
    };

    @Test
    public void everyProtocolRoundTrips() {
        StringBuilder failures = new StringBuilder();
        for (String link : LINKS) {
            ProtocolBean bean = ProxyUrlParser2.parse(link);
            ProtocolBean again = ProxyUrlParser2.parse(bean.toUri());
            if (!bean.equals(again)) {
                failures.append(link).append("\n  ").append(bean).append("\n  ").append(again).append('\n');
            }
        }
        assertEquals("", failures.toString());
        // An IPv6 address typed in the editor in its brackets.
        TrojanBean typed = (TrojanBean) ProxyUrlParser2.parse(LINKS[2]);
        typed.server = "[2001:db8::1]";
        assertEquals("2001:db8::1", ((TrojanBean) ProxyUrlParser2.parse(typed.toUri())).server);
        // A trojan server from the editor, its security left as the editor shows it (none), runs the
        // same after its link is read back.
        TrojanBean plain = new TrojanBean(31);
        plain.remarks = "plain";
        plain.server = "127.0.0.1";
        plain.password = "pw";
        assertEquals(plain.toOutbound("proxy"), ProxyUrlParser2.parse(plain.toUri()).toOutbound("proxy"));
    }

    @Test
    public void shadowsocksLinkKeepsItsTransport() {
        ShadowsocksServer header = (ShadowsocksServer) ProxyUrlParser2.parse(LINKS[3]);
        header.parms.network = "raw";
        header.parms.headerType = "http";
        ShadowsocksServer hostOnly = (ShadowsocksServer) ProxyUrlParser2.parse(LINKS[3]);
        hostOnly.parms.network = "raw";
        hostOnly.parms.headerType = "none";
        hostOnly.parms.host = "example.org";
        ShadowsocksServer masked = (ShadowsocksServer) ProxyUrlParser2.parse(LINKS[3]);
        masked.parms.finalMask = "{\"tcp\":[{\"type\":\"fragment\"}]}";
        ShadowsocksServer parted = (ShadowsocksServer) ProxyUrlParser2.parse(LINKS[3]);
        parted.parms.network = "raw";
        parted.parms.headerType = "http";
        parted.parms.path = "/a;b=c";
        // On the blank network a new server's editor leaves (shown as raw), the header type picked tells.
        ShadowsocksServer blankNone = (ShadowsocksServer) ProxyUrlParser2.parse(LINKS[3]);
        blankNone.parms.headerType = "none";
        blankNone.parms.host = "example.org";
        ShadowsocksServer blankHttp = (ShadowsocksServer) ProxyUrlParser2.parse(LINKS[3]);
        blankHttp.parms.headerType = "http";
        assertEquals(false, blankNone.toOutbound("proxy").toString().contains("header"));
        assertEquals(true, blankHttp.toOutbound("proxy").toString().contains("\"header\""));
        for (ShadowsocksServer server : new ShadowsocksServer[]{header, hostOnly, masked, parted, blankNone, blankHttp}) {
            assertEquals(server.toOutbound("proxy"), ProxyUrlParser2.parse(server.toUri()).toOutbound("proxy"));
        }
        // An obfs link's server keeps its header when raw is picked in the editor; cleared there, it has none.
        ShadowsocksServer obfs = (ShadowsocksServer) ProxyUrlParser2.parse("ss://" + b64("aes-256-gcm:pass")
                + "@127.0.0.1:8388?plugin=obfs-local%3Bobfs%3Dhttp%3Bobfs-host%3Dexample.org%3Bpath%3D%2Fp#obfs");
        String before = obfs.toOutbound("proxy").toString();
        assertTrue(before, before.contains("\"header\""));
        obfs.parms.network = "raw";
        assertEquals(before, obfs.toOutbound("proxy").toString());
        obfs.parms.network = "";
        obfs.parms.headerType = "";
        assertEquals(false, obfs.toOutbound("proxy").toString().contains("header"));
    }

    @Test
    public void idKeyAndAddressAreCheckedAsTheCoreReadsThem() {
        // A UUID without its dashes is one the core takes; one with spaces around it is not, nor a
        // REALITY key pasted with a line end, nor an address with a space after it.
        VlessBean vless = (VlessBean) ProxyUrlParser2.parse("vless://b831381d63244d53ad4f8cda48b30811@127.0.0.1:443?encryption=none"
                + "&security=reality&sni=example.org&pbk=AAECAwQFBgcICQoLDA0ODxAREhMUFRYXGBkaGxwdHh8#five");
        assertEquals(0, vless.validate().size());
        vless.id = " b831381d-6324-4d53-ad4f-8cda48b30811 ";
        assertEquals(1, vless.validate().size());
        vless.transport.publicKey += "\n";
        assertEquals(2, vless.validate().size());
        vless.server += " ";
        assertEquals(3, vless.validate().size());
        // REALITY with no server name.
        vless.transport.sni = "";
        assertEquals(4, vless.validate().size());
        // Each rule the editors check refuses its own fault: a port past 65535, a password with no
        // user, a network the core has not, hop ports running backwards, Vision over ws, an
        // encryption with a bad key, broken JSON, a chain of one, reserved bytes not three, a bad
        // regex.
        TrojanBean farPort = (TrojanBean) ProxyUrlParser2.parse(LINKS[2]);
        farPort.port = "70000";
        assertEquals(1, farPort.validate().size());
        SocksServer noUser = (SocksServer) ProxyUrlParser2.parse(LINKS[5]);
        noUser.username = "";
        assertEquals(1, noUser.validate().size());
        TrojanBean quic = (TrojanBean) ProxyUrlParser2.parse(LINKS[2]);
        quic.params.network = "quic";
        assertEquals(1, quic.validate().size());
        Hysteria2Server hop = (Hysteria2Server) ProxyUrlParser2.parse(LINKS[7]);
        hop.hopPorts = "30000-20000";
        assertEquals(1, hop.validate().size());
        // A hop interval that is no number (the config would drop it).
        hop.hopInterval = "10s";
        assertEquals(2, hop.validate().size());
        VlessBean visionWs = (VlessBean) ProxyUrlParser2.parse(LINKS[0]);
        visionWs.flow = "xtls-rprx-vision";
        assertEquals(1, visionWs.validate().size());
        VlessBean badVerifier = (VlessBean) ProxyUrlParser2.parse(LINKS[0]);
        badVerifier.encryption = "mlkem768x25519plus.native.0rtt.notakey";
        assertEquals(1, badVerifier.validate().size());
        CustomBean broken = new CustomBean();
        broken.remarks = "custom";
        broken.configJson = "{\"outbounds\": [";
        assertEquals(1, broken.validate().size());
        // JSON, but no object: the core takes none other.
        broken.configJson = "[]";
        assertEquals(1, broken.validate().size());
        assertEquals(1, new ChainProxy("chain", java.util.Arrays.asList(1)).validate().size());
        WireGuardServer wg = (WireGuardServer) ProxyUrlParser2.parse(LINKS[9]);
        wg.privateKey = "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA=";
        wg.publicKey = wg.privateKey;
        wg.reserved = "1,2";
        assertEquals(1, wg.validate().size());
        // An MTU of 0.
        wg.mtu = "0";
        assertEquals(2, wg.validate().size());
        assertEquals(1, new StrategyGroupBean("group", "leastPing", null, "(").validate().size());
    }

    @Test
    public void oldVmessFormIsRead() {
        String link = "vmess://" + b64("{\"v\":\"2\",\"ps\":\"old vmess\",\"add\":\"127.0.0.1\",\"port\":\"10086\",\"id\":\"11111111-2222-3333-4444-555555555555\",\"aid\":\"0\",\"net\":\"tcp\",\"type\":\"none\",\"tls\":\"\"}");
        VmessServer vmess = (VmessServer) ProxyUrlParser2.parse(link);
        assertEquals("old vmess", vmess.remarks);
        assertEquals("127.0.0.1", vmess.server);
        assertEquals("10086", vmess.port);
        assertEquals("11111111-2222-3333-4444-555555555555", vmess.id);
    }

    @Test
    public void fieldsComeFromTheLink() {
        VlessBean vless = (VlessBean) ProxyUrlParser2.parse(LINKS[0]);
        ProxyDescriptor info = vless.toServerInfo();
        assertEquals("vless one", info.remarks);
        assertTrue(info.address, info.address.contains("127.0.0.1") && info.address.contains("443"));
        // The old ss form's name is decoded too.
        assertEquals("old ss", ProxyUrlParser2.parse(LINKS[4]).toServerInfo().remarks);
        // The old ss form with a query it does not know is still read (the query left aside).
        ShadowsocksServer queried = (ShadowsocksServer) ProxyUrlParser2.parse(LINKS[4].replace("#", "?group=abc#"));
        assertEquals("old ss", queried.remarks);
        assertEquals("127.0.0.1:8388", queried.server + ":" + queried.port);
        // Hysteria2's userpass auth keeps both halves.
        assertEquals("user:pw", ((Hysteria2Server) ProxyUrlParser2.parse(LINKS[7])).password);
        // Each link's credentials, peer key, TLS name and flow are read from it.
        SocksServer socks = (SocksServer) ProxyUrlParser2.parse(LINKS[5]);
        assertEquals("user:pass", socks.username + ":" + socks.password);
        assertEquals("publickey", ((WireGuardServer) ProxyUrlParser2.parse(LINKS[9])).publicKey);
        assertEquals("example.org", ((Hysteria2Server) ProxyUrlParser2.parse(LINKS[7])).sni);
        assertEquals("xtls-rprx-vision", ((VlessBean) ProxyUrlParser2.parse(LINKS[0].replace("?", "?flow=xtls-rprx-vision&"))).flow);
    }

    @Test
    public void linksThatAreNotServersGiveNothing() {
        assertNull(ShareLinkKt.parseShareLink("https://127.0.0.1/ sub"));
        assertNull(ShareLinkKt.parseShareLink("ftp://127.0.0.1/sub"));
        // A plain https link is a subscription named by its fragment.
        ServerConfig subscription = ShareLinkKt.parseShareLink("  https://127.0.0.1/sub#name  ");
        assertEquals("name", subscription.type);
        assertEquals("https://127.0.0.1/sub#name", subscription.tag);
    }
}
