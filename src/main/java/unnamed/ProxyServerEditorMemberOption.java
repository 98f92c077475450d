/*
 * Immutable pair of an int id and a non-null label, with equality and hashing over both fields.
 */
package unnamed;

public final class ProxyServerEditorMemberOption {
    public final int id;
    public final String label;

    public ProxyServerEditorMemberOption(String label, int id) {
        // getClass throws on a null label, so label is never null and hashCode can use it
        // directly.
        label.getClass();
        this.id = id;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProxyServerEditorMemberOption)) {
            return false;
        }
        ProxyServerEditorMemberOption proxyServerEditorMemberOption = (ProxyServerEditorMemberOption) obj;
        if (this.id != proxyServerEditorMemberOption.id) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.label, proxyServerEditorMemberOption.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id 2 with a label whose hash is h gives h + 62.
        return this.label.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "ProxyServerEditorMemberOption(id=" + this.id + ", label=" + this.label + ")";
    }
}
