package unnamed;

/**
 * What a root-mode start hands to its scripts (TunnelScripts): the core's network options and the
 * local proxy it listens on. The TProxy and tun2socks start configs each add their own parts.
 */
public interface ScriptContext {
    NetworkOptions getRoot();

    LocalProxyOptions getLocalProxyOptions();
}
