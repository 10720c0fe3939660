/*
 * Builds a lookup table of the characters that may appear in a URL without escaping: the ASCII
 * digits, the ASCII letters and the four characters of "-._~".
 */
package zalretia;

public final class UrlSafeEscaper extends UrlEscaper {

    /**
     * Indexed by character code, with true for each character that is left unescaped.
     */
    public final boolean[] safeOctets;
    public final boolean plusForSpace;
    public static final char[] SPACE_REPLACEMENT = {'+'};
    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    public UrlSafeEscaper() {
        this.plusForSpace = false;
        String safeCharsText = "-._~";

        // Letters and digits are always added below, so the configured set must not contain any of
        // them. The set "-._~" passes this check.
        if (safeCharsText.matches(".*[0-9A-Za-z].*")) {
            throw new IllegalArgumentException(
                    "Alphanumeric characters are always 'safe' and should not be explicitly specified");

        } else {
            char[] safeChars = "-._~".toCharArray();

            // Starts at 122, the code of 'z', and grows to the largest configured character. Here
            // that is '~' (126), so the table has 127 entries.
            int maxChar = 122;
            for (char c : safeChars) {
                maxChar = Math.max(c, maxChar);
            }

            boolean[] octets = new boolean[maxChar + 1];

            // Digits and ASCII letters are always safe.
            for (int c = 48; c <= 57; ++c) {
                octets[c] = true;
            }

            for (int c = 65; c <= 90; ++c) {
                octets[c] = true;
            }

            for (int c = 97; c <= 122; ++c) {
                octets[c] = true;
            }

            for (char c : safeChars) {
                octets[c] = true;
            }

            this.safeOctets = octets;
        }
    }
}
