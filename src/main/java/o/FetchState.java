/*
 * Three constants for a fetch status: idle, fetched or error.
 */
package o;

public enum FetchState {
    IDLE,
    FETCHED,
    ERROR
}
