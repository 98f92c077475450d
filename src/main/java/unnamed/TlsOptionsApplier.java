/*
 * Writes TLS settings into a JsonObjectBuilder using a proxy's option map, with a fallback to a
 * defaults map. Kind 0 writes the general TLS fields: server name, client fingerprint, ALPN list,
 * ECH config, pinned certificate hash, plus a check for skip-cert-verify. Any other kind writes
 * the server name, the fingerprint and the reality-opts fields. Each value is looked up in the
 * proxy's map first, and the defaults are used only when that lookup gives null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

public final class TlsOptionsApplier implements ms0 {
   public final int kind;
   public final LinkedHashMap proxyOptions;
   public final Map defaultOptions;

   public TlsOptionsApplier(LinkedHashMap proxyOptions, Map defaultOptions, int kind) {
      this.kind = kind;
      this.proxyOptions = proxyOptions;
      this.defaultOptions = defaultOptions;
   }

   @Override
   public final Object g(Object value) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Map defaults = this.defaultOptions;
      LinkedHashMap options = this.proxyOptions;
      String fingerprint = null;
      JsonObjectBuilder builder = (JsonObjectBuilder)value;
      switch (kind) {
         case 0: {
            builder.getClass();
            String serverName = ConfigUtils.getFirstString(options, "servername", "sni");
            // ConfigUtils.getFirstString is given both the servername and sni keys, in that order,
            // for each map.
            TlsParamWriter.put(builder, "serverName", serverName == null ? ConfigUtils.getFirstString(defaults, "servername", "sni") : serverName);
            String clientFingerprint = ConfigUtils.getFirstString(options, "client-fingerprint");
            if (clientFingerprint == null) {
               clientFingerprint = ConfigUtils.getFirstString(defaults, "client-fingerprint");
            }

            String normalizedFingerprint;
            if (clientFingerprint != null) {
               // Lowercasing uses Locale.ROOT so the result does not depend on the device locale;
               // for example, "Chrome" becomes "chrome".
               normalizedFingerprint = clientFingerprint.toLowerCase(Locale.ROOT);
               normalizedFingerprint.getClass();
            } else {
               normalizedFingerprint = null;
            }

            TlsParamWriter.put(builder, "fingerprint", normalizedFingerprint);
            Object alpnValue = TlsParamWriter.get(options, "alpn");
            // Defaults are consulted only when the proxy's alpn value is null. If the proxy value
            // converts to an empty list, no alpn key is written at all.
            ArrayList alpn = ConfigUtils.toStringList(alpnValue == null ? TlsParamWriter.get(defaults, "alpn") : alpnValue);
            if (!alpn.isEmpty()) {
               ArrayList protocols = new ArrayList<>();
               int size = alpn.size();
               int index = 0;
               // Each entry is cast to String and wrapped as a JsonPrimitive in order, so
               // ["h2","http/1.1"] stays a two-element JSON array in that order.
               while (index < size) {
                  Object protocol = alpn.get(index);
                  index++;
                  JsonPrimitive element = JsonElementKt.JsonPrimitive((String)protocol);
                  element.getClass();
                  protocols.add(element);
               }

               builder.put("alpn", new JsonArray(protocols));
            }

            LinkedHashMap echOptions = ConfigUtils.toLinkedMap(options.get("ech-opts"));
            if (echOptions == null) {
               echOptions = ConfigUtils.getMapValue("ech-opts", defaults);
            }

            // echConfigList comes from the "config" entry of whichever ech-opts map was found. It
            // is null when neither map has ech-opts.
            TlsParamWriter.put(builder, "echConfigList", echOptions != null ? ConfigUtils.getFirstString(echOptions, "config") : null);
            String pinnedFingerprint = ConfigUtils.getFirstString(options, "fingerprint");
            // The pinned hash is read from the plain "fingerprint" key, which is separate from the
            // "client-fingerprint" key that was written to "fingerprint" above.
            TlsParamWriter.put(builder, "pinnedPeerCertSha256", pinnedFingerprint == null ? ConfigUtils.getFirstString(defaults, "fingerprint") : pinnedFingerprint);
            Boolean skipCertVerify = ConfigUtils.getBoolean("skip-cert-verify", options);
            // The value is compared to TRUE with x21.T, so null and false both pass without a
            // warning. Fields written before this point stay in the builder in either case.
            if (x21.T(skipCertVerify == null ? ConfigUtils.getBoolean("skip-cert-verify", defaults) : skipCertVerify, Boolean.TRUE)) {
               ProxyWarnings.warn("skip-cert-verify is not supported");
               // The result becomes null instead of Unit.INSTANCE, so a caller can tell that the option
               // was rejected.
               unit = null;
            }

            return unit;
         }
         default: {
            builder.getClass();
            Map realityOptions = ConfigUtils.toLinkedMap(options.get("reality-opts"));
            if (realityOptions == null) {
               realityOptions = ConfigUtils.getMapValue("reality-opts", defaults);
               if (realityOptions == null) {
                  // If neither map has reality-opts, ak0.f becomes the last resort, so the lookups
                  // below still have a map to read.
                  realityOptions = ak0.f;
               }
            }

            String serverName = ConfigUtils.getFirstString(options, "servername", "sni");
            TlsParamWriter.put(builder, "serverName", serverName == null ? ConfigUtils.getFirstString(defaults, "servername", "sni") : serverName);
            String clientFingerprint = ConfigUtils.getFirstString(options, "client-fingerprint");
            if (clientFingerprint == null) {
               clientFingerprint = ConfigUtils.getFirstString(defaults, "client-fingerprint");
            }

            if (clientFingerprint != null) {
               fingerprint = clientFingerprint.toLowerCase(Locale.ROOT);
               fingerprint.getClass();
            }

            TlsParamWriter.put(builder, "fingerprint", fingerprint);
            // The reality public key is written under "password". Each reality field accepts both
            // a kebab-case and a camelCase spelling, e.g. "short-id" or "shortId".
            TlsParamWriter.put(builder, "password", ConfigUtils.getFirstString(realityOptions, "public-key", "publicKey"));
            TlsParamWriter.put(builder, "shortId", ConfigUtils.getFirstString(realityOptions, "short-id", "shortId"));
            TlsParamWriter.put(builder, "mldsa65Verify", ConfigUtils.getFirstString(realityOptions, "mldsa65-verify", "mldsa65Verify"));
            TlsParamWriter.put(builder, "spiderX", ConfigUtils.getFirstString(realityOptions, "spider-x", "spiderX"));
            // This branch always returns Unit, since there is no skip-cert-verify check here.
            return unit;
         }
      }
   }
}
