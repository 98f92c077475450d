/*
 * Walks the config's JSON tree once and throws IllegalStateException at the first problem found,
 * or returns normally. validate first gathers the tag sets of inbounds and outbounds, then
 * balancers, and only then checks each routing rule against those sets. Because all tags are
 * collected first, a rule may name an outbound listed anywhere in the array. array and tagOf read
 * entries and also reject badly shaped ones.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Checks on a config the app built, before it is handed to the core. */
public final class CoreSupport {
    private CoreSupport() {
    }

    /**
     * Fails with IllegalStateException, naming the fault, when the config would not load in the
     * core: an inbound or outbound without a tag, two with the same tag, two balancers with the
     * same tag, or a routing rule whose outboundTag or balancerTag names nothing in the config.
     */
    public static void validate(JsonObject config) {
        Set<String> inboundTags = new HashSet<>();
        for (JsonElement element : array(config, "inbounds")) {
            String tag = tagOf(element);
            // A tag that is null, or empty, fails before add. add returns false for a repeat, so
            // the second "proxy" fails and the message names it.
            if (tag == null || tag.isEmpty() || !inboundTags.add(tag)) {
                throw new IllegalStateException("Inbound with a missing or repeated tag: " + tag);
            }
        }
        Set<String> outboundTags = new HashSet<>();
        for (JsonElement element : array(config, "outbounds")) {
            String tag = tagOf(element);
            if (tag == null || tag.isEmpty() || !outboundTags.add(tag)) {
                throw new IllegalStateException("Outbound with a missing or repeated tag: " + tag);
            }
        }
        // A missing routing entry, or one that is not an object, ends the checks: balancers and
        // rules are then never examined.
        JsonElement routingElement = config.get("routing");
        if (!(routingElement instanceof JsonObject)) {
            return;
        }
        JsonObject routing = (JsonObject) routingElement;
        Set<String> balancerTags = new HashSet<>();
        for (JsonElement element : array(routing, "balancers")) {
            String tag = tagOf(element);
            // Only a missing or repeated tag is refused for balancers; an empty string is accepted
            // here.
            if (tag == null || !balancerTags.add(tag)) {
                throw new IllegalStateException("Balancer with a missing or repeated tag: " + tag);
            }
        }
        for (JsonElement element : array(routing, "rules")) {
            if (!(element instanceof JsonObject)) {
                throw new IllegalStateException("Routing rule is not an object: " + element);
            }
            String outboundTag = XrayJson.getString((JsonObject) element, "outboundTag");
            String balancerTag = XrayJson.getString((JsonObject) element, "balancerTag");
            // With outbounds "proxy" and "direct", a rule with outboundTag "direct" passes and one
            // with "block" throws.
            if (outboundTag != null && !outboundTags.contains(outboundTag)) {
                throw new IllegalStateException("Routing rule targets a missing outbound: " + outboundTag);
            }
            if (balancerTag != null && !balancerTags.contains(balancerTag)) {
                throw new IllegalStateException("Routing rule targets a missing balancer: " + balancerTag);
            }
            // A rule may name both an outbound and a balancer, and passes if both exist.
            if (outboundTag == null && balancerTag == null) {
                throw new IllegalStateException("Routing rule without a target: " + element);
            }
        }
    }

    private static Iterable<JsonElement> array(JsonObject object, String key) {
        // JsonObject.get gives null only for an absent key, which reads as an empty array. An
        // explicit JSON null is a JsonNull, not a JsonArray, so it throws.
        JsonElement value = object.get(key);
        if (value == null) {
            return java.util.Collections.emptyList();
        }
        if (!(value instanceof kotlinx.serialization.json.JsonArray)) {
            throw new IllegalStateException("\"" + key + "\" is not an array");
        }
        return (kotlinx.serialization.json.JsonArray) value;
    }

    private static String tagOf(JsonElement element) {
        if (!(element instanceof JsonObject)) {
            throw new IllegalStateException("Config entry is not an object: " + element);
        }
        JsonElement tag = ((JsonObject) element).get("tag");
        // Only a string primitive counts. A numeric tag such as 5 yields null and is reported as
        // missing, while "5" is kept as its content without quotes.
        return tag instanceof JsonPrimitive && ((JsonPrimitive) tag).isString() ? ((JsonPrimitive) tag).getContent() : null;
    }
}
