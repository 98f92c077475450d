// Stand-in for Compose/Kotlin helpers merged under one obfuscated name (callers use it for unrelated
// members; each is added with its own comment). packedSizeOf is IntSize.toSize.
package unnamed;

public final class PrimitiveEquality {
    private PrimitiveEquality() {
    }

    /** IntSize.toSize: width and height (ints, width high) as floats packed the same way. */
    public static long packedSizeOf(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /**
     * Compose's invalidateDraw(DrawModifierNode): asks for the node's layout node to be drawn again.
     * The stand-in keeps the UI as a tree and draws nothing, so there is no frame to schedule.
     */
    public static void invalidateDraw(Node node) {
    }

    /** Kotlin's TypeIntrinsics.isFunctionOfArity: obj is a function (lambda) taking arity arguments. */
    public static boolean equalsPrimitive(int arity, Object obj) {
        return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(obj, arity);
    }

    /** spring(dampingRatio, stiffness) with no visibility threshold (ResourceFileUpdater task 7). */
    public static i23 springSpec(float dampingRatio, float stiffness) {
        return new i23(dampingRatio, stiffness, null);
    }
}
