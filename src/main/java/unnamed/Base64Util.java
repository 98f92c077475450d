/*
 * Decodes Base64 text leniently. It removes all whitespace, then tries four codecs in order and
 * keeps the first successful result: standard, standard with optional padding, URL-safe, and
 * URL-safe with optional padding. If every codec fails and the text ends in '=', all four are
 * tried again on the text with its trailing '=' removed. decodeBase64 turns a null result into an
 * exception. encode writes URL-safe output without padding, which the fourth codec accepts.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.io.encoding.Base64;

public abstract class Base64Util {
   /**
    * The order of this list decides which codec wins when more than one could decode the same
    * text.
    */
   public static final List DECODERS;

   static {
      Base64[] codecs = new Base64[]{Base64.Default, Base64.Default.withPadding(Base64.PaddingOption.ABSENT_OPTIONAL), Base64.Default.getUrlSafe(), Base64.Default.getUrlSafe().withPadding(Base64.PaddingOption.ABSENT_OPTIONAL)};
      DECODERS = ListFactory.listOf(codecs);
   }

   public static final byte[] decode(String input) {
      input.getClass();
      StringBuilder builder = new StringBuilder();

      for(int i = 0; i < input.length(); ++i) {
         char c = input.charAt(i);
         if (!CharHelpers.isWhitespace(c)) {
            builder.append(c);
         }
      }

      String compact = builder.toString();
      // Empty or whitespace-only input returns null, not an empty array.
      if (StringUtils.isBlank(compact)) {
         return null;
      }

      byte[] result = null;
      Iterator codecs = DECODERS.iterator();
      byte[] decoded;
      do {
         if (!codecs.hasNext()) {
            decoded = null;
            break;
         }

         Base64 codec = (Base64)codecs.next();
         Object attempt;
         try {
            attempt = codec.decode(compact, 0, compact.length());
         } catch (Throwable e) {
            attempt = new Failure(e);
         }

         if (attempt instanceof Failure) {
            attempt = null;
         }

         decoded = (byte[])attempt;
      } while(decoded == null);

      if (decoded == null) {
         // Retry every codec once more with the trailing padding removed
         String trimmed = StringUtils.trimEnd(compact, '=');
         // When no trailing '=' was removed, there is no retry, and the method returns null.
         if (trimmed.length() == compact.length()) {
            trimmed = null;
         }

         if (trimmed != null) {
            Iterator retryCodecs = DECODERS.iterator();
            byte[] retried;
            do {
               if (!retryCodecs.hasNext()) {
                  // If every retry fails, result is still null here.
                  return result;
               }

               Base64 codec = (Base64)retryCodecs.next();
               Object attempt;
               try {
                  attempt = codec.decode(trimmed, 0, trimmed.length());
               } catch (Throwable e) {
                  attempt = new Failure(e);
               }

               if (attempt instanceof Failure) {
                  attempt = null;
               }

               retried = (byte[])attempt;
            } while(retried == null);

            result = retried;
         }
      } else {
         result = decoded;
      }

      return result;
   }

   // A share link's base64 body, which must decode.
   public static final byte[] decodeBase64(String text) {
      byte[] bytes = decode(text);
      if (bytes != null) {
         return bytes;
      }
      // Null from decode, for blank or undecodable text, becomes an IllegalArgumentException.
      throw new IllegalArgumentException("Bad proxy URL base64");
   }

   public static final String encode(byte[] data) {
      return Base64.Default.getUrlSafe().withPadding(Base64.PaddingOption.ABSENT_OPTIONAL).encode(data, 0, data.length);
   }
}
