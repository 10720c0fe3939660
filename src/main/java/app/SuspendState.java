/*
 * Three states, COROUTINE_SUSPENDED, UNDECIDED and RESUMED, with no extra data.
 */
package app;

public enum SuspendState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
