/*
 * Host and port pair with value equality, for use as a map key or in comparisons.
 */
package unnamed;

public final class CustomProxyOutboundEndpoint {
   public final String host;
   public final int port;

   public CustomProxyOutboundEndpoint(String host, int port) {
      this.host = host;
      this.port = port;
   }

   @Override
    public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CustomProxyOutboundEndpoint) {
            CustomProxyOutboundEndpoint endpoint = (CustomProxyOutboundEndpoint)other;
            // Host is compared with equals, so a null host throws NullPointerException here
            // instead of being treated as unequal.
            if (this.host.equals(endpoint.host) && this.port == endpoint.port) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
    public final int hashCode() {
      // Host hash times 31 plus the port. For host "a" (hash 97) and port 8080 this gives 97*31 +
      // 8080 = 11087.
      return Integer.hashCode(this.port) + this.host.hashCode() * 31;
   }

   @Override
    public final String toString() {
      StringBuilder builder = new StringBuilder("CustomProxyOutboundEndpoint(host=");
      builder.append(this.host);
      builder.append(", port=");
      builder.append(this.port);
      builder.append(")");
      return builder.toString();
   }
}
