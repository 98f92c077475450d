/*
 * Walks the entries of a parameters object as a flat sequence for map decoding, where position 2k
 * stands for the k-th key and 2k+1 for its value. nextIndex moves position up from -1 to keyCount
 * - 1, and tagAt maps a position back to its key. elementFor returns either the key as a primitive
 * or the looked-up value, depending on the parity of the current position.
 */
package unnamed;

import java.util.List;

public final class KeySequenceState extends BaseStateIterator {
    public final List keys;
    // Keys and values alternate, so every entry takes two positions.
    public final int keyCount;
    public final ParamsResult source;
    public int position;

    public KeySequenceState(Json json, ParamsResult result) {
        super(json, result, null, 12);
        this.source = result;
        // The order of this list fixes which key each position refers to.
        this.keys = CollectionsKt.S0(result.entries.keySet());
        this.keyCount = keys.size() * 2;
        // Starts before the first position so that the first nextIndex call returns 0.
        this.position = -1;
    }

    @Override
    public final String tagAt(SerialDescriptor serialDescriptor, int index) {
        // Positions 4 and 5 both give index 2, the third key.
        int keyIndex = index / 2;
        return (String) keys.get(keyIndex);
    }

    @Override
    public final JsonNode rootNode() {
        return this.source;
    }

    @Override
    public final ParamsResult rootObject() {
        return this.source;
    }

    @Override
    public final int nextIndex(SerialDescriptor serialDescriptor) {
        int next = this.position;
        // With 2 keys, keyCount is 4, so successive calls return 0, 1, 2, 3 and then -1 to signal
        // the end.
        if (next < this.keyCount - 1) {
            next++;
            this.position = next;
            return next;
        }
        return -1;
    }

    @Override
    public final void finish(SerialDescriptor serialDescriptor) {
    }

    @Override
    public final JsonNode elementFor(String name) {
        // Even positions address a key, odd positions its value.
        return this.position % 2 == 0 ? JsonNodes.primitive(name) : (JsonNode) gi1.M(name, this.source);
    }
}
