/*
 * Read-only view of four lifecycle flags: paused, done, started and stopped.
 */
package o;

/** interface StateFlags
 */
public interface StateFlags {
    boolean isPaused();

    boolean isDone();

    boolean isStarted();

    boolean isStopped();
}
