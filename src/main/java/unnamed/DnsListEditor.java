package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The DNS settings' list editors (direct DNS, direct DNS domains, proxy DNS, DNS hosts): the
 * title, the format hint if any, one "item" node a value (its click removes it) or the empty text,
 * and an input whose submitted text is trimmed and checked before it is added as the last value.
 * A blank text is ignored; a text the validator rejects gives the validator's message and one
 * already listed gives the duplicate message, and neither reaches onChange. The key (which embeds
 * the section state) opens the editor's group, so a new key starts a fresh editor.
 */
public final class DnsListEditor {
    private DnsListEditor() {
    }

    public static void render(String key, String title, String inputLabel, List values, ms0 onChange, String emptyText,
            String duplicateText, fk1 modifier, String format, ms0 validator, kt0 composer, int changed, int defaults) {
        composer.startMovableGroup(key.hashCode(), key);
        List current = values;
        WidgetNode.start(composer, "list", title, current, null, null, modifier);
        if (format != null) {
            WidgetNode.emit(composer, "Text", format, null, null, null, null);
        }
        if (current.isEmpty()) {
            WidgetNode.emit(composer, "hint", emptyText, null, null, null, null);
        }
        for (int i = 0; i < current.size(); i++) {
            final int index = i;
            WidgetNode.emit(composer, "item", String.valueOf(current.get(i)), current.get(i), () -> {
                ArrayList next = new ArrayList(current);
                next.remove(index);
                onChange.g(next);
                return Unit.INSTANCE;
            }, null, null);
        }
        // The input's change is the submit; it answers the error message, or Unit once added.
        WidgetNode.emit(composer, "input", inputLabel, "", null, text -> {
            String entry = StringUtils.trim(String.valueOf(text)).toString();
            if (entry.length() == 0) {
                return Unit.INSTANCE;
            }
            Object error = validator.g(entry);
            if (error != null) {
                return error;
            }
            if (current.contains(entry)) {
                return duplicateText;
            }
            ArrayList next = new ArrayList(current);
            next.add(entry);
            onChange.g(next);
            return Unit.INSTANCE;
        }, null);
        composer.endNode(true);
        composer.endGroup(false);
    }
}
