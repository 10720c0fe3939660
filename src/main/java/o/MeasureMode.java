/*
 * Two constants, NONE and BOUNDS, selecting a measurement mode.
 */
package o;

public enum MeasureMode {
    NONE,
    BOUNDS
}
