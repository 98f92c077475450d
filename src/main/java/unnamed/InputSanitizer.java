package unnamed;

/** Filters what the user types into settings fields before it reaches the state. */
public final class InputSanitizer {
    private InputSanitizer() {
    }

    /**
     * Port-like input: keeps only the ASCII digits, at most five of them, so a paste or a stray
     * letter never reaches the port setting.
     */
    public static String sanitizeFiveDigitInput(String input) {
        StringBuilder digits = new StringBuilder(5);
        for (int i = 0; i < input.length() && digits.length() < 5; i++) {
            char c = input.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        return digits.toString();
    }
}
