/*
 * Immutable description of one outbound entry: a tag, a protocol name, a settings JSON object and
 * optional stream settings. All four fields are used for comparing, hashing and printing.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class OutboundObject {
    public final String tag;
    public final String protocol;
    public final JsonObject settings;
    public final JsonObject streamSettings;

    public OutboundObject(String tag, String protocol, JsonObject settings, JsonObject streamSettings, int mask) {
        tag.getClass();
        // Bit 8 of mask discards the streamSettings argument: mask 24 yields null, and mask 0
        // keeps what was passed.
        JsonObject stream = (mask & 8) != 0 ? null : streamSettings;
        this.tag = tag;
        this.protocol = protocol;
        this.settings = settings;
        this.streamSettings = stream;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutboundObject)) {
            return false;
        }
        OutboundObject other = (OutboundObject) obj;
        return ObjectUtils.areEqual(tag, other.tag)
                && ObjectUtils.areEqual(protocol, other.protocol)
                && ObjectUtils.areEqual(settings, other.settings)
                && ObjectUtils.areEqual(streamSettings, other.streamSettings);
    }

    @Override
    public int hashCode() {
        int result = StringBuilderExt.mix(tag.hashCode() * 31, 31, protocol);
        result = (settings.hashCode() + result) * 31;
        // A null streamSettings adds 0 before the final multiply by 31.
        return (result + (streamSettings == null ? 0 : streamSettings.hashCode())) * 31;
    }

    @Override
    public String toString() {
        String t = tag;
        String p = protocol;
        JsonObject s = settings;
        JsonObject str = streamSettings;
        StringBuilder sb = StringBuilderExt.start("OutboundObject(tag=", t, ", protocol=", p, ", settings=");
        sb.append(s);
        sb.append(", streamSettings=");
        sb.append(str);
        // The printed text always ends with mux=null, though no such field is stored.
        sb.append(", mux=null)");
        return sb.toString();
    }
}
