/*
 * Two ways to stop: at once, or when the current iteration finishes.
 */
package o;

public enum StopMode {
    Immediately,
    OnIterationFinish;
}
