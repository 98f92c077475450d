package unnamed;

/**
 * The text formatShareLink fills in: a template holding the share links, and the name to head it
 * with (null for none).
 */
public final class LinkRemark {
    public final String template;
    public final String name;

    public LinkRemark(String template, String name) {
        this.template = template;
        this.name = name;
    }
}
