/*
 * Value holder for a local proxy's port and login, with value equality. The constructor rejects a
 * null username or password with a NullPointerException, so the other methods can read both fields
 * without null checks.
 */
package unnamed;

public final class AndroidSubscriptionProxy {
   public final int port;
    public final String username;
    public final String password;

   public AndroidSubscriptionProxy(int port, String username, String password) {
      // getClass() acts only as a null check here; its result is ignored.
      username.getClass();
      password.getClass();
      this.port = port;
      this.username = username;
      this.password = password;
   }

   @Override
    public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AndroidSubscriptionProxy) {
            AndroidSubscriptionProxy proxy = (AndroidSubscriptionProxy)other;
            if (this.port == proxy.port && ObjectUtils.areEqual(this.username, proxy.username) && ObjectUtils.areEqual(this.password, proxy.password)) {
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
      // The port is mixed with a fixed seed and the username through StringBuilderExt, and the
      // password's own hash is added to that partial value.
      int partial = StringBuilderExt.mix(StringBuilderExt.mixInt(this.port, -558695901, 31), 31, this.username);
      return this.password.hashCode() + partial;
   }

   @Override
    public final String toString() {
      // The host is fixed text in the output and is not a field, so two proxies that differ only
      // by port show the same host.
      StringBuilder builder = new StringBuilder("AndroidSubscriptionProxy(host=127.0.0.1, port=");
      builder.append(this.port);
      builder.append(", username=");
      builder.append(this.username);
      builder.append(", password=");
      // StringBuilderExt.finish receives the builder, the password and the closing parenthesis,
      // and returns the final string.
      return StringBuilderExt.finish(builder, this.password, ")");
   }
}
