package unnamed;

/** One outbound a routing rule can send to: its tag (proxy, direct, block or a server id) and the label shown. */
public final class OutboundOption {
    public final String tag;
    public final String label;

    public OutboundOption(String tag, String label) {
        tag.getClass();
        label.getClass();
        this.tag = tag;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutboundOption)) {
            return false;
        }
        OutboundOption that = (OutboundOption) other;
        return tag.equals(that.tag) && label.equals(that.label);
    }

    @Override
    public int hashCode() {
        return tag.hashCode() * 31 + label.hashCode();
    }

    @Override
    public String toString() {
        return "OutboundOption(tag=" + tag + ", label=" + label + ")";
    }
}
