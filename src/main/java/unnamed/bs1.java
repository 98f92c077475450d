package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization descriptor builders under obfuscated names. */
public final class bs1 {
    private bs1() {
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builder). */
    public static SerialDescriptor k(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    /**
     * Material3 Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, style) with its changed flags and default mask (it
     * shares this obfuscated name): the text is emitted as a "Text" node with its modifier.
     */
    public static void d(String text, fk1 modifier, long color, long fontSize, xq0 fontWeight, long letterSpacing,
            b93 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            kt0 composer, int changed, int changed1, int defaults) {
        WidgetNode.emit(composer, "Text", text, null, null, null, modifier);
    }
}
