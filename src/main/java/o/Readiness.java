/*
 * Exposes two checks: whether something is enabled and whether it is ready.
 */
package o;

public interface Readiness {
    boolean isEnabled();

    boolean isReady();
}
