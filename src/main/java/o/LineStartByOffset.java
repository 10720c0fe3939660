/*
 * Subclass of AuthFailure that only forwards its two strings to the parent constructor.
 */
package o;

public final class LineStartByOffset extends AuthFailure {
    public LineStartByOffset(String first, String second) {
        super(first, second);
    }
}
