package unnamed;

/** Fills named "{name}" placeholders of a message template. */
public final class Templates {
    private Templates() {
    }

    /**
     * Each pair works on the result of the previous one, so a later placeholder can match text
     * inserted earlier. A null value becomes an empty string.
     */
    public static final String fill(String template, kotlin.Pair... pairs) {
        for (kotlin.Pair pair : pairs) {
            String name = (String) pair.getFirst();
            Object value = pair.getSecond();
            String placeholder = "{" + name + "}";
            String replacement;
            if (value != null) {
                replacement = value.toString();
            } else {
                replacement = null;
            }
            if (replacement == null) {
                replacement = "";
            }
            template = StringReplacer.replace(template, placeholder, replacement);
        }
        return template;
    }

    /** fill with the app's own pairs (Pair2), which hold the same name and value. */
    public static final String fill(String template, Pair2... pairs) {
        kotlin.Pair[] converted = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return fill(template, converted);
    }
}
