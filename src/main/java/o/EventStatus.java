/*
 * Declares three constants, SOON, LIVE and ENDED, with ordinals 0, 1 and 2.
 */
package o;

public enum EventStatus {
    SOON,
    LIVE,
    ENDED
}
