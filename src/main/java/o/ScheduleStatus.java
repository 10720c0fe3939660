/*
 * Three schedule states, SOON, LIVE and ENDED, with ordinals 0, 1 and 2 in that order.
 */
package o;

public enum ScheduleStatus {
    SOON, LIVE, ENDED
}
