package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * A custom server (features.proxy.server.model.Custom): a whole Xray config the user wrote.
 * AppUtils.buildConfigJson hands it to the core instead of building one; with
 * overrideAsteriskInboundAndDns the app's own inbounds and DNS replace the config's.
 * CustomModelSerializer reads and writes it.
 */
public final class CustomBean implements BeanBase {
    public static final BeanCompanion Companion = new BeanCompanion(CustomModelSerializer.INSTANCE);
    public String remarks;
    public boolean overrideAsteriskInboundAndDns;
    public String configJson;

    // The serializer's defaults: empty texts and the override on.
    public CustomBean() {
        this.remarks = "";
        this.overrideAsteriskInboundAndDns = true;
        this.configJson = "";
    }

    @Override
    public void copyFrom(BeanBase other) {
        if (!(other instanceof CustomBean)) {
            Failures.throwProxyServerTypeMismatch();
            return;
        }
        CustomBean custom = (CustomBean) other;
        this.remarks = custom.remarks;
        this.overrideAsteriskInboundAndDns = custom.overrideAsteriskInboundAndDns;
        this.configJson = custom.configJson;
    }

    @Override
    public ProxyDescriptor toServerInfo() {
        // A custom config has no one server address to show.
        return new ProxyDescriptor(remarks, "", "Custom");
    }

    @Override
    public OutboundObject toOutbound(String tag) {
        tag.getClass();
        // Its outbounds are in configJson, which replaces the built config as a whole.
        throw new IllegalStateException("Custom configs are not converted to an outbound");
    }

    @Override
    public List validateBase() {
        return validate();
    }

    @Override
    public List validate() {
        List errors = CollectionsKt.createListBuilder();
        ValidationHelper.requireNotBlank(errors, remarks, "remarks");
        if (ValidationHelper.requireNotBlank(errors, configJson, "configJson")) {
            // The core takes the config as one JSON object.
            boolean isObject;
            try {
                JsonElement parsed = BeanBase.Companion.json.parseToJsonElement(configJson);
                isObject = parsed instanceof JsonObject;
            } catch (RuntimeException e) {
                isObject = false;
            }
            if (!isObject) {
                ValidationHelper.add(errors, TextTemplate.InvalidJson, "configJson");
            }
        }
        return CollectionsKt.build(errors);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomBean)) {
            return false;
        }
        CustomBean custom = (CustomBean) other;
        return ObjectUtils.areEqual(remarks, custom.remarks) && overrideAsteriskInboundAndDns == custom.overrideAsteriskInboundAndDns
                && ObjectUtils.areEqual(configJson, custom.configJson);
    }

    @Override
    public int hashCode() {
        int hash = remarks.hashCode();
        hash = hash * 31 + Boolean.hashCode(overrideAsteriskInboundAndDns);
        return hash * 31 + configJson.hashCode();
    }

    @Override
    public String toString() {
        return "Custom(remarks=" + remarks + ", overrideAsteriskInboundAndDns=" + overrideAsteriskInboundAndDns + ", configJson=" + configJson + ')';
    }
}
