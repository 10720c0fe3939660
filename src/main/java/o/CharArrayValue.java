/*
 * Wraps a char array by handing it straight to CharArrayBase.
 */
package o;

public final class CharArrayValue extends CharArrayBase {
    public CharArrayValue(char[] chars) {
        super(chars);
    }
}
