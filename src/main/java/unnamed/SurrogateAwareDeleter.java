/*
 * Both operations take their two ints from the constructor and receive their target through
 * invoke. The text case edits a TextEditBuffer in place and returns Unit. The other case returns
 * the AppState either unchanged or copied with a new rule list. Text deletion measures both sides
 * of the selection before removing anything.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * caseId 0 deletes text around the selection by code point counts. Any other caseId moves a routing
 * rule inside AppState.routeRules, using the two ints as the move arguments.
 */
public final class SurrogateAwareDeleter implements Lambda1 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;
    public final int caseId;

    public SurrogateAwareDeleter(int lengthBeforeCursor, int lengthAfterCursor, int caseId) {
        this.caseId = caseId;
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.caseId) {
            case 0:
                int j;
                int size;
                TextEditBuffer buffer = (TextEditBuffer) input;
                if (this.lengthBeforeCursor < 0 || this.lengthAfterCursor < 0) {
                    Checks.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + this.lengthBeforeCursor + " and " + this.lengthAfterCursor + " respectively.");
                }
                // Count chars before the cursor, treating a surrogate pair as one code point.
                int before = 0;
                for (j = 0; j < this.lengthBeforeCursor; ++j) {
                    size = before + 1;
                    // Each pass extends before by one char, or by two when those chars form a
                    // surrogate pair, while more than size chars lie before the selection start;
                    // otherwise before clamps to that start. Example: text a, then a surrogate
                    // pair at 1 and 2, then b, with start 3 and a count of 1, gives size 1, finds
                    // the pair, and sets before to 2.
                    if (PackedRange.start(buffer.selection) > size) {
                        char c = buffer.text.charAt(PackedRange.start(buffer.selection) - size - 1);
                        char next = buffer.text.charAt(PackedRange.start(buffer.selection) - size);
                        if (Character.isHighSurrogate(c) && Character.isLowSurrogate(next)) {
                            size += 1;
                        }
                        before = size;
                        continue;
                    }
                    before = PackedRange.start(buffer.selection);
                    break;
                }
                // Same for the chars after the cursor.
                size = 0;
                for (j = 0; j < this.lengthAfterCursor; ++j) {
                    int step = size + 1;
                    // Reading a pair needs end + step to stay inside the text; otherwise size
                    // clamps to all chars after end. Example: a surrogate pair at 0 and 1, with
                    // end 0 and a count of 1, yields size 2.
                    if (PackedRange.end(buffer.selection) + step < buffer.text.length()) {
                        char c = buffer.text.charAt(PackedRange.end(buffer.selection) + step - 1);
                        char next = buffer.text.charAt(PackedRange.end(buffer.selection) + step);
                        if (Character.isHighSurrogate(c) && Character.isLowSurrogate(next)) {
                            step += 1;
                        }
                        size = step;
                        continue;
                    }
                    size = buffer.text.length() - PackedRange.end(buffer.selection);
                    break;
                }
                // The span after the selection is removed first, so the start offset read for the
                // second delete lies before any text already removed.
                BufferOps.delete(buffer, PackedRange.end(buffer.selection), PackedRange.end(buffer.selection) + size);
                BufferOps.delete(buffer, PackedRange.start(buffer.selection) - before, PackedRange.start(buffer.selection));
                return Unit.INSTANCE;
            default:
                AppState state = (AppState) input;
                List entries = state.routeRules;
                // The two ints are the ListMoves.move arguments. When it returns the same list
                // instance, the state is returned as is; only a different list leads to a copy
                // through copyWith$default that carries it.
                List list = ListMoves.move(this.lengthBeforeCursor, this.lengthAfterCursor, entries);
                return list != entries
                        ? AppState.copyWith$default(state, 0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null, false,
                        null, null, null, null, null, 0, 0, false, 0, null, list, 0, 0, false, 0, null, null, null,
                        null, 0, false, false, false, null, null, 0, false, null, null, null, false, false, false,
                        null, null, null, false, null, null, false, false, null, false, null, null, null, null, 0,
                        null, -33554433, -1) : state;
        }
    }
}
