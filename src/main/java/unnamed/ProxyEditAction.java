/*
 * No-argument task with three kinds. Kinds 0 and 1 pass the port to an optional callback and then
 * run the dialog's optional onDismiss. The default kind builds a ProxyServerEditResult from a
 * ProxyEntry and the port and adds it to a PreferenceSource. target and result are cast per kind,
 * so the Function1 and DialogState constructor must be given kind 0 or 1, while the
 * PreferenceSource constructor always sets kind 2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProxyEditAction implements Task {
   public final int kind;
   public final Object target;
   public final int port;
   public final Object result;

   public ProxyEditAction(Function1 target, int port, DialogState result, int kind) {
      this.kind = kind;
      this.target = target;
      this.port = port;
      this.result = result;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit done = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            Function1 callback = (Function1) this.target;
            DialogState state = (DialogState) this.result;
            // Either callback may be null and is then skipped; onDismiss still runs when the port
            // callback is null.
            if (callback != null) {
               callback.invoke(this.port);
            }

            Task dismiss = state.onDismiss;
            if (dismiss != null) {
               dismiss.invoke();
            }

            return done;
         }
         case 1: {
            Function1 callback = (Function1) this.target;
            DialogState state = (DialogState) this.result;
            if (callback != null) {
               callback.invoke(this.port);
            }

            Task dismiss = state.onDismiss;
            if (dismiss != null) {
               dismiss.invoke();
            }

            return done;
         }
         default: {
            PreferenceSource source = (PreferenceSource) this.target;
            ProxyEntry entry = (ProxyEntry) this.result;
            // The entry's id and bean are copied, while groupId and the port are boxed to Integer
            // for the result.
            ProxyServerEditResult edit = new ProxyServerEditResult(entry.id, entry.bean, Integer.valueOf(entry.groupId), Integer.valueOf(this.port));
            // Removes the "proxy-server-edit-result" key before appending the ProxyServerEditResult built
            // from the entry and port.
            source.remove("proxy-server-edit-result");
            source.entries.add(edit);
            return done;
         }
      }
   }

   public ProxyEditAction(PreferenceSource target, ProxyEntry result, int port) {
      this.kind = 2;
      this.target = target;
      this.result = result;
      this.port = port;
   }
}
