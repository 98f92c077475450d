package unnamed;

/**
 * The texts of one edit form as its fields last reported them (FieldSetter copies each field's
 * input here, kind 0 to 3): name, summary, the text that passed TextChecks, and description.
 */
public final class FormData {
    public String name = "";
    public String summary = "";
    public String validatedText = "";
    public String description = "";
}
