// Stand-in for miuix's TextButton(text, onClick, modifier, enabled, cornerRadius, minWidth, minHeight,
// colors, insideMargin, ...) under an obfuscated name: g emits one "button" WidgetNode with the text
// and the click (none while disabled). defaults bit 4 leaves modifier at Modifier, bit 8 enabled at true.
package unnamed;

public final class pl2 {
    private pl2() {
    }

    /** The start policy body 6 of BootScriptCoroutine shares its flow with (kotlinx SharingStarted.Eagerly). */
    public static final Object f = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();

    /** The shared flow of upstream: the stand-in hands the upstream values on as they come. */
    public static no0 p(Object upstream, Object started, al2 options) {
        return new no0(upstream, 0);
    }

    public static void g(String text, bs0 onClick, Modifier2 modifier, boolean enabled, float cornerRadius, float minWidth,
            float minHeight, Object colors, Object insideMargin, Object extra, kt0 composer, int changed, int defaults) {
        Modifier2 used = (defaults & 4) != 0 || modifier == null ? ck1.f : modifier;
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        WidgetNode.emit(composer, "button", text, null, isEnabled ? onClick : null, null, used);
    }

    /** ClipboardManager.setText(AnnotatedString(text)): the text goes to the clipboard as plain text. */
    public static void D(ox clipboard, String text) {
        clipboard.setText(text);
    }
}
