// Stand-in for ktor's URL encoding tables (io.ktor.http.CodecsKt): the bytes a URL component keeps as
// they are (letters, digits and "-._~"), the extra ones a form value keeps too, and the "%XX" escape
// of any other byte.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class UrlCodec {
    public static final Set<Byte> UNRESERVED = new HashSet<>();
    public static final Set<Byte> EXTRA_SAFE = new HashSet<>();

    static {
        for (char c = 'a'; c <= 'z'; c++) {
            UNRESERVED.add((byte) c);
        }
        for (char c = 'A'; c <= 'Z'; c++) {
            UNRESERVED.add((byte) c);
        }
        for (char c = '0'; c <= '9'; c++) {
            UNRESERVED.add((byte) c);
        }
        for (char c : "-._~".toCharArray()) {
            UNRESERVED.add((byte) c);
        }
        for (char c : "*".toCharArray()) {
            EXTRA_SAFE.add((byte) c);
        }
    }

    private UrlCodec() {
    }

    /** "%" and the byte's two upper-case hex digits. */
    public static String encodeByte(byte value) {
        char[] digits = "0123456789ABCDEF".toCharArray();
        return new String(new char[] {'%', digits[(value >> 4) & 0xF], digits[value & 0xF]});
    }
}
