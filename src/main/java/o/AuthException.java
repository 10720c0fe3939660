/*
 * A kind of AuthFailure that passes two strings on to its parent.
 */
package o;

public class AuthException extends AuthFailure {
    public AuthException(String str, String str2) {
        super(str, str2);
    }

    /**
     * The third argument is dropped.
     */
    public AuthException(String str, String str2, String str3) {
        this(str, str2);
    }
}
