package unnamed;

/**
 * What the custom-config editor edits for one server: its remarks, whether the app's inbound and DNS
 * sections replace the JSON's own, and the JSON. The editor's fields write their edits back here.
 */
public final class ProxyEditorDraft {
    public String remarks;
    public boolean overrideInboundDns;
    public String customJson;

    public ProxyEditorDraft(String remarks, boolean overrideInboundDns, String customJson) {
        this.remarks = remarks;
        this.overrideInboundDns = overrideInboundDns;
        this.customJson = customJson;
    }
}
