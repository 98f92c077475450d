// Stand-in for the element of androidx.compose.foundation.layout's Modifier.onConsumedWindowInsetsChanged: it holds
// the block to call with the insets that ancestors consumed. The stand-in lays nothing out and no ancestor consumes
// insets, so the consumed insets stay zero and the block (which would exclude nothing) is never needed.
package unnamed;

public final class ConsumedInsetsElement implements fk1 {
    public final UnaryAction block;

    public ConsumedInsetsElement(UnaryAction block) {
        this.block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConsumedInsetsElement && ((ConsumedInsetsElement) other).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }
}
