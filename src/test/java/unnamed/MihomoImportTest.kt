package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A mihomo YAML config's proxies become servers with the fields the import reads for each
 * type (VLESS over ws with TLS, over HTTP upgrade, over xhttp, over gRPC and over mihomo's http network,
 * Hysteria2 with only a port range, WireGuard with its peer inline; a ws entry's Host as its SNI
 * when it names none), and entries it cannot carry over (a legacy VMess alterId, a
 * Shadowsocks plugin) are skipped.
 */
@RunWith(RobolectricTestRunner::class)
class MihomoImportTest {
    @Test
    fun eachTypeIsReadAndWhatCannotBeCarriedOverIsSkipped() = runBlocking {
        val key = "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA="
        val uuid = "11111111-2222-3333-4444-555555555555"
        val yaml = """
            proxies:
              - {name: vl, type: vless, server: 127.0.0.1, port: 443, uuid: $uuid, network: ws, ws-opts: {path: /ws, headers: {Host: example.org}}, tls: true, servername: example.org, client-fingerprint: chrome, alpn: [h2, http/1.1]}
              - {name: up, type: vless, server: 127.0.0.1, port: 80, uuid: $uuid, network: ws, ws-opts: {path: /up, v2ray-http-upgrade: true}}
              - {name: xh, type: vless, server: 127.0.0.1, port: 443, uuid: $uuid, network: xhttp, xhttp-opts: {path: /xh, mode: packet-up}}
              - {name: hy, type: hysteria2, server: 127.0.0.1, ports: "20000-30000,40000", password: pw, obfs: salamander, obfs-password: mask}
              - {name: wg, type: wireguard, server: 127.0.0.1, port: 51820, ip: 10.0.0.2, ipv6: "fd00::2", private-key: "$key", public-key: "$key", reserved: [1, 2, 3]}
              - {name: ht, type: vless, server: 127.0.0.1, port: 80, uuid: $uuid, network: http, http-opts: {path: [/p], headers: {Host: [h.example.org]}}}
              - {name: cdn, type: vless, server: 127.0.0.1, port: 443, uuid: $uuid, network: ws, tls: true, ws-opts: {path: /c, headers: {Host: cdn.example.org}}}
              - {name: gr, type: vless, server: 127.0.0.1, port: 443, uuid: $uuid, network: grpc, tls: true, grpc-opts: {grpc-service-name: svc}}
              - {name: old, type: vmess, server: 127.0.0.1, port: 443, uuid: $uuid, alterId: 64}
              - {name: plugin, type: ss, server: 127.0.0.1, port: 8388, cipher: aes-256-gcm, password: pw, plugin: obfs}
        """.trimIndent()
        val servers = loadServers(yaml, ImportState(ImportSource.Clipboard, LinkedHashSet(), SubscriptionProviderFetcher.DIRECT)).servers
        assertEquals(listOf("vl", "up", "xh", "hy", "wg", "ht", "cdn", "gr"), servers.map { it.toServerInfo().remarks })

        val vless = servers[0] as VlessBean
        assertEquals(listOf("ws", "/ws", "example.org"), listOf(vless.transport.network, vless.transport.path, vless.transport.host))
        assertEquals(listOf("tls", "example.org", "chrome", "h2,http/1.1"),
            listOf(vless.transport.security, vless.transport.sni, vless.transport.fingerprint, vless.transport.alpn))
        assertEquals(listOf("httpupgrade", "/up"), listOf((servers[1] as VlessBean).transport.network, (servers[1] as VlessBean).transport.path))
        val xhttp = (servers[2] as VlessBean).transport
        assertEquals(listOf("xhttp", "/xh", "packet-up"), listOf(xhttp.network, xhttp.path, xhttp.mode))
        // Without a port, the start of the first port range is the port.
        val hysteria = servers[3] as Hysteria2Server
        assertEquals(listOf("20000", "20000-30000,40000", "mask"), listOf(hysteria.port, hysteria.hopPorts, hysteria.obfsPassword))
        // Hysteria2 is QUIC: always TLS, also when the entry names no SNI (mihomo has no tls key for it).
        assertEquals("\"tls\"", hysteria.toOutbound("proxy").streamSettings!!["security"].toString())
        val wireGuard = servers[4] as WireGuardServer
        assertEquals("10.0.0.2/32,fd00::2/128", wireGuard.localAddress)
        assertEquals("1,2,3", wireGuard.reserved)
        // The http network is raw with an http header; with no servername, a ws entry's Host is its SNI.
        val http = (servers[5] as VlessBean).transport
        assertEquals(listOf("tcp", "http", "/p", "h.example.org"), listOf(http.network, http.headerType, http.path, http.host))
        assertEquals("cdn.example.org", (servers[6] as VlessBean).transport.sni)
        assertEquals(listOf("grpc", "svc"), (servers[7] as VlessBean).transport.let { listOf(it.network, it.serviceName) })

        val pbk = "AAECAwQFBgcICQoLDA0ODxAREhMUFRYXGBkaGxwdHh8"
        val more = loadServers("""
            proxies:
              - {name: tj, type: trojan, server: 127.0.0.1, port: 443, password: pw}
              - {name: so, type: socks5, server: 127.0.0.1, port: 1080, username: u, password: p}
              - {name: re, type: vless, server: 127.0.0.1, port: 443, uuid: $uuid, tls: true, servername: example.org, reality-opts: {public-key: $pbk, short-id: ab12}}
              - {name: h2, type: hysteria2, server: 127.0.0.1, port: 443, password: pw, sni: example.org}
              - {name: wm, type: wireguard, server: 127.0.0.1, port: 51820, ip: 10.0.0.2, private-key: "$key", public-key: "$key", mtu: 1280}
              - {name: vm, type: vmess, server: 127.0.0.1, port: 443, uuid: $uuid, alterId: 0, cipher: aes-128-gcm, tls: true, servername: example.org}
              - {name: hp, type: http, server: 127.0.0.1, port: 8080, username: u, password: p}
            proxy-providers:
              inl: {type: inline, payload: [{name: in, type: socks5, server: 127.0.0.1, port: 1081}]}
        """.trimIndent(), ImportState(ImportSource.Clipboard, LinkedHashSet(), SubscriptionProviderFetcher.DIRECT)).servers
        assertEquals(listOf("tj", "so", "re", "h2", "wm", "vm", "hp", "in"), more.map { it.toServerInfo().remarks })
        assertEquals("tls", (more[0] as TrojanBean).params.security)
        assertEquals(listOf("u", "p"), listOf((more[1] as SocksServer).username, (more[1] as SocksServer).password))
        assertEquals(listOf("reality", pbk, "ab12"), (more[2] as VlessBean).transport.let { listOf(it.security, it.publicKey, it.shortId) })
        assertEquals("example.org", (more[3] as Hysteria2Server).sni)
        assertEquals("1280", (more[4] as WireGuardServer).mtu)
        // A VMess entry (alterId 0) with its cipher and TLS; an HTTP proxy with its account.
        assertEquals(listOf("aes-128-gcm", "tls", "example.org"), (more[5] as VmessServer).let { listOf(it.encryption, it.transport.security, it.transport.sni) })
        assertEquals(listOf("u", "p"), listOf((more[6] as HttpProxyConfig).user, (more[6] as HttpProxyConfig).password))
    }
}
