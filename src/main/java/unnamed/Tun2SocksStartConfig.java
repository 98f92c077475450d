/*
 * An immutable start configuration that combines root network options, local proxy options,
 * hevSocks5TunnelConfig and iptablesConfig. It exposes the first two through ScriptContext.
 * toString, equals and hashCode are based on all four fields.
 */
package unnamed;

public final class Tun2SocksStartConfig implements ScriptContext {
   public final NetworkOptions root;
   public final LocalProxyOptions localProxyOptions;
   public final PidPaths hevSocks5TunnelConfig;
   public final DeviceInfo iptablesConfig;

   public Tun2SocksStartConfig(NetworkOptions root, LocalProxyOptions localProxyOptions, PidPaths hevSocks5TunnelConfig, DeviceInfo iptablesConfig) {
      this.root = root;
      this.localProxyOptions = localProxyOptions;
      this.hevSocks5TunnelConfig = hevSocks5TunnelConfig;
      this.iptablesConfig = iptablesConfig;
   }

   /**
    * Only the root and the local proxy options are reachable through the interface. The other two
    * fields are public fields.
    */
   @Override
   public final LocalProxyOptions getLocalProxyOptions() {
      return this.localProxyOptions;
   }

   @Override
   public final NetworkOptions getRoot() {
      return this.root;
   }

   @Override
   public final String toString() {
      return "Tun2SocksStartConfig(root=" + this.root + ", localProxyOptions=" + this.localProxyOptions + ", hevSocks5TunnelConfig=" + this.hevSocks5TunnelConfig + ", iptablesConfig=" + this.iptablesConfig + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the four fields in declared order with multiplier 31. A null field makes this throw
      // NullPointerException.
      int rootHash = this.root.hashCode() * 31;
      int optionsHash = (this.localProxyOptions.hashCode() + rootHash) * 31;
      int tunnelHash = (this.hevSocks5TunnelConfig.hashCode() + optionsHash) * 31;
      return this.iptablesConfig.hashCode() + tunnelHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Tun2SocksStartConfig) {
            Tun2SocksStartConfig config = (Tun2SocksStartConfig)other;
            // Compares the fields with equals in the same order and stops at the first mismatch. A
            // null field in this object throws.
            if (this.root.equals(config.root) && this.localProxyOptions.equals(config.localProxyOptions) && this.hevSocks5TunnelConfig.equals(config.hevSocks5TunnelConfig) && this.iptablesConfig.equals(config.iptablesConfig)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
