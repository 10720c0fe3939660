/*
 * Three intervals: one minute, ten minutes and one hour.
 */
package o;

public enum TimeInterval {
    ONE_MINUTE,
    TEN_MINUTE,
    ONE_HOUR
}
