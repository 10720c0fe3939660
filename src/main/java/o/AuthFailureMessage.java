/*
 * AuthFailure subtype built only from a message string passed to super.
 */
package o;

public final class AuthFailureMessage extends AuthFailure {
    public AuthFailureMessage(String str) {
        super(str);
    }
}
