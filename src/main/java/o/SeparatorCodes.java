/*
 * Defines fixed four-byte code arrays and maps a code to the separator string it uses.
 */
package o;

import java.util.Arrays;

public final class SeparatorCodes {
    public static final byte[] CODE_001;
    static final byte[] CODE_001_ALT;
    public static final byte[] CODE_005;
    public static final byte[] CODE_009;
    public static final byte[] CODE_010;
    public static final byte[] CODE_015;
    static final byte[] CODE_002 = {48, 48, 50, 0};

    static {
        byte[] code015 = {48, 49, 53, 0};
        CODE_015 = code015;
        byte[] code010 = {48, 49, 48, 0};
        CODE_010 = code010;
        byte[] code009 = {48, 48, 57, 0};
        CODE_009 = code009;
        byte[] code005 = {48, 48, 53, 0};
        CODE_005 = code005;
        byte[] code001 = {48, 48, 49, 0};
        CODE_001 = code001;
        CODE_001_ALT = new byte[]{48, 48, 49, 0};
    }

    // Codes 001 and 005 map to a colon, every other code to an exclamation mark.
    static String separatorFor(byte[] code) {
        // Arrays.equals compares contents, so CODE_001_ALT, which holds the same bytes in a
        // separate array, also yields a colon. A null code matches neither array and falls through
        // to "!", as does CODE_002.
        if (Arrays.equals(code, CODE_001)) {
            return ":";
        }
        if (Arrays.equals(code, CODE_005)) {
            return ":";
        }
        return "!";
    }
}
