/*
 * Two constants for a scope: everything, or only one's own items.
 */
package o;

public enum Scope {
    ALL,
    MY
}
