/*
 * Lists the three positions an argument can hold: INITIAL, RECEIVER or OTHER.
 */
package app;

public enum ArgumentPosition {
    INITIAL,
    RECEIVER,
    OTHER
}
