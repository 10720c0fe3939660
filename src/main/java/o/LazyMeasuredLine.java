/*
 * Declares seven boolean state queries and carries no state or behavior of its own.
 */
package o;

public interface LazyMeasuredLine {
    boolean isEnabled();

    boolean isSupported();

    boolean isActive();

    boolean isAvailable();

    boolean isReady();

    boolean isEmpty();

    boolean isVisible();
}
