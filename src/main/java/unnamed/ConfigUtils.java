/*
 * Static helpers for several unrelated jobs: reading loosely typed configuration maps as strings,
 * booleans, lists and nested maps, and from them choosing "tls", "reality" or "none" for an entry;
 * splitting a URI string into percent-decoded parts and path segments; putting colour, size and
 * locale spans on Android text; binary searches over laid-out lines; choosing how a coroutine
 * block runs inside a transaction; and small array insert and remove helpers. The config readers
 * build on each other: toStringOrNull feeds toNonBlankString, which feeds getFirstString and
 * toStringList, and these feed the TLS checks and header joining. parseUri gives percentDecode one
 * buffer sized for its longest component, and every decode reuses it.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;

import org.asterisk.zcc.ang.R;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;
import kotlin.text.CharsKt;

public abstract class ConfigUtils {
   public static ay0 primaryHolder;
   public static ay0 secondaryHolder;

   /**
    * Returns null when the key is absent or holds something other than a Map; otherwise returns a
    * copy built by toLinkedMap with every key turned into a String.
    */
   public static final LinkedHashMap getMapValue(String key, Map map) {
      return toLinkedMap(map.get(key));
   }

   /**
    * Keys are tried in order, and the first value that toNonBlankString turns into trimmed,
    * non-blank text wins. For example, keys ("sni", "servername") with sni = "  " and servername =
    * "a.b" give "a.b". No match, or an empty keys array, gives null.
    */
   public static final String getFirstString(Map map, String... keys) {
      for(String key : keys) {
         String value = toNonBlankString(map.get(key));
         if (value != null) {
            return value;
         }
      }

      return null;
   }

   public static final String getRequiredString(Map map, String... keys) {
      String value = getFirstString(map, Arrays.copyOf(keys, keys.length));
      if (value == null) {
         // The message names every key that was tried, e.g. keys ("uuid", "id") give "uuid, id is
         // required"; a limit of -1 means joinToString truncates nothing.
         throw new InvalidInputException(ArraysKt.joinToString(keys, ", ", "", "", -1, "...", null) + " is required");
      } else {
         return value;
      }
   }

   /**
    * Anything that is not a Map, null included, gives null. Keys go through String.valueOf, so a
    * null key becomes "null". Two keys with the same string form collapse into one: the later
    * value wins and the earlier position is kept. Order follows the source map's iteration order.
    */
   public static final LinkedHashMap toLinkedMap(Object value) {
      Map map;
      if (value instanceof Map) {
         map = (Map)value;
      } else {
         map = null;
      }

      if (map == null) {
         return null;
      } else {
         Iterable entries = (Iterable)map.entrySet();
         // entrySet is a Collection, so its real size is used. mapCapacity sizes the map so that
         // it does not rehash, e.g. 20 entries give (int)(20 / 0.75 + 1) = 27. Smaller results are
         // raised to 16.
         int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
         int initialCapacity;
         if (capacity < 16) {
            initialCapacity = 16;
         } else {
            initialCapacity = capacity;
         }

         LinkedHashMap result = new LinkedHashMap<>(initialCapacity);

         for(Map.Entry entry : (Iterable<Map.Entry>)entries) {
            Object entryKey = entry.getKey();
            Object entryValue = entry.getValue();
            result.put(String.valueOf(entryKey), entryValue);
         }

         return result;
      }
   }

   /**
    * Only an Iterable counts: a String, an array or a missing key gives null. An empty Iterable
    * gives an empty list, not null. toList copies the elements into a new list, so later changes
    * to the source do not show in it.
    */
   public static final List getListValue(String key, Map map) {
      Object value = map.get(key);
      Iterable iterable;
      if (value instanceof Iterable) {
         iterable = (Iterable)value;
      } else {
         iterable = null;
      }

      if (iterable != null) {
         return CollectionsKt.toList(iterable);
      } else {
         return null;
      }
   }

   /**
    * Returns null rather than false for unknown words and other types, so callers can tell "unset
    * or unreadable" apart from an explicit false. A Number is judged by intValue, so 0.5 truncates
    * to 0 and gives FALSE. Strings are trimmed and lowercased with Locale.ROOT, so " YES " gives
    * TRUE.
    */
   public static final Boolean getBoolean(String key, Map map) {
      Object value = map.get(key);
      Boolean result;
      if (value instanceof Boolean bool) {
         result = bool;
      } else if (value instanceof Number number) {
         if (number.intValue() != 0) {
            result = Boolean.TRUE;
         } else {
            result = Boolean.FALSE;
         }
      } else if (value instanceof String text) {
         switch(StringUtils.trim(text).toString().toLowerCase(Locale.ROOT)) {
            case "1":
            case "on":
            case "true":
            case "yes":
               result = Boolean.TRUE;
               break;
            case "0":
            case "false":
            case "no":
            case "off":
               result = Boolean.FALSE;
               break;
            default:
               result = null;
         }
      } else {
         result = null;
      }

      return result;
   }

   /**
    * Only String, Number and Boolean give text. Null, lists, maps and other objects give null, and
    * joinScalarValues uses that null to spot non-scalar values.
    */
   public static final String toStringOrNull(Object value) {
      String result;
      if (value instanceof String) {
         result = (String)value;
      } else if (value instanceof Number) {
         result = ((Number)value).toString();
      } else if (value instanceof Boolean) {
         result = String.valueOf(((Boolean)value).booleanValue());
      } else {
         result = null;
      }

      return result;
   }

   /**
    * Examples: 8080 gives "8080", "  x " gives "x", and "   " or an empty string gives null.
    */
   public static final String toNonBlankString(Object value) {
      String text = toStringOrNull(value);
      if (text == null) {
         return null;
      }

      String trimmed = StringUtils.trim(text).toString();
      if (StringUtils.isBlank(trimmed)) {
         return null;
      }

      return trimmed;
   }

   /**
    * A value that is not Iterable becomes a list of zero or one entries. Items that are not
    * scalar, or that are blank, are dropped, so ["a", 5, {}, " "] gives ["a", "5"].
    */
   public static final ArrayList toStringList(Object value) {
      ArrayList values;
      if (value instanceof Iterable) {
         Iterable iterable = (Iterable)value;
         values = new ArrayList<>();

         for(Object item : iterable) {
            String text = toNonBlankString(item);
            if (text != null) {
               values.add(text);
            }
         }
      } else {
         values = new ArrayList<>(CollectionsKt.listOfNotNull(toNonBlankString(value)));
      }

      // This second pass copies into a new list and keeps only non-blank strings, so the result
      // never holds a blank entry.
      ArrayList result = new ArrayList<>();
      int size = values.size();
      int index = 0;

      while(index < size) {
         Object item = values.get(index);
         ++index;
         if (!StringUtils.isBlank((String)item)) {
            result.add(item);
         }
      }

      return result;
   }

   // Joins every "Host" header value (key matched case-insensitively) with commas.
   public static final String getHostHeader(Map headers) {
      // The loop stops at the first entry whose key equals "Host", ignoring case, and found stays
      // null when no key matches. Keys must be Strings for the cast to succeed.
      Iterator iterator = ((Iterable)headers.entrySet()).iterator();
      Object found;
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
      } while(!NumberParser.stringEquals((String)((Map.Entry)found).getKey(), "Host", true));

      Map.Entry entry = (Map.Entry)found;
      // A list value and a single value are both accepted. For example, ["a.com", " b.com "]
      // becomes "a.com,b.com". No match, or only blank values, gives an empty list and so a null
      // result.
      ArrayList hosts = toStringList(entry != null ? entry.getValue() : null);
      if (hosts.isEmpty()) {
         hosts = null;
      }

      if (hosts != null) {
         return CollectionHelpers.joinToString(hosts, ",", null, null, null, 62);
      }

      return null;
   }

   public static final String joinScalarValues(Object value, String name) {
      if (value instanceof Iterable) {
         // Each element of an Iterable is mapped through a RoutingRuleMatcher built from name, and
         // the results are joined with commas.
         return CollectionHelpers.joinToString((Iterable)value, ",", null, null, (kotlin.jvm.functions.Function1)new RoutingRuleMatcher(name, 8), 30);
      }

      if (value == null) {
         return null;
      }

      // Scalars are returned as text, e.g. 443 gives "443" and true gives "true".
      String text = toStringOrNull(value);
      if (text != null) {
         return text;
      }

      // Values that are neither iterable nor String, Number or Boolean reject the entry with
      // "<name> must be scalar" (ProxyWarnings.warn throws); the null after it is not reached.
      ProxyWarnings.warn(name.concat(" must be scalar"));
      return null;
   }

   public static final boolean hasTlsOptions(Map map) {
      // Any one of these six keys holding non-blank text is enough to return true.
      List keys = ListFactory.listOf(new String[]{"sni", "servername", "fingerprint", "client-fingerprint", "certificate", "private-key"});
      if (!keys.isEmpty()) {
         Iterator iterator = keys.iterator();

         while(iterator.hasNext()) {
            String value = getFirstString(map, (String)iterator.next());
            if (value != null && !StringUtils.isBlank(value)) {
               return true;
            }
         }
      }

      // Without any of those keys, a non-empty alpn list, a non-empty ech-opts map or a non-empty
      // reality-opts map also counts. An alpn given as a plain String is not Iterable, so it
      // counts as empty. For example, {"alpn": ["h2"]} gives true, and {"alpn": [], "ech-opts":
      // {}} gives false.
      Collection alpn = getListValue("alpn", map);
      if ((alpn == null ? zj0.f : alpn).isEmpty()) {
         Map echOptions = toLinkedMap(map.get("ech-opts"));
         if (echOptions == null || echOptions.isEmpty()) {
            Map realityOptions = toLinkedMap(map.get("reality-opts"));
            if (realityOptions == null || realityOptions.isEmpty()) {
               return false;
            }
         }
      }

      return true;
   }

   public static final void warnIfTlsEnabled(String message, Map map) {
      // The tls value is read through getBoolean, so "yes", 1 and true are all accepted. Having
      // TLS options alone is also enough to reach ProxyWarnings.warn.
      if (!x21.T(getBoolean("tls", map), Boolean.TRUE) && !hasTlsOptions(map)) {
         return;
      }

      ProxyWarnings.warn(message);
   }

   /**
    * A non-empty reality-opts map wins over everything, including a security argument of "tls".
    * Otherwise the result is "tls" when the argument is "tls", the tls flag is set or
    * hasTlsOptions finds options, and "none" in all other cases. For example, security "none" with
    * sni "x" gives "tls". security must not be null.
    */
   public static final String resolveSecurity(String security, Map map) {
      Map realityOptions = toLinkedMap(map.get("reality-opts"));
      if (realityOptions == null || realityOptions.isEmpty()) {
         if (!security.equals("tls") && !x21.T(getBoolean("tls", map), Boolean.TRUE) && !hasTlsOptions(map)) {
            return "none";
         }

         return "tls";
      }

      return "reality";
   }

   public static final int extractBits(int value, int shift) {
      // The shift is arithmetic and the mask keeps five bits, so the result is always in 0..31.
      // For example, 992 shifted by 5 gives 31, and -1 gives 31 for any shift.
      return value >> shift & 31;
   }

   // Decodes %XX escapes into the shared buffer; returns the input itself when nothing was decoded.
   public static final String percentDecode(String text, byte[] buffer) {
      int length = text.length();
      int index = 0;
      // A '%' is only decoded when two characters follow it, so the last two characters are always
      // copied as they are. Characters are copied with a byte cast, which keeps only the low eight
      // bits. With one or more escapes, written ends at length minus 2 × escapes at most, so a
      // buffer of length minus two bytes is enough.
      int limit = Math.max(0, length - 2);
      int written = 0;

      while(true) {
         if (index >= limit) {
            // index equals written only when no escape was consumed. In that case the output
            // matches the input and the original string is returned.
            if (index == written) {
               return text;
            }

            if (index >= length) {
               // Trace for "a%20b": the limit is 3. 'a' is copied; "%20" becomes byte 0x20 and
               // index jumps to 4. At the limit index (4) is not equal to written (2), so 'b' is
               // copied. Then index 5 reaches length, and the first 3 bytes go to u43.X.
               return u43.X(buffer, written, 5);
            }
         } else if (text.charAt(index) == '%') {
            int hexStart = index + 1;
            int hexEnd = index + 3;

            try {
               String hex = text.substring(hexStart, hexEnd);
               CharsKt.checkRadix(16);
               buffer[written] = (byte)Integer.parseInt(hex, 16);
               ++written;
               index = hexEnd;
               // An escape that is not valid hex, such as "%zz", throws here; control falls
               // through and the '%' is copied as an ordinary character.
               continue;
            } catch (NumberFormatException e) {
            }
         }

         buffer[written] = (byte)text.charAt(index);
         ++written;
         ++index;
      }
   }

   /**
    * Reads in 8192-char chunks until read returns -1 and returns everything read; an empty reader
    * gives "". The reader is not closed here.
    */
   public static final String readFully(BufferedReader reader) throws IOException {
      StringWriter writer = new StringWriter();
      char[] buffer = new char[8192];

      for(int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
         writer.write(buffer, 0, read);
      }

      return writer.toString();
   }

   /**
    * Occurrences of the separator from dz1.g are replaced with '/' before scanning. The scan
    * records where each part starts. The first '#' starts the fragment, and a '?' before it starts
    * the query. A ':' while a scheme is still allowed ends the scheme. The first '/' before any
    * query or fragment starts the path and stops later colons from being read as a scheme.
    */
   public static rl3 parseUri(String spec) {
      String separator = dz1.g;
      String data;
      if (!x21.T(separator, "/")) {
         data = StringReplacer.replace(spec, separator, "/");
      } else {
         data = spec;
      }

      int schemeAllowed = 1;
      int fragmentStart = -1;
      int pathStart = -1;
      int queryStart = -1;
      int authorityStart = -1;
      int schemeEnd = -1;

      for(int i = 0; i < data.length(); ++i) {
         char c = data.charAt(i);
         if (c != '#') {
            if (c != '/') {
               if (c != ':') {
                  if (c == '?' && queryStart == -1 && fragmentStart == -1) {
                     queryStart = i + 1;
                  }
               } else if (schemeAllowed != 0 && queryStart == -1 && fragmentStart == -1) {
                  // The check for a following "//" reads spec, not data. If "//" follows, the
                  // authority starts after it and the loop skips past both slashes, so they do not
                  // open a path.
                  int secondSlash = i + 2;
                  if (secondSlash < spec.length() && spec.charAt(i + 1) == '/' && spec.charAt(secondSlash) == '/') {
                     authorityStart = i + 3;
                     schemeAllowed = 0;
                     schemeEnd = i;
                     i = secondSlash;
                  } else if (data.equals(spec)) {
                     pathStart = i + 1;
                     schemeEnd = i;
                     i = pathStart;
                     authorityStart = i;
                  }
               }
            } else if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
               // With no authority, the path covers the text from its start. So "a/b" gives path
               // "a/b" and no scheme.
               if (authorityStart == -1) {
                  pathStart = 0;
               } else {
                  pathStart = i;
               }

               schemeAllowed = 0;
            }
         } else if (fragmentStart == -1) {
            fragmentStart = i + 1;
         }
      }

      int noLimit = Integer.MAX_VALUE;
      int queryEnd = Math.min(fragmentStart == -1 ? Integer.MAX_VALUE : fragmentStart - 1, data.length());
      int pathEnd = Math.min(queryStart == -1 ? Integer.MAX_VALUE : queryStart - 1, queryEnd);
      String scheme;
      String authority;
      if (authorityStart != -1) {
         scheme = data.substring(0, schemeEnd);
         authority = data.substring(authorityStart, Math.min(pathStart != -1 ? pathStart : noLimit, pathEnd));
      } else {
         authority = null;
         scheme = null;
      }

      String path;
      if (pathStart != -1) {
         path = data.substring(pathStart, pathEnd);
      } else {
         path = null;
      }

      String query;
      if (queryStart != -1) {
         query = data.substring(queryStart, queryEnd);
      } else {
         query = null;
      }

      String fragment;
      if (fragmentStart != -1) {
         fragment = data.substring(fragmentStart, data.length());
      } else {
         fragment = null;
      }

      // The buffer is the longest component length minus two, floored at zero. This matches the
      // most bytes percentDecode can write, so all decodes can share it.
      byte[] buf = new byte[Math.max(0,
              Math.max(scheme != null ? scheme.length() : 0,
              Math.max(authority != null ? authority.length() : 0,
              Math.max(path != null ? path.length() : 0,
              Math.max(query != null ? query.length() : 0, fragment != null ? fragment.length() : 0)))) - 2)];
      String decodedScheme = scheme != null ? percentDecode(scheme, buf) : null;
      String decodedAuthority = authority != null ? percentDecode(authority, buf) : null;
      String decodedPath = path != null ? percentDecode(path, buf) : null;
      if (query != null) {
         percentDecode(query, buf);
      }

      if (fragment != null) {
         percentDecode(fragment, buf);
      }

      return new rl3(data, separator, decodedScheme, decodedAuthority, decodedPath);
   }

   /**
    * Builds "file:" followed by the path, or just "file:" for a null path. The path is stored
    * without percent-decoding, and the authority is null.
    */
   public static rl3 fileUri(String path) {
      String separator = dz1.g;
      StringBuilder builder = new StringBuilder();
      builder.append("file");
      builder.append(':');
      if (path != null) {
         builder.append(path);
      }

      return new rl3(builder.toString(), separator, "file", null, path);
   }

   /**
    * Returns null when splitPath finds no non-empty segment, e.g. for "/" or a null path. Segments
    * are joined with the URI's separator, and a leading separator is kept only when the path
    * starts with it. For example, "/a//b/" with separator "/" gives "/a/b".
    */
   public static final String joinPath(rl3 uri) {
      List segments = splitPath(uri);
      String separator = uri.b;
      if (segments.isEmpty()) {
         return null;
      } else {
         String path = uri.e;
         String prefix = !NumberParser.startsWith(path, separator, false) ? "" : separator;
         return CollectionHelpers.joinToString(segments, uri.b, prefix, null, null, 60);
      }
   }

   /**
    * Splits on '/' only, whatever the separator is, and drops empty segments. Trace for "/a//b/":
    * the pieces "", "a", "", "b" and "" come out, and only ["a", "b"] is kept. A null path gives
    * the zj0.f list.
    */
   public static final List splitPath(rl3 uri) {
      String path = uri.e;
      if (path == null) {
         return zj0.f;
      } else {
         ArrayList segments = new ArrayList<>();
         int end;

         for(int start = -1; start < path.length(); start = end) {
            ++start;
            end = StringUtils.indexOf(path, '/', start, 4);
            if (end == -1) {
               end = path.length();
            }

            String segment = path.substring(start, end);
            if (segment.length() > 0) {
               segments.add(segment);
            }
         }

         return segments;
      }
   }

   public static final void populateTextActions(g93 cp, Context context, boolean ignoreReadOnly, CharSequence label, long fallbackAction) {
      // Nothing is added when he3.d(fallbackAction) is true or the label is empty. Otherwise, the
      // activities from nj3.g.g(context) each become one q93 item with key w52(i), the activity's
      // loaded label and an x52 action. The items keep the list's order, and cp.a() is called once
      // before and once after the batch.
      if (!he3.d(fallbackAction) && label.length() != 0) {
         PackageManager packageManager = context.getPackageManager();
         List activities = (List)nj3.g.g(context);
         if (!activities.isEmpty()) {
            cp.a();
            int size = activities.size();

            for(int i = 0; i < size; ++i) {
               ResolveInfo info = (ResolveInfo)activities.get(i);
               w52 key = new w52(i);
               String title = info.loadLabel(packageManager).toString();
               x52 action = new x52(context, info, ignoreReadOnly, label, fallbackAction);
               q93 item = new q93(key, title, 0, action);
               cp.a.a(item);
            }

            cp.a();
         }
      }

   }

   public static final void applyForegroundSpan(Spannable spannable, long color, int start, int end) {
      // The value 16L means no span is added. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
      // inserted at either edge of the range is not covered.
      if (color != 16L) {
         spannable.setSpan(new ForegroundColorSpan(DefaultColors.toArgb(color)), start, end, 33);
      }
   }

   public static final float toPixels(long textUnit, float fontSize, vb0 density) {
      long type = ve3.b(textUnit);
      float scale;
      // For the first unit type, density.v0 gives the pixels directly unless density.r() exceeds
      // 1.05. In that case the result is fontSize scaled by the ratio of the unit's value to
      // density.B0(fontSize)'s value. For the second unit type the value multiplies fontSize, e.g.
      // 1.5 with fontSize 20 gives 30. Any other type gives NaN.
      if (we3.a(type, 4294967296L)) {
         if (!(density.r() > 1.05)) {
            return density.v0(textUnit);
         }

         long fontSizeUnit = density.B0(fontSize);
         scale = ve3.c(textUnit) / ve3.c(fontSizeUnit);
      } else {
         if (!we3.a(type, 8589934592L)) {
            return Float.NaN;
         }

         scale = ve3.c(textUnit);
      }

      return scale * fontSize;
   }

   public static final void applyTextSizeSpan(Spannable spannable, long size, vb0 density, int start, int end) {
      long type = ve3.b(size);
      if (we3.a(type, 4294967296L)) {
         // The pixel size is rounded to an int, and dip = false tells AbsoluteSizeSpan that the
         // size is already in pixels.
         spannable.setSpan(new AbsoluteSizeSpan(MathKt.roundToInt(density.v0(size)), false), start, end, 33);
         return;
      }

      // The second unit type becomes a proportional span. Any other type adds no span at all.
      if (we3.a(type, 8589934592L)) {
         spannable.setSpan(new RelativeSizeSpan(ve3.c(size)), start, end, 33);
      }

   }

   public static final void applyLocaleSpan(Spannable spannable, LocaleListSpec localeList, int start, int end) {
      // A null spec adds no span. Otherwise the locales are copied, in order, into an array for a
      // platform LocaleList.
      if (localeList != null) {
         ArrayList locales = new ArrayList<>(localeList.locales.size());

         for(Locale locale : localeList.locales) {
            locales.add(locale);
         }

         Locale[] localeArray = (Locale[])locales.toArray(new Locale[0]);
         Locale[] localeCopy = Arrays.copyOf(localeArray, localeArray.length);
         LocaleList platformLocales = new LocaleList(localeCopy);
         spannable.setSpan(new LocaleSpan(platformLocales), start, end, 33);
      }

   }

   public static final Rect toRect(e21 rect) {
      // Copies the four int fields a, b, c and d, in that order, as left, top, right and bottom.
      return new Rect(rect.a, rect.b, rect.c, rect.d);
   }

   public static final RectF toRectF(Bounds rect) {
      return new RectF(rect.left, rect.top, rect.right, rect.bottom);
   }

   public static final Bounds fromRectF(RectF rect) {
      return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
   }

   /**
    * If the coroutine context holds a gh3 element with a dispatcher, the block runs on that
    * dispatcher through withContext. Otherwise the block goes as a qk2 task to the executor in
    * control.d, and pending carries its result back to the caller.
    */
   public static final Object runInTransaction(Continuation continuation, ms0 block, pk2 control) {
      l80 transactionBlock = new l80(null, block);
      gh3 element = (gh3)continuation.getContext().get(gh3.g);
      ContinuationInterceptor dispatcher;
      if (element != null) {
         dispatcher = element.f;
      } else {
         dispatcher = null;
      }

      if (dispatcher != null) {
         return BuildersKt.withContext(dispatcher, transactionBlock, continuation);
      } else {
         dt pending = new dt(1, IntrinsicsKt.intercepted(continuation));
         pending.x();

         try {
            hh3 executor = control.d;
            if (executor == null) {
               // An unset executor is reported through x21.C0 with the field's name, and the
               // following throw stops the call if C0 returns.
               x21.C0("internalTransactionExecutor");
               throw null;
            }

            executor.execute(new qk2(pending, control, transactionBlock));
         } catch (RejectedExecutionException e) {
            // A full or shut-down executor does not throw to the caller. Instead the failure is
            // delivered through pending as an IllegalStateException.
            pending.l(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
         }

         return pending.u();
      }
   }

   public static final Object runOrTransact(Continuation continuation, ms0 block, pk2 control) {
      // The block runs directly when control.g(), control.i() and control.h() all hold, or when
      // the context has no gt.h element. Only otherwise does it go through runInTransaction.
      if (control.g() && control.i() && control.h()) {
         return block.g(continuation);
      }

      if (continuation.getContext().get(gt.h) == null) {
         return block.g(continuation);
      }

      return runInTransaction(continuation, block, control);
   }

   public static final void drawSwitch(boolean checked, fk1 modifier, d42 style, c42 mode, boolean enabled, bs0 action, bs0 secondaryAction, float size, k10 content, kt0 composer, int changed) {
      // Each argument group whose bits are clear in changed is checked through the composer (g, d,
      // h or f), and one of two bits is set for that group in flags. Groups with bits already set
      // in changed are kept as they are.
      composer.c0(1327329452);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(checked) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int dirtyWithDefaults = dirty | 0x30;
      if ((changed & 0x180) == 0) {
         dirtyWithDefaults = dirty | 0xb0;
      }

      int flags = ((changed & 0xc00) == 0 ? dirtyWithDefaults | (composer.d(mode.ordinal()) ? 2048 : 1024) : dirtyWithDefaults) | 0x6000;
      if ((0x30000 & changed) == 0) {
         flags |= composer.h(action) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         flags |= composer.h(secondaryAction) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         flags |= composer.f(null) ? 8388608 : 4194304;
      }

      if ((0x6000000 & changed) == 0) {
         flags |= 0x2000000;
      }

      if ((0x30000000 & changed) == 0) {
         flags |= composer.h(content) ? 536870912 : 268435456;
      }

      fk1 actualModifier;
      d42 actualStyle;
      // composer.S gets the lowest flag bit and whether the masked flags differ from 306783378
      // (0x12492492). When it returns false, the arguments are passed through unchanged and no
      // switch is emitted.
      if (composer.S(flags & 1, (0x12492493 & flags) != 306783378)) {
         composer.X();
         int maskedFlags;
         // The defaults branch replaces style with fe1.i, size with fe1.g and modifier with ck1.f,
         // and forces enabled to true. It is skipped only when bit 1 of changed is set and
         // composer.z() is false.
         if ((changed & 1) != 0 && !composer.z()) {
            composer.V();
            maskedFlags = flags & 0xf1fffc7f;
            actualModifier = modifier;
            actualStyle = style;
         } else {
            m90 defaultStyle = fe1.i;
            size = fe1.g;
            maskedFlags = flags & 0xf1fffc7f;
            ck1 defaultModifier = ck1.f;
            actualStyle = defaultStyle;
            actualModifier = defaultModifier;
            enabled = true;
         }

         composer.r();
         wm1 actionState = it1.L(action, composer);
         k10 thumb = ki1.n0(-1016635665, new qp3(2, actionState), composer);
         k10 track = ki1.n0(443483670, new op3(actionState, content, 2), composer);
         // Shifting the masked flags left by three lines each argument's bits up with its position
         // in rk2.i's parameter list, which has two more arguments, thumb and a null. Each mask
         // then takes one argument's slice.
         int shifted = maskedFlags << 3;
         rk2.i(checked, thumb, actualModifier, actualStyle, mode, enabled, action, secondaryAction, null, size, track, composer,
                 maskedFlags & 0xe | 0x30 | shifted & 0x380 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                 | shifted & 0xe000000);
      } else {
         composer.V();
         actualModifier = modifier;
         actualStyle = style;
      }

      // When composer.s() returns a scope, an nr3 holding the resolved modifier and style and the
      // original changed flags is stored in scope.d.
      mf2 scope = composer.s();
      if (scope != null) {
         scope.d = new nr3(checked, actualModifier, actualStyle, mode, enabled, action, secondaryAction, size, content, changed);
      }

   }

   /**
    * The list must not be empty, because CollectionsKt.last throws on an empty list.
    */
   public static final int findParagraphIndex(int index, List paragraphs) {
      // Ranges [b, c) must be sorted and non-overlapping. An index past the last end is rejected
      // through g01.a (IllegalArgumentException).
      int lastEnd = ((xx1)CollectionsKt.last(paragraphs)).c;
      if (index > ((xx1)CollectionsKt.last(paragraphs)).c) {
         g01.a("Index " + index + " should be less or equal than last line's end " + lastEnd);
      }

      // Binary search for the entry whose [b, c) range contains index. For example, ranges [0,5)
      // and [5,9) with index 7 give 1. An index equal to the last end (9) passes the check above
      // but is not found, so the result is -3 and the error path below runs.
      int high = paragraphs.size() - 1;
      int low = 0;
      int result;

      while(true) {
         if (low > high) {
            result = -(low + 1);
            break;
         }

         result = low + high >>> 1;
         xx1 paragraph = (xx1)paragraphs.get(result);
         int comparison;
         if (paragraph.b > index) {
            comparison = 1;
         } else if (paragraph.c <= index) {
            comparison = -1;
         } else {
            comparison = 0;
         }

         if (comparison < 0) {
            low = result + 1;
            continue;
         }

         if (comparison <= 0) {
            break;
         }

         high = result - 1;
      }

      // An out-of-range result is rejected with debug info through g01.a.
      if (result >= 0 && result < paragraphs.size()) {
         return result;
      } else {
         StringBuilder message = StringBuilderExt.start("Found paragraph index ", result, " should be in range [0, ");
         message.append(paragraphs.size());
         message.append(").\nDebug info: index=");
         message.append(index);
         message.append(", paragraphs=[");
         message.append(CollectionHelpers.joinToString(paragraphs, null, null, null, (kotlin.jvm.functions.Function1)new s11(14), 31));
         message.append(']');
         g01.a(message.toString());
         return result;
      }
   }

   /**
    * Same search over the [d, e) fields, but a miss returns -(insertion point + 1) without
    * reporting. For example, lines [0,4) and [6,9) with index 5 give -2, and an empty list gives
    * -1.
    */
   public static final int binarySearchLine(int index, List lines) {
      int high = lines.size() - 1;
      int low = 0;

      while(low <= high) {
         int middle = low + high >>> 1;
         xx1 line = (xx1)lines.get(middle);
         int comparison;
         if (line.d > index) {
            comparison = 1;
         } else if (line.e <= index) {
            comparison = -1;
         } else {
            comparison = 0;
         }

         if (comparison < 0) {
            low = middle + 1;
         } else if (comparison <= 0) {
            return middle;
         } else {
            high = middle - 1;
         }
      }

      return -(low + 1);
   }

   public static final int findLineForY(ArrayList lines, float y) {
      if (y <= 0.0F) {
         return 0;
      } else if (y >= ((xx1)CollectionsKt.last(lines)).g) {
         return lines.size() - 1;
      } else {
         int high = lines.size() - 1;
         int low = 0;

         while(low <= high) {
            int middle = low + high >>> 1;
            xx1 line = (xx1)lines.get(middle);
            int comparison;
            if (line.f > y) {
               comparison = 1;
            } else if (line.g <= y) {
               comparison = -1;
            } else {
               comparison = 0;
            }

            if (comparison < 0) {
               low = middle + 1;
            } else if (comparison <= 0) {
               return middle;
            } else {
               high = middle - 1;
            }
         }

         return -(low + 1);
      }
   }

   public static final void forEachLineInRange(ArrayList lines, long range, ms0 action) {
      // Starts at the entry containing he3.g(range), so that value must obey findParagraphIndex's
      // rules. From there, entries are visited until one's b reaches he3.f(range); entries with b
      // equal to c are skipped.
      int index = findParagraphIndex(he3.g(range), lines);
      int size = lines.size();

      for(; index < size; ++index) {
         xx1 line = (xx1)lines.get(index);
         if (line.b >= he3.f(range)) {
            break;
         }

         if (line.b != line.c) {
            action.g(line);
         }
      }

   }

   public static final boolean isKeyFlagSet(KeyEvent event) {
      // True only when bit value 2 is set in the event's flags.
      return (event.getFlags() & 2) == 2;
   }

   /**
    * Walks from the view up through its parents and returns the first yc1 stored under the
    * view_tree_lifecycle_owner tag, so the nearest owner wins. The walk ends with null at a parent
    * that is not a View.
    */
   public static final yc1 findLifecycleOwner(View view) {
      while(view != null) {
         Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
         yc1 owner;
         if (tag instanceof yc1) {
            owner = (yc1)tag;
         } else {
            owner = null;
         }

         if (owner != null) {
            return owner;
         }

         ViewParent parent = view.getParent();
         if (parent instanceof View) {
            view = (View)parent;
            continue;
         }

         view = null;
      }

      return null;
   }

   public static final ci2 directionAtOffset(zd3 layoutResult, int offset) {
      yd3 input = layoutResult.a;
      ml1 paragraphs = layoutResult.b;
      // An offset whose neighbour on either side is on the same line, according to paragraphs.d,
      // uses layoutResult.a. Empty text, or an offset with no same-line neighbour on either side,
      // uses layoutResult.h.
      if (input.a.text.length() != 0) {
         int line = paragraphs.d(offset);
         if (offset != 0 && line == paragraphs.d(offset - 1) || offset != input.a.text.length() && line == paragraphs.d(offset + 1)) {
            return layoutResult.a(offset);
         }
      }

      return layoutResult.h(offset);
   }

   public static g63 createDefaultState() {
      return new g63(null);
   }

   /**
    * savedState falls back to defaultState. When both are null, the handle gets tk(ak0.f).
    */
   public static uo2 restoreState(Bundle savedState, Bundle defaultState) {
      if (savedState == null) {
         savedState = defaultState;
      }

      if (savedState == null) {
         uo2 handle = new uo2();
         new LinkedHashMap<>();
         handle.a = new tk(ak0.f);
         return handle;
      }

      // The Bundle reads its values lazily, so setting uo2's class loader before get() lets stored
      // Parcelable values of app classes be read.
      ClassLoader classLoader = uo2.class.getClassLoader();
      savedState.setClassLoader(classLoader);
      int size = savedState.size();
      Map builder = MapsKt.createMapBuilder(size);

      for(String key : savedState.keySet()) {
         builder.put(key, savedState.get(key));
      }

      // Every key is copied into a map builder, and build returns the finished read-only map
      // wrapped in tk.
      Map values = MapsKt.build(builder);
      uo2 handle = new uo2();
      new LinkedHashMap<>();
      handle.a = new tk(values);
      return handle;
   }

   /**
    * Elements before index stay in place, elements from index move two slots right, and key and
    * value fill index and index + 1. index must be in 0..length, e.g. [k1, v1] with index 0 gives
    * [k0, v0, k1, v1]. Adjacent key and value pairs stay aligned only when index is even.
    */
   public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
      Object[] result = new Object[array.length + 2];
      ArraysKt.copyInto(array, result, 0, 0, index);
      ArraysKt.copyInto(array, result, index + 2, index, array.length);
      result[index] = key;
      result[index + 1] = value;
      return result;
   }

   /**
    * Drops slots index and index + 1 and shifts the rest left. This needs index + 2 ≤ length, or
    * copyInto throws, e.g. [k0, v0, k1, v1] with index 2 gives [k0, v0].
    */
   public static final Object[] removePair(int index, Object[] array) {
      Object[] result = new Object[array.length - 2];
      ArraysKt.copyInto(array, result, 0, 0, index);
      ArraysKt.copyInto(array, result, index, index + 2, array.length);
      return result;
   }

   /**
    * Drops one slot and shifts the rest left, e.g. [a, b, c] with index 1 gives [a, c]. An empty
    * array fails with a negative size.
    */
   public static final Object[] removeAt(int index, Object[] array) {
      Object[] result = new Object[array.length - 1];
      ArraysKt.copyInto(array, result, 0, 0, index);
      ArraysKt.copyInto(array, result, index, index + 1, array.length);
      return result;
   }
}
