/*
 * Exposes a single result value as an untyped Object.
 */
package o;

public interface SnackbarResult {
    Object getResult();
}
