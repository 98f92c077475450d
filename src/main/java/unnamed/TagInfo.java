package unnamed;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * A tag that routing rules may target, as ProxyConfigBuilder registers it (callers of the built
 * config also name it OutboundBuilder).
 */
public final class TagInfo {
    public final String tag;
    public final TagKind kind;

    public TagInfo(String tag, TagKind kind) {
        tag.getClass();
        kind.getClass();
        this.tag = tag;
        this.kind = kind;
    }

    /** Writes the rule's target: a balancer is reached through balancerTag, the rest through outboundTag. */
    public final void applyTo(JsonObjectBuilder builder) {
        JsonElementBuildersKt.put(builder, kind == TagKind.Balancer ? "balancerTag" : "outboundTag", tag);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagInfo)) {
            return false;
        }
        TagInfo info = (TagInfo) other;
        return tag.equals(info.tag) && kind == info.kind;
    }

    @Override
    public final int hashCode() {
        return kind.hashCode() + tag.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "TagInfo(tag=" + tag + ", kind=" + kind + ")";
    }
}
