package unnamed;

import java.util.List;

/**
 * A saved server of any kind (protocol server, chain, strategy group, custom config). The
 * beans name these members the same way, so ProxyEntry rows, the editor and the config builder
 * can treat them alike.
 */
public interface BeanBase {
    // Read by callers only to reach the shared JSON settings that follow it.
    Companion Companion = new Companion();

    // Takes every field of another bean of the same type; other types are rejected.
    void copyFrom(BeanBase other);

    // The remarks, address and type label shown in the server list.
    ProxyDescriptor toServerInfo();

    // The Xray outbound for this server under the given tag.
    OutboundObject toOutbound(String tag);

    // The checks an imported server must pass.
    List validateBase();

    // Every check, as the editor runs it before saving.
    List validate();

    final class Companion {
        // The one Json the beans are stored and legacy vmess links are written with: properties the
        // reader doesn't know are skipped, and every property is written, defaults too, so a link
        // carries the whole configuration.
        public final kotlinx.serialization.json.Json json = kotlinx.serialization.json.JsonKt.Json(
                kotlinx.serialization.json.Json.Default, (kotlin.jvm.functions.Function1) new MultiTask2(19));
    }
}
