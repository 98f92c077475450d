/*
 * Reads the licence list from the whole JSON tree: it decodes the root as a JsonObject and keeps
 * only the object entries of its "libraries" array. Serialising writes back just that array under
 * the same key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * The aboutlibraries.json asset as the licence screen reads it: its "libraries" array, each entry
 * kept as its JSON object (uniqueId, name, artifactVersion, licenses, ...). Other top-level keys
 * (metadata, the licence texts) are skipped.
 */
public final class LibraryContainer {
    public static final Companion Companion = new Companion();

    public final List<JsonObject> libraries;

    public LibraryContainer(List<JsonObject> libraries) {
        this.libraries = libraries;
    }

    public static final class Companion {
        /**
         * Borrowing JsonObject's descriptor and serializer means this works only with a kotlinx
         * Json decoder or encoder, whose JsonElement serializers need one.
         */
        private final KSerializer<LibraryContainer> serializer = new KSerializer<LibraryContainer>() {
            @Override
            public SerialDescriptor getDescriptor() {
                return JsonObject.Companion.serializer().getDescriptor();
            }

            @Override
            public LibraryContainer deserialize(Decoder decoder) {
                JsonObject root = decoder.decodeSerializableValue(JsonObject.Companion.serializer());
                List<JsonObject> libraries = new ArrayList<>();
                JsonElement array = root.get("libraries");
                // A missing or non-array "libraries" value gives an empty list rather than an
                // error.
                if (array instanceof JsonArray) {
                    for (JsonElement entry : (JsonArray) array) {
                        // Non-object entries are dropped, so [{"name":"a"}, 3] yields one library.
                        if (entry instanceof JsonObject) {
                            libraries.add((JsonObject) entry);
                        }
                    }
                }
                return new LibraryContainer(libraries);
            }

            @Override
            public void serialize(Encoder encoder, LibraryContainer value) {
                // Only "libraries" is written, so a decode and encode round trip loses every other
                // top-level key.
                java.util.Map<String, JsonElement> content = new java.util.LinkedHashMap<>();
                content.put("libraries", new JsonArray(new ArrayList<JsonElement>(value.libraries)));
                encoder.encodeSerializableValue(JsonObject.Companion.serializer(), new JsonObject(content));
            }
        };

        public KSerializer<LibraryContainer> serializer() {
            return serializer;
        }
    }
}
