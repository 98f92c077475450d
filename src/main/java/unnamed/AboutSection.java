package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The about section at the end of the settings list (ContentRenderer kind 24): one row opening the
 * About screen and one opening the License screen.
 */
public final class AboutSection {
    private AboutSection() {
    }

    public static void render(Function0 onAbout, Function0 onLicense, Composer composer, int changed) {
        composer.startReplaceGroup(0x0ab0075e);
        // The routes' own names serve as labels; no string resource names them.
        WidgetNode.emit(composer, "button", "About", null, onAbout, null, null);
        WidgetNode.emit(composer, "button", "License", null, onLicense, null, null);
        composer.endReplaceGroup();
    }
}
