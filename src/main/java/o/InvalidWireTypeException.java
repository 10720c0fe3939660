/*
 * Fixed-message exception for a bad wire type; its string argument is ignored.
 */
package o;

public final class InvalidWireTypeException extends ItemsException {
    public InvalidWireTypeException(String str) {
        super("Protocol message tag had invalid wire type.");
    }
}
