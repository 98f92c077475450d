package unnamed;

import java.util.List;

/** Builds validation message texts from a ValidationError's args. */
public final class MessageText {
    private MessageText() {
    }

    /** The args as one value, comma separated (a field name, or the allowed values). */
    public static String joinArgs(List args) {
        StringBuilder out = new StringBuilder();
        for (Object arg : args) {
            if (out.length() > 0) {
                out.append(", ");
            }
            out.append(arg);
        }
        return out.toString();
    }

    /** Fills the template's %s / %1$s placeholders with the args in order. */
    public static String formatArgs(String template, List args) {
        return String.format(template, args.toArray());
    }
}
