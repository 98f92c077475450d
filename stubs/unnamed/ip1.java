// Stand-in for miuix's FloatingActionButton with an icon, under an obfuscated name: c(onClick, icon,
// modifier, contentDescription) emits one "iconButton" WidgetNode holding the icon and the click.
// defaults bit 4 leaves modifier at Modifier, bit 8 contentDescription at null.
package unnamed;

public final class ip1 {
    private ip1() {
    }

    public static void c(bs0 onClick, ay0 icon, Modifier2 modifier, String contentDescription, kt0 composer, int changed,
            int defaults) {
        Modifier2 used = (defaults & 4) != 0 || modifier == null ? ck1.f : modifier;
        String description = (defaults & 8) != 0 ? null : contentDescription;
        WidgetNode.emit(composer, "iconButton", description, icon, onClick, null, used);
    }
}
