/*
 * Declares two boolean status queries, enabled and valid, for implementers.
 */
package o;

public interface ExtendedCheckable {
    boolean isEnabled();

    boolean isValid();
}
