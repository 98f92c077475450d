/*
 * An immutable link annotation identified by a tag string plus optional styles, with value
 * equality over both fields and a toString that prints only the tag.
 */
package unnamed;

public final class ClickableLink extends LinkAnnotationBase {
    public final String tag;
    public final LinkStyles styles;

    public ClickableLink(String tag, LinkStyles styles) {
        this.tag = tag;
        this.styles = styles;
    }

    @Override
    public final boolean equals(Object o) {
        // tag must be non-null here and in hashCode, while styles may be null; hashCode maps a
        // null styles to 0.
        if (this != o) {
            if (o instanceof ClickableLink) {
                ClickableLink other = (ClickableLink) o;
                String tag = other.tag;
                if (this.tag.equals(tag) && ObjectUtils.areEqual(styles, other.styles)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same two fields that equals compares, so equal links hash alike.
        int result = tag.hashCode() * 31;
        LinkStyles styles = this.styles;
        return (result + (styles != null ? styles.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return StringBuilderExt.finish(new StringBuilder("LinkAnnotation.Clickable(tag="), tag, ')');
    }
}
