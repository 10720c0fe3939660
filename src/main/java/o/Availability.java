/*
 * Three availability states: already obtained, obtainable, or not obtainable.
 */
package o;

public enum Availability {
    OBTAINED,
    OBTAINABLE,
    UNOBTAINABLE
}
