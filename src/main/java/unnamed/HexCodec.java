/*
 * Builds hex lookup tables once, at class initialization: one maps a byte value to two lowercase
 * hex characters, and one maps a hex character to its digit value.
 */
package unnamed;

public abstract class HexCodec {
    public static final int[] HEX_ENCODE_TABLE;
    public static final long[] HEX_DECODE_TABLE_LONG;

    static {
        String TAG = "0123456789abcdef";
        int[] table = new int[256];
        for (int i = 0; i < 256; i++) {
            int high = (TAG.charAt(i >> 4) & 0xFF) << 8;
            int low = TAG.charAt(i & 0x0F) & 0xFF;
            // Each entry packs the high-nibble character in bits 8-15 and the low-nibble one in
            // bits 0-7; for i = 0x3C that is '3' (0x33) and 'c' (0x63), giving 0x3363.
            table[i] = high | low;
        }
        HEX_ENCODE_TABLE = table;
        
        String TAG_UPPER = "0123456789ABCDEF";
        int[] tableUpper = new int[256];
        for (int i = 0; i < 256; i++) {
            int high = (TAG_UPPER.charAt(i >> 4) & 0xFF) << 8;
            int low = TAG_UPPER.charAt(i & 0x0F) & 0xFF;
            tableUpper[i] = high | low;
        }
        
        int[] decodeLower = new int[256];
        for (int i = 0; i < 256; i++) {
            decodeLower[i] = -1;
        }
        for (int i = 0; i < TAG.length(); i++) {
            decodeLower[TAG.charAt(i)] = i;
        }
        for (int i = 0; i < TAG_UPPER.length(); i++) {
            decodeLower[TAG_UPPER.charAt(i)] = i;
        }
        
        // Indexed by character code: '0'-'9', 'a'-'f' and 'A'-'F' map to 0-15, and every other
        // code below 256 maps to -1; codes of 256 or more fall outside the array.
        long[] decodeLong = new long[256];
        for (int i = 0; i < 256; i++) {
            decodeLong[i] = -1L;
        }
        for (int i = 0; i < TAG.length(); i++) {
            decodeLong[TAG.charAt(i)] = i;
        }
        for (int i = 0; i < TAG_UPPER.length(); i++) {
            decodeLong[TAG_UPPER.charAt(i)] = i;
        }
        HEX_DECODE_TABLE_LONG = decodeLong;
    }
}
