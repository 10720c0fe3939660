/*
 * Checked exception with a message; both constructors check that the message is not null.
 */
package app;

import common.Checks;

public class DecodeException extends Exception {
    public DecodeException(String str) {
        this(str, (byte) 0);
    }

    public DecodeException(String str, byte b) {
        super(str);
        Checks.checkNotNullParameter(str, "");
    }
}
