/*
 * Copies the text in buffer.h into one field of the HttpProxyConfig given at construction,
 * choosing the field by kind. Kind 0 sets remarks, 1 server, 2 port, 3 user, and any other value
 * sets password. For the port, text that is not all digits is not stored, and buffer.e() is called
 * instead.
 */
package unnamed;

public final class ConfigFieldReader implements z01 {
   public final int kind;
   public final HttpProxyConfig target;

   public ConfigFieldReader(HttpProxyConfig target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void g(ha3 buffer) {
      int kind = this.kind;
      HttpProxyConfig target = this.target;
      switch (kind) {
         case 0:
            String remarks = buffer.h.toString();
            remarks.getClass();
            target.remarks = remarks;
            break;
         case 1:
            String server = buffer.h.toString();
            server.getClass();
            target.server = server;
            break;
         case 2:
            // The port keeps only all-digit input.
            CharSequence text = buffer.h;
            if (!AppUtils.isAllDigits(text)) {
               buffer.e();
            } else {
               String port = text.toString();
               port.getClass();
               target.port = port;
            }
            break;
         case 3:
            // user and password are stored without the getClass() null check applied to remarks,
            // server and port.
            target.user = buffer.h.toString();
            break;
         default:
            target.password = buffer.h.toString();
      }
   }
}
