package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Xray config that the VPN start builds for the selected server, with two routing
 * rules, for a chain and a strategy group, with the DNS dialog's settings, with the mux, fragment,
 * sniffing and log settings, for a hysteria2 server, a WireGuard server and a custom config that
 * the app's inbounds, DNS and rules are put into, read back field by field.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigJsonTest {
    @Test
    public void configForOneServerCarriesItsOutboundAndRules() throws Exception {
        ProxyEntry server = new ProxyEntry(1, 0, ProxyUrlParser2.parse("trojan://pw@127.0.0.1:443?sni=example.org#one"));
        ProxyEntry two = new ProxyEntry(2, 0, ProxyUrlParser2.parse("ss://YWVzLTI1Ni1nY206cHc@127.0.0.1:8388#two"));
        List rules = Arrays.asList(
                new ProfileRecord(1, "direct sites", "direct", Arrays.asList("domain:example.org"),
                        Collections.emptyList(), Collections.emptyList(), "", "", "", true),
                new ProfileRecord(2, "blocked nets", "block", Collections.emptyList(),
                        Arrays.asList("10.9.0.0/16"), Collections.emptyList(), "443", "", "", true),
                new ProfileRecord(3, "switched off", "block", Arrays.asList("domain:off.example.org"),
                        Collections.emptyList(), Collections.emptyList(), "", "", "", false),
                new ProfileRecord(4, "via two", "2", Collections.emptyList(), Collections.emptyList(),
                        Arrays.asList("com.example.app"), "", "bittorrent", "udp", true));
        AppState state = AppState.copyWith$default(new AppState(), 0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null, false,
                null, null, null, null, Arrays.asList(server, two), 3, 1, false, 2, "block", rules, 5, 0, false, 0, null, null, null,
                null, 0, false, false, false, null, null, 0, false, null, null, null, false, false, false,
                null, null, null, false, null, null, false, false, null, false, null, null, null, null, 0,
                null, ~((1 << 19) | (1 << 20) | (1 << 21) | (1 << 23) | (1 << 24) | (1 << 25) | (1 << 26)), -1);

        JSONObject config = configOf(state, server);

        JSONObject proxy = config.getJSONArray("outbounds").getJSONObject(0);
        assertEquals("proxy", proxy.getString("tag"));
        assertEquals("trojan", proxy.getString("protocol"));
        assertEquals("127.0.0.1", proxy.getJSONObject("settings").getString("address"));
        assertEquals(443, proxy.getJSONObject("settings").getInt("port"));
        assertEquals("example.org", proxy.getJSONObject("streamSettings").getJSONObject("tlsSettings").getString("serverName"));
        JSONArray routing = config.getJSONObject("routing").getJSONArray("rules");
        JSONObject direct = routing.getJSONObject(1);
        assertEquals("direct", direct.getString("outboundTag"));
        assertEquals("domain:example.org", direct.getJSONArray("domain").getString(0));
        JSONObject block = routing.getJSONObject(2);
        assertEquals("block", block.getString("outboundTag"));
        assertEquals("10.9.0.0/16", block.getJSONArray("ip").getString(0));
        assertEquals("443", block.getString("port"));
        // A rule sending an app's sniffed protocol over UDP to another saved server (its id), whose
        // outbound is added.
        JSONObject viaTwo = routing.getJSONObject(3);
        assertEquals("2", viaTwo.getString("outboundTag"));
        assertEquals("com.example.app", viaTwo.getJSONArray("process").getString(0));
        assertEquals("bittorrent", viaTwo.getJSONArray("protocol").getString(0));
        assertEquals("udp", viaTwo.getString("network"));
        assertEquals(true, config.getJSONArray("outbounds").toString().contains("\"tag\":\"2\""));
        // The default outbound (block) last, and the domain strategy picked (2, IPOnDemand).
        assertEquals(5, routing.length());
        assertEquals("block", routing.getJSONObject(4).getString("outboundTag"));
        assertEquals("IPOnDemand", config.getJSONObject("routing").getString("domainStrategy"));
        // A rule switched off routes nothing.
        assertFalse(routing.toString().contains("off.example.org"));
    }

    @Test
    public void chainAndStrategyGroupExpandIntoTheirMembers() throws Exception {
        ProxyEntry one = new ProxyEntry(1, 1, ProxyUrlParser2.parse("trojan://pw@127.0.0.1:443?sni=example.org#one"));
        ProxyEntry two = new ProxyEntry(2, 1, ProxyUrlParser2.parse("ss://YWVzLTI1Ni1nY206cHc@127.0.0.1:8388#two"));
        ProxyEntry chain = new ProxyEntry(3, 0, new ChainProxy("chain", Arrays.asList(1, 2)));
        ProxyEntry group = new ProxyEntry(4, 0, new StrategyGroupBean("group", "leastPing", 1, ""));
        // A server of another group is no member of the group's strategy group.
        ProxyEntry elsewhere = new ProxyEntry(5, 2, ProxyUrlParser2.parse("trojan://pw@127.0.0.1:444?sni=example.org#elsewhere"));
        List servers = Arrays.asList(one, two, chain, group, elsewhere);

        JSONObject chained = buildFor(servers, chain);
        JSONArray outbounds = chained.getJSONArray("outbounds");
        assertEquals("trojan", outbounds.getJSONObject(0).getString("protocol"));
        assertEquals("proxy-chain-1", outbounds.getJSONObject(0).getJSONObject("streamSettings").getJSONObject("sockopt").getString("dialerProxy"));
        assertEquals("proxy-chain-1", outbounds.getJSONObject(1).getString("tag"));
        assertEquals("shadowsocks", outbounds.getJSONObject(1).getString("protocol"));

        JSONObject balanced = buildFor(servers, group);
        outbounds = balanced.getJSONArray("outbounds");
        assertEquals("proxy-policy-1", outbounds.getJSONObject(0).getString("tag"));
        assertEquals("proxy-policy-2", outbounds.getJSONObject(1).getString("tag"));
        assertFalse(outbounds.toString().contains("proxy-policy-5"));
        // Nor is one whose name its filter does not match.
        ProxyEntry filtered = new ProxyEntry(6, 0, new StrategyGroupBean("filtered", "random", null, "^tw"));
        JSONArray picked = buildFor(Arrays.asList(one, two, filtered), filtered).getJSONArray("outbounds");
        assertEquals("proxy-policy-2", picked.getJSONObject(0).getString("tag"));
        assertFalse(picked.toString().contains("proxy-policy-1"));
        // A filter that is no regex fails the build, naming the group, instead of letting every
        // server in.
        ProxyEntry broken = new ProxyEntry(7, 0, new StrategyGroupBean("broken", "random", null, "(tw"));
        IllegalStateException refused = assertThrows(IllegalStateException.class,
                () -> buildFor(Arrays.asList(one, two, broken), broken));
        assertEquals("Strategy group 'broken' has an invalid filter pattern", refused.getMessage());
        JSONObject balancer = balanced.getJSONObject("routing").getJSONArray("balancers").getJSONObject(0);
        assertEquals("proxy", balancer.getString("tag"));
        assertEquals("proxy-policy-", balancer.getJSONArray("selector").getString(0));
        assertEquals("leastPing", balancer.getJSONObject("strategy").getString("type"));
        JSONArray rules = balanced.getJSONObject("routing").getJSONArray("rules");
        assertEquals("proxy", rules.getJSONObject(rules.length() - 1).getString("balancerTag"));
        assertEquals(true, balanced.has("observatory"));
    }

    @Test
    public void dnsDialogSettingsReachTheConfig() throws Exception {
        ProxyEntry server = new ProxyEntry(1, 1, ProxyUrlParser2.parse("trojan://pw@proxy.example.org:443#one"));
        AppState[] state = {withServers(new AppState(), Collections.singletonList(server), server)};
        // The DNS dialog's save (zv2) hands its reducer to the page's action, here applied at once.
        new zv2(reducer -> state[0] = (AppState) ((kotlin.jvm.functions.Function1) reducer).invoke(state[0]),
                new ViewStateHolder(event -> kotlin.Unit.INSTANCE))
                .invoke(true, false, true, Arrays.asList("8.8.8.8"), Arrays.asList("223.5.5.5"), Arrays.asList("geosite:cn"), true,
                        Arrays.asList("example.org:10.0.0.1,[fd00::2]"));

        JSONObject config = configOf(state[0], server);
        JSONObject dns = config.getJSONObject("dns");
        assertEquals("fd00::2", dns.getJSONObject("hosts").getJSONArray("example.org").getString(1));
        JSONArray servers = dns.getJSONArray("servers");
        // FakeDNS answers first, from an IPv4 and (IPv6 on) an IPv6 pool.
        assertEquals("fakedns", servers.getString(0));
        assertEquals(2, config.getJSONArray("fakeDns").length());
        assertEquals("223.5.5.5", servers.getJSONObject(1).getString("address"));
        assertEquals("geosite:cn", servers.getJSONObject(1).getJSONArray("domains").getString(0));
        // The server's own host is looked up directly too.
        assertEquals("full:proxy.example.org", servers.getJSONObject(1).getJSONArray("domains").getString(1));
        assertEquals("dns-proxy", servers.getJSONObject(2).getString("tag"));
        assertEquals("8.8.8.8", servers.getJSONObject(2).getString("address"));
        assertEquals("UseIP", dns.getString("queryStrategy"));
    }

    @Test
    public void muxFragmentSniffingAndLogSettingsReachTheConfig() throws Exception {
        ProxyEntry server = new ProxyEntry(1, 1, ProxyUrlParser2.parse("trojan://pw@127.0.0.1:443?sni=example.org#one"));
        AppState state = withServers(new AppState(), Collections.singletonList(server), server);
        // The mux and fragment dialogs' saves and the core section's switches and log level.
        state = (AppState) new SubmittedEntry(2, "4", "x", true).invoke(state);
        state = (AppState) new ConfigTransform(true, "1-3", "50-100", "5").invoke(state);
        state = (AppState) new CoreSettingReducer(0, false).invoke(state);
        state = (AppState) new CoreSettingReducer(2, 1).invoke(state);
        state = (AppState) new CoreSettingReducer(3, true).invoke(state);

        JSONObject config = configOf(state, server);
        JSONObject proxy = config.getJSONArray("outbounds").getJSONObject(0);
        JSONObject mux = proxy.getJSONObject("mux");
        assertEquals(4, mux.getInt("concurrency"));
        assertEquals(16, mux.getInt("xudpConcurrency"));
        assertEquals("skip", mux.getString("xudpProxyUDP443"));
        assertEquals(true, mux.getBoolean("enabled"));
        assertEquals("fragment", proxy.getJSONObject("streamSettings").getJSONObject("sockopt").getString("dialerProxy"));
        JSONArray outbounds = config.getJSONArray("outbounds");
        JSONObject fragment = outbounds.getJSONObject(outbounds.length() - 1).getJSONObject("settings").getJSONObject("fragment");
        assertEquals("1-3", fragment.getString("packets"));
        assertEquals("50-100", fragment.getString("length"));
        assertEquals("5", fragment.getString("interval"));
        JSONArray inbounds = config.getJSONArray("inbounds");
        assertEquals(false, inbounds.getJSONObject(inbounds.length() - 1).getJSONObject("sniffing").getBoolean("enabled"));
        assertEquals("info", config.getJSONObject("log").getString("loglevel"));
        assertEquals(true, config.getJSONObject("log").getString("access").endsWith("access.log"));
        // The core's error log is the file the core log screen reads.
        assertEquals(new java.io.File(TailRequest.logDirectory(RuntimeEnvironment.getApplication()), "error.log").getPath(),
                config.getJSONObject("log").getString("error"));
        // A chain's hops dial each other, the last one through the fragment; a Vision server and a
        // WireGuard server get no mux.
        ProxyEntry vision = new ProxyEntry(2, 1, ProxyUrlParser2.parse(
                "vless://b831381d-6324-4d53-ad4f-8cda48b30811@127.0.0.1:443?flow=xtls-rprx-vision&security=tls&sni=example.org#v"));
        ProxyEntry chain = new ProxyEntry(3, 0, new ChainProxy("chain", Arrays.asList(2, 1)));
        JSONArray hops = configOf(withServers(state, Arrays.asList(server, vision, chain), chain), chain).getJSONArray("outbounds");
        assertEquals("proxy-chain-1", hops.getJSONObject(0).getJSONObject("streamSettings").getJSONObject("sockopt").getString("dialerProxy"));
        assertEquals("fragment", hops.getJSONObject(1).getJSONObject("streamSettings").getJSONObject("sockopt").getString("dialerProxy"));
        ProxyEntry wg = new ProxyEntry(4, 1, ProxyUrlParser2.parse("wireguard://AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA%3D@127.0.0.1:51820"
                + "?publickey=AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA%3D#wg"));
        for (ProxyEntry noMux : new ProxyEntry[]{vision, wg}) {
            assertFalse(configOf(withServers(state, Collections.singletonList(noMux), noMux), noMux).getJSONArray("outbounds")
                    .getJSONObject(0).has("mux"));
        }
        // ... and the VPN service is told to follow that access log for its screen.
        assertEquals(true, AppUtils.buildVpnConfig(RuntimeEnvironment.getApplication(), new ProxyEngineStartRequest(state, server)).enableAccessLog);
        // The local proxy with a username and no password still asks for its account, as the
        // app's own fetches through it send one.
        String local = ContentContainerProcessor.localProxyInbound(state, new LocalProxyConfig(10811, "0.0.0.0", "user", "")).toString();
        assertEquals("password", new JSONObject(local).getJSONObject("settings").getString("auth"));
    }

    @Test
    public void hysteria2LinkBecomesAHysteriaStreamWithItsObfuscation() throws Exception {
        ProxyEntry server = new ProxyEntry(1, 1, ProxyUrlParser2.parse(
                "hy2://auth@127.0.0.1:443?obfs=salamander&obfs-password=mask&sni=example.org&mport=20000-30000&mportHopInt=30&up=50&down=100#h"));
        JSONObject stream = buildFor(Collections.singletonList(server), server).getJSONArray("outbounds").getJSONObject(0)
                .getJSONObject("streamSettings");
        assertEquals("hysteria", stream.getString("network"));
        assertEquals("auth", stream.getJSONObject("hysteriaSettings").getString("auth"));
        // The brutal rates and port hopping are the QUIC parameters of the stream's final mask.
        JSONObject quic = stream.getJSONObject("finalmask").getJSONObject("quicParams");
        assertEquals("brutal", quic.getString("congestion"));
        assertEquals("100", quic.getString("brutalDown"));
        assertEquals("20000-30000", quic.getJSONObject("udpHop").getString("ports"));
        assertEquals(30, quic.getJSONObject("udpHop").getInt("interval"));
        JSONObject mask = stream.getJSONObject("finalmask").getJSONArray("udp").getJSONObject(0);
        assertEquals("salamander", mask.getString("type"));
        assertEquals("mask", mask.getJSONObject("settings").getString("password"));
    }

    @Test
    public void linkTransportOptionsReachTheStream() throws Exception {
        // A shadowsocks link's http obfs plugin is a raw stream with an http header (its tcp type
        // aside).
        ProxyEntry ss = new ProxyEntry(1, 1, ProxyUrlParser2.parse(
                "ss://YWVzLTI1Ni1nY206cHc@127.0.0.1:8388?type=tcp&plugin=obfs-local%3Bobfs%3Dhttp%3Bobfs-host%3Dexample.org#ss"));
        JSONObject raw = buildFor(Collections.singletonList(ss), ss).getJSONArray("outbounds").getJSONObject(0)
                .getJSONObject("streamSettings").getJSONObject("rawSettings");
        assertEquals("http", raw.getJSONObject("header").getString("type"));
        assertEquals("example.org", raw.getJSONObject("header").getJSONObject("request").getJSONObject("headers")
                .getJSONArray("Host").getString(0));
        // A legacy vmess link over xhttp says type "none", which is no xhttp mode.
        String json = "{\"v\":\"2\",\"ps\":\"vm\",\"add\":\"127.0.0.1\",\"port\":\"443\",\"id\":\"b831381d-6324-4d53-ad4f-8cda48b30811\","
                + "\"aid\":\"0\",\"net\":\"xhttp\",\"type\":\"none\",\"path\":\"/p\",\"tls\":\"tls\"}";
        ProxyEntry vmess = new ProxyEntry(2, 1, ProxyUrlParser2.parse(
                "vmess://" + java.util.Base64.getEncoder().encodeToString(json.getBytes(java.nio.charset.StandardCharsets.UTF_8))));
        JSONObject stream = buildFor(Collections.singletonList(vmess), vmess).getJSONArray("outbounds").getJSONObject(0)
                .getJSONObject("streamSettings");
        // Its "tls" is the stream's security.
        assertEquals("tls", stream.getString("security"));
        JSONObject xhttp = stream.getJSONObject("xhttpSettings");
        assertEquals("/p", xhttp.getString("path"));
        assertFalse(xhttp.has("mode"));
    }

    @Test
    public void wireGuardLinkBecomesAWireGuardOutboundWithItsPeer() throws Exception {
        String key = "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA%3D";
        ProxyEntry server = new ProxyEntry(1, 1, ProxyUrlParser2.parse(
                "wireguard://" + key + "@[2001:db8::1]:51820?publickey=" + key + "&address=10.0.0.2/32&mtu=1280#wg"));
        JSONObject settings = buildFor(Collections.singletonList(server), server).getJSONArray("outbounds").getJSONObject(0)
                .getJSONObject("settings");
        assertEquals("10.0.0.2/32", settings.getJSONArray("address").getString(0));
        assertEquals(1280, settings.getInt("mtu"));
        JSONObject peer = settings.getJSONArray("peers").getJSONObject(0);
        // An IPv6 server is put in brackets once before its port.
        assertEquals("[2001:db8::1]:51820", peer.getString("endpoint"));
        assertEquals(false, peer.has("preSharedKey"));
    }

    @Test
    public void customConfigTakesTheAppsInboundsDnsAndRules() throws Exception {
        CustomBean custom = new CustomBean();
        // Its own direct outbound comes first: a tag the app replaces is never taken as its proxy.
        custom.configJson = "{\"dns\":{\"servers\":[\"8.8.4.4\"]},\"outbounds\":[{\"tag\":\"direct\",\"protocol\":\"blackhole\"},"
                + "{\"protocol\":\"vless\",\"settings\":{\"address\":\"proxy.example.org\",\"port\":443,\"id\":\"x\"}}],"
                + "\"routing\":{\"rules\":[{\"outboundTag\":\"direct\",\"domain\":[\"example.net\"]}]}}";
        ProxyEntry server = new ProxyEntry(1, 1, custom);
        AppState[] state = {withServers(new AppState(), Collections.singletonList(server), server)};
        new zv2(reducer -> state[0] = (AppState) ((kotlin.jvm.functions.Function1) reducer).invoke(state[0]),
                new ViewStateHolder(event -> kotlin.Unit.INSTANCE))
                .invoke(false, false, false, Arrays.asList("8.8.8.8"), Arrays.asList("223.5.5.5"), Collections.emptyList(), true,
                        Collections.emptyList());

        JSONObject config = configOf(state[0], server);
        JSONArray outbounds = config.getJSONArray("outbounds");
        assertEquals("proxy", outbounds.getJSONObject(0).getString("tag"));
        assertEquals("freedom", outbounds.getJSONObject(1).getString("protocol"));
        assertEquals("direct", outbounds.getJSONObject(1).getString("tag"));
        JSONArray inbounds = config.getJSONArray("inbounds");
        assertEquals("vpn-tun-in", inbounds.getJSONObject(inbounds.length() - 1).getString("tag"));
        JSONObject direct = config.getJSONObject("dns").getJSONArray("servers").getJSONObject(0);
        assertEquals("223.5.5.5", direct.getString("address"));
        assertEquals("full:proxy.example.org", direct.getJSONArray("domains").getString(0));
        JSONArray rules = config.getJSONObject("routing").getJSONArray("rules");
        assertEquals("example.net", rules.getJSONObject(rules.length() - 1).getJSONArray("domain").getString(0));
    }

    @Test
    public void eachProtocolAndTransportWritesItsFields() throws Exception {
        String id = "b831381d-6324-4d53-ad4f-8cda48b30811";
        String key = "AAECAwQFBgcICQoLDA0ODxAREhMUFRYXGBkaGxwdHh8";
        String wgKey = "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA%3D";
        StringBuilder failures = new StringBuilder();
        expect(failures, "vless://" + id + "@127.0.0.1:443?flow=xtls-rprx-vision&security=reality&sni=example.org&fp=chrome&pbk=" + key
                + "&sid=ab12&spx=%2Fs#r", "protocol", "vless", "settings.address", "127.0.0.1", "settings.port", "443",
                "settings.id", id, "settings.encryption", "none", "settings.flow", "xtls-rprx-vision",
                "streamSettings.security", "reality", "streamSettings.realitySettings.serverName", "example.org",
                "streamSettings.realitySettings.fingerprint", "chrome", "streamSettings.realitySettings.password", key,
                "streamSettings.realitySettings.shortId", "ab12", "streamSettings.realitySettings.spiderX", "/s");
        expect(failures, "vmess://" + id + "@127.0.0.1:443?encryption=aes-128-gcm&type=ws&path=%2Fws&host=cdn.example.org&security=tls"
                + "&sni=example.org&fp=firefox&alpn=h2%2Chttp%2F1.1&pcs=abcd#vm", "protocol", "vmess", "settings.id", id,
                "settings.security", "aes-128-gcm", "streamSettings.network", "ws", "streamSettings.wsSettings.path", "/ws",
                "streamSettings.wsSettings.host", "cdn.example.org", "streamSettings.tlsSettings.serverName", "example.org",
                "streamSettings.tlsSettings.fingerprint", "firefox", "streamSettings.tlsSettings.alpn.1", "http/1.1",
                "streamSettings.tlsSettings.pinnedPeerCertSha256", "abcd");
        expect(failures, "trojan://pw@127.0.0.1:443?security=tls&type=grpc&serviceName=svc&mode=multi&authority=a.example.org#g",
                "settings.password", "pw", "streamSettings.grpcSettings.serviceName", "svc",
                "streamSettings.grpcSettings.multiMode", "true", "streamSettings.grpcSettings.authority", "a.example.org");
        expect(failures, "vless://" + id + "@127.0.0.1:80?type=httpupgrade&path=%2Fup&host=up.example.org#u",
                "streamSettings.httpupgradeSettings.path", "/up", "streamSettings.httpupgradeSettings.host", "up.example.org");
        expect(failures, "vless://" + id + "@127.0.0.1:443?type=xhttp&path=%2Fx&host=x.example.org&mode=packet-up"
                + "&extra=%7B%22xPaddingBytes%22%3A%22100-1000%22%7D&security=tls#x", "streamSettings.xhttpSettings.path", "/x",
                "streamSettings.xhttpSettings.host", "x.example.org", "streamSettings.xhttpSettings.mode", "packet-up",
                "streamSettings.xhttpSettings.extra.xPaddingBytes", "100-1000");
        expect(failures, "vmess://" + id + "@127.0.0.1:443?type=mkcp&seed=s33d&headerType=wechat-video#k", "streamSettings.network", "kcp",
                "streamSettings.kcpSettings.seed", "s33d", "streamSettings.kcpSettings.header.type", "wechat-video");
        expect(failures, "vless://" + id + "@127.0.0.1:80?type=tcp&headerType=http&path=%2Fa&host=h.example.org#t",
                "streamSettings.network", "raw", "streamSettings.rawSettings.header.request.path.0", "/a",
                "streamSettings.rawSettings.header.request.headers.Host.0", "h.example.org");
        expect(failures, "ss://YWVzLTI1Ni1nY206cHc@127.0.0.1:8388#ss", "protocol", "shadowsocks", "settings.method", "aes-256-gcm",
                "settings.password", "pw");
        expect(failures, "socks://dXNlcjpwYXNz@127.0.0.1:1080#s", "protocol", "socks", "settings.user", "user", "settings.pass", "pass");
        expect(failures, "http://user:pass@127.0.0.1:8080#h", "protocol", "http", "settings.user", "user", "settings.pass", "pass");
        expect(failures, "hy2://auth@127.0.0.1:443?sni=example.org&pinSHA256=abcd&up=50#hy", "settings.version", "2",
                "settings.address", "127.0.0.1", "streamSettings.security", "tls", "streamSettings.tlsSettings.serverName", "example.org",
                "streamSettings.tlsSettings.pinnedPeerCertSha256", "abcd", "streamSettings.finalmask.quicParams.brutalUp", "50");
        expect(failures, "wireguard://" + wgKey + "@127.0.0.1:51820?publickey=" + key + "&presharedkey=" + wgKey
                + "&reserved=1,2,3#wg", "settings.secretKey", "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA=",
                "settings.peers.0.publicKey", key, "settings.peers.0.preSharedKey", "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA=",
                "settings.reserved.2", "3");
        assertEquals("", failures.toString());
    }

    /** Each path (dots between keys and array indexes) of the outbound a link's server gets reads its value. */
    private static void expect(StringBuilder failures, String link, String... pathsAndValues) throws Exception {
        ProxyEntry server = new ProxyEntry(1, 1, ProxyUrlParser2.parse(link));
        Object outbound = buildFor(Collections.singletonList(server), server).getJSONArray("outbounds").getJSONObject(0);
        for (int i = 0; i < pathsAndValues.length; i += 2) {
            Object value = outbound;
            for (String part : pathsAndValues[i].split("\\.")) {
                value = value instanceof JSONArray ? ((JSONArray) value).opt(Integer.parseInt(part))
                        : value instanceof JSONObject ? ((JSONObject) value).opt(part) : null;
            }
            if (!pathsAndValues[i + 1].equals(String.valueOf(value))) {
                failures.append(link).append(' ').append(pathsAndValues[i]).append('=').append(value).append('\n');
            }
        }
    }

    /** The config the VPN start builds with servers saved and selected chosen. */
    private static JSONObject buildFor(List servers, ProxyEntry selected) throws Exception {
        return configOf(withServers(new AppState(), servers, selected), selected);
    }

    /** The config the VPN start builds from state for selected. */
    private static JSONObject configOf(AppState state, ProxyEntry selected) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A device always gives the app its native library directory; Robolectric leaves it unset.
        context.getApplicationInfo().nativeLibraryDir = context.getFilesDir().getPath();
        return new JSONObject(AppUtils.buildVpnConfig(context, new ProxyEngineStartRequest(state, selected)).xrayConfigJson);
    }

    /** state with servers saved (fields 19 and 20) and selected chosen (field 21). */
    private static AppState withServers(AppState state, List servers, ProxyEntry selected) {
        return AppState.copyWith$default(state, 0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null, false,
                null, null, null, null, servers, 5, selected.id, false, 0, null, null, 0, 0, false, 0, null, null, null,
                null, 0, false, false, false, null, null, 0, false, null, null, null, false, false, false,
                null, null, null, false, null, null, false, false, null, false, null, null, null, null, 0,
                null, ~((1 << 19) | (1 << 20) | (1 << 21)), -1);
    }
}
