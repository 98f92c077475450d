// Stand-in for androidx.compose.material3.SwitchColors as UrlUtils.resolveColors builds it: the
// eight colours (packed Color values) of a switch, compared by value so a remembered instance is
// kept while none of them changes.
package unnamed;

/**
 * Holds eight colours where material3's SwitchColors holds sixteen, the disabled ones among them,
 * so equals and hashCode weigh only these eight.
 */
public final class ToggleColors {
    public final long checkedTrack;
    public final long uncheckedContent;
    public final long uncheckedTrack;
    public final long checkedThumb;
    public final long outline;
    public final long border;
    public final long container;
    public final long uncheckedThumb;

    public ToggleColors(long checkedTrack, long uncheckedContent, long uncheckedTrack, long checkedThumb, long outline,
            long border, long container, long uncheckedThumb) {
        this.checkedTrack = checkedTrack;
        this.uncheckedContent = uncheckedContent;
        this.uncheckedTrack = uncheckedTrack;
        this.checkedThumb = checkedThumb;
        this.outline = outline;
        this.border = border;
        this.container = container;
        this.uncheckedThumb = uncheckedThumb;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ToggleColors)) {
            return false;
        }
        ToggleColors o = (ToggleColors) other;
        return checkedTrack == o.checkedTrack && uncheckedContent == o.uncheckedContent && uncheckedTrack == o.uncheckedTrack
                && checkedThumb == o.checkedThumb && outline == o.outline && border == o.border && container == o.container
                && uncheckedThumb == o.uncheckedThumb;
    }

    @Override
    public int hashCode() {
        long[] all = {checkedTrack, uncheckedContent, uncheckedTrack, checkedThumb, outline, border, container, uncheckedThumb};
        return java.util.Arrays.hashCode(all);
    }
}
