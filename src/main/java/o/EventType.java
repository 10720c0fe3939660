/*
 * Enum with one constant, BANNER_EVENT, so a switch over it has a single case.
 */
package o;

public enum EventType {
    BANNER_EVENT
}
