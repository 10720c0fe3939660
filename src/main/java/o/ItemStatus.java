/*
 * Status values for an item; NONE is a constant of its own rather than a null.
 */
package o;

public enum ItemStatus {
    AVAILABLE,
    DISABLE,
    PENDING,
    DEACTIVATE,
    NONE
}
