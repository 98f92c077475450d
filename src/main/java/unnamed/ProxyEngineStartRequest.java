/*
 * Immutable pairing of the app state with the chosen server entry, with value equality and hashing
 * over both fields.
 */
package unnamed;

public final class ProxyEngineStartRequest {
    public final AppState appState;
    public final ProxyEntry selectedServer;

    public ProxyEngineStartRequest(AppState appState, ProxyEntry proxyEntry) {
        // Both arguments must be non-null, since getClass throws NullPointerException otherwise.
        // This lets hashCode and toString use them without null checks.
        appState.getClass();
        proxyEntry.getClass();
        this.appState = appState;
        this.selectedServer = proxyEntry;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProxyEngineStartRequest)) {
                return false;
            }
            ProxyEngineStartRequest proxyEngineStartRequest = (ProxyEngineStartRequest) obj;
            // Fields are compared through ObjectUtils.areEqual, so equality follows each field's
            // own equals.
            if (!ObjectUtils.areEqual(this.appState, proxyEngineStartRequest.appState) || !ObjectUtils.areEqual(this.selectedServer, proxyEngineStartRequest.selectedServer)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 * appState.hashCode() + selectedServer.hashCode().
        return this.selectedServer.hashCode() + (this.appState.hashCode() * 31);
    }

    public final String toString() {
        return "ProxyEngineStartRequest(appState=" + this.appState + ", selectedServer=" + this.selectedServer + ")";
    }
}
