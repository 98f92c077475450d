package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

/** The Shadowsocks 2022 methods and the key sizes (bytes, before base64) each accepts. */
public final class Shadowsocks2022 {
    public static final Map<String, Set<Integer>> keyLengths = MapsKt.mapOf(
            new kotlin.Pair<>("2022-blake3-aes-128-gcm", SetsKt.setOf(16)),
            new kotlin.Pair<>("2022-blake3-aes-256-gcm", SetsKt.setOf(32)),
            new kotlin.Pair<>("2022-blake3-chacha20-poly1305", SetsKt.setOf(32)));

    private Shadowsocks2022() {
    }
}
