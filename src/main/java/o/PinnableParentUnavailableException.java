/*
 * Checked exception with no message or cause; callers must declare or catch it.
 */
package o;

public final class PinnableParentUnavailableException extends Exception {
    public PinnableParentUnavailableException() {
    }
}
