/*
 * Holds every input of ProxyConfigEditor.render that is captured at construction. Each call to e
 * replays the render with those same twenty values, plus the composer it receives and a fixed
 * flags value. The fields are final, so every replay uses identical inputs. Only the composer
 * changes from one call to the next. The constructor's flags parameter is not stored.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ProxyConfigContinuation implements qs0 {
   public final nx1 context;
   public final Settings node;
   public final String name;
   public final List proxies;
   public final int port;
   public final String server;
   public final TlsConfig tlsConfig;
   public final Dialer dialer;
   public final Transport transport;
   public final float timeout;
   public final ScopeFactory handshake;
   public final AppStateStore bandwidth;
   public final ms0 routing;
   public final PreferenceSource dns;
   public final Options rules;
   public final Exporter cache;
   public final CoroutineScope logger;
   public final ProxyServerListMessages limiter;
   public final ms0 listener;
   public final ms0 monitor;

   public ProxyConfigContinuation(
      nx1 context,
      Settings node,
      String name,
      List proxies,
      int port,
      String server,
      TlsConfig tlsConfig,
      Dialer dialer,
      Transport transport,
      float timeout,
      ScopeFactory handshake,
      AppStateStore bandwidth,
      ms0 routing,
      PreferenceSource dns,
      Options rules,
      Exporter cache,
      CoroutineScope logger,
      ProxyServerListMessages limiter,
      ms0 listener,
      ms0 monitor,
      int flags
   ) {
      this.context = context;
      this.node = node;
      this.name = name;
      this.proxies = proxies;
      this.port = port;
      this.server = server;
      this.tlsConfig = tlsConfig;
      this.dialer = dialer;
      this.transport = transport;
      this.timeout = timeout;
      this.handshake = handshake;
      this.bandwidth = bandwidth;
      this.routing = routing;
      this.dns = dns;
      this.rules = rules;
      this.cache = cache;
      this.logger = logger;
      this.limiter = limiter;
      this.listener = listener;
      this.monitor = monitor;
   }

   @Override
   public final Object e(Object value, Object changed) {
      // value must be a kt0 and becomes the composer. changed is cast to Integer, which fails if
      // it is null or has another type, but its number is never read.
      kt0 composer = (kt0)value;
      ((Integer)changed).getClass();
      // The flags passed to render come from nk1.L applied to a fixed constant, not from changed,
      // so every replay gets the same value.
      int updatedFlags = nk1.L(2097153);
      // The argument order matches the field order, followed by the composer and then the flags.
      ProxyConfigEditor.render(
         this.context,
         this.node,
         this.name,
         this.proxies,
         this.port,
         this.server,
         this.tlsConfig,
         this.dialer,
         this.transport,
         this.timeout,
         this.handshake,
         this.bandwidth,
         this.routing,
         this.dns,
         this.rules,
         this.cache,
         this.logger,
         this.limiter,
         this.listener,
         this.monitor,
         composer,
         updatedFlags
      );
      // The result is always Unit.INSTANCE, whatever render does.
      return Unit.INSTANCE;
   }
}
